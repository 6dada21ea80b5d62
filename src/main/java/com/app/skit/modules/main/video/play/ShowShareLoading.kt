/*
 * Shows the request scope's loading dialog when a share starts.
 */
package com.app.skit.modules.main.video.play

class ShowShareLoading(private val model: VideoPlayActivityViewModel) : () -> Unit {
    override fun invoke() {
        requestScopeOf(model).show()
    }
}
