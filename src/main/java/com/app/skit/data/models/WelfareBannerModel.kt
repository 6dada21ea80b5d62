/*
 * Welfare page banners; the list is null when none are sent.
 */
package com.app.skit.data.models

class WelfareBannerModel(val banners: List<AdsItem>? = null)
