/*
 * Ad click action that opens the ad's link outside the app, then reports the click through the
 * fragment's view model.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.AdsItem
import app.utils.AppRouter

class AdLinkAction(
    private val item: AdsItem,
    private val fragment: Recommend2Fragment,
) : () -> Unit {
    override fun invoke() {
        // A null link is passed on as an empty string, so the report below still runs.
        AppRouter.openExternalUrl(item.link ?: "")
        fragment.viewModel.reportAdClick(item)
    }
}
