/*
 * Requests the user sign list, letting UserSignCallback publish the invite link and then notify
 * callback.
 */
package com.app.skit.modules.main.video.play

class InviteLinkLoader(
    private val model: VideoPlayActivityViewModel,
    private val callback: ((String) -> Unit)?,
) {

    suspend fun load() {
        repositoryOf(model).userSignList(UserSignCallback(model, callback))
    }
}
