/*
 * Uploads an ad show via advertiseSb with flag 1; ad clicks use 0.
 */
package com.app.skit.modules.index

import com.app.skit.data.models.AdsItem

suspend fun SplashActivityViewModel2.uploadAdShowCoroutine(adsItem: AdsItem) {
    repository.advertiseSb(adsItem, 1)
}
