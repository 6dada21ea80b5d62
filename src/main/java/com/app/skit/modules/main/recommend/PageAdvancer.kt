/*
 * Advances the pager one page only when the reported index matches the captured one.
 */
package com.app.skit.modules.main.recommend

class PageAdvancer(
    private val index: Int,
    private val fragment: Recommend2Fragment,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (index == it) fragment.callSetCurrentItem(index + 1)
    }
}
