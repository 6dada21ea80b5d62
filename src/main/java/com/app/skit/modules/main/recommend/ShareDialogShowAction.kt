/*
 * Shows the view model's share dialog; it is used as the onStart hook of a share.
 */
package com.app.skit.modules.main.recommend

class ShareDialogShowAction(private val model: RecommendFragmentViewModel) :
    () -> Unit {
    override fun invoke() {
        model.peekShareDialog().show()
    }
}
