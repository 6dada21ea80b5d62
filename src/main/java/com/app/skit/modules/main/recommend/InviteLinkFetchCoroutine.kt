/*
 * Suspending fetch of the user sign list, whose result InviteLinkCallback turns into the invite
 * link for the view model and listener.
 */
package com.app.skit.modules.main.recommend

class InviteLinkFetchCoroutine(
    private val model: RecommendFragmentViewModel,
    private val onLinkReceived: ((String) -> Unit)?
) {
    suspend fun run() {
        model.peekRepository().userSignList(
            InviteLinkCallback(model, onLinkReceived)
        )
    }
}
