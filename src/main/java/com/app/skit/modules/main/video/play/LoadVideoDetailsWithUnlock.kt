/*
 * Makes the same repository request for the current video id, but the result goes to
 * VideoDetailsUnlockCallback, which also records unlocked episodes.
 */
package com.app.skit.modules.main.video.play

class LoadVideoDetailsWithUnlock(
    private val viewModel: VideoPlayActivityViewModel
) {

    suspend fun load() {
        viewModel.repositoryOf().videoDetails(
            videoId = viewModel.videoIdOf(),
            callback = VideoDetailsUnlockCallback(viewModel)::handleDetailsWithUnlock
        )
    }
}
