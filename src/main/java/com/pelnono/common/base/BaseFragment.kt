/*
 * Lazy-loading fragment base. lazyLoad runs on the first onResume while the fragment is not
 * hidden. isDataLoaded resets in onDestroyView, so a recreated view loads again on its next
 * resume.
 */
package com.pelnono.common.base

import me.yokeyword.fragmentation.SupportFragment

abstract class BaseFragment : SupportFragment() {
    /**
     * 是否已经加载了数据。
     */
     var isDataLoaded = false

    /**
     * 懒加载数据请求
     */
    open fun lazyLoad() {}

    override fun onDestroyView() {
        super.onDestroyView()
        isDataLoaded = false
    }

    override fun onResume() {
        super.onResume()
        if (!isDataLoaded && !isHidden) {
            lazyLoad()
            isDataLoaded = true
        }
    }

}
