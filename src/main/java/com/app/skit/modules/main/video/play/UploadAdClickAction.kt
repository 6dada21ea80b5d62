/*
 * Reports a click on one ad through the repository, passing 0 as advertiseSb's second argument.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.AdsItem

class UploadAdClickAction(
    private val viewModel: VideoPlayActivityViewModel,
    private val adsItem: AdsItem
) {

    suspend fun upload() {
        viewModel.repositoryOf().advertiseSb(adsItem, 0)
    }
}
