/*
 * Welfare recommend reply: an optional url and an optional ad list.
 */
package com.app.skit.data.models

class WelfareRecommendModel(val url: String? = null, val list: List<AdsItem>? = null)
