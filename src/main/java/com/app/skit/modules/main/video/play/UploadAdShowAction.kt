/*
 * Reports one ad impression through the repository, passing 1 as advertiseSb's second argument.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.AdsItem

class UploadAdShowAction(
    private val viewModel: VideoPlayActivityViewModel,
    private val adsItem: AdsItem
) {

    suspend fun upload() {
        viewModel.repositoryOf().advertiseSb(adsItem, 1)
    }
}
