/*
 * Uploads an ad click via advertiseSb with flag 0; ad shows use 1.
 */
package com.app.skit.modules.index

import com.app.skit.data.models.AdsItem

suspend fun SplashActivityViewModel2.uploadAdClickCoroutine(adsItem: AdsItem) {
    repository.advertiseSb(adsItem, 0)
}
