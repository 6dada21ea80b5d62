/*
 * Shows the view model's request-scope loading dialog each time it is invoked.
 */
package com.app.skit.modules.main.video.play

class ShowTaskLoading(private val model: VideoPlayActivityViewModel) : () -> Unit {
    override fun invoke() {
        requestScopeOf(model).show()
    }
}
