/*
 * Implementers write onClick and onShow only; onExposure falls through to onShow unless it is
 * overridden.
 */
package app.listener

import com.app.skit.data.models.AdsItem

/**
 * What a banner (or an in-list ad) reports to its page: a click, and a show; onExposure is the
 * show as the welfare header names it.
 */
interface BannerClickListener {
    fun onClick(data: AdsItem)

    fun onShow(data: AdsItem)

    fun onExposure(data: AdsItem) = onShow(data)
}
