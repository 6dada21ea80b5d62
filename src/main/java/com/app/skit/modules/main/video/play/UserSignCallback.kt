/*
 * Publishes the invite link to the view model's play URL LiveData, then passes the same link to
 * callback. Null data or a null link becomes empty.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.SignData

class UserSignCallback(
    private val model: VideoPlayActivityViewModel,
    private val callback: ((String) -> Unit)?,
) : (SignData?) -> Unit {
    override fun invoke(data: SignData?) {
        playUrlLiveDataOf(model).value = data?.inviteLink.orEmpty()
        callback?.invoke(data?.inviteLink.orEmpty())
    }
}
