/*
 * Asks the view model's repository for details of its current video id, handing the result to
 * VideoDetailsCallback.handleDetails.
 */
package com.app.skit.modules.main.video.play

class LoadVideoDetails(
    private val viewModel: VideoPlayActivityViewModel
) {

    suspend fun load() {
        viewModel.repositoryOf().videoDetails(
            videoId = viewModel.videoIdOf(),
            callback = VideoDetailsCallback(viewModel)::handleDetails
        )
    }
}
