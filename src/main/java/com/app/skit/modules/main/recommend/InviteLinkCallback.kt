/*
 * Stores the invite link from a sign response in the view model's URL LiveData, then passes the
 * same string to an optional listener; a null response or link becomes an empty string.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.SignData

class InviteLinkCallback(
    private val model: RecommendFragmentViewModel,
    private val onLinkReceived: ((String) -> Unit)?
) :
    (SignData?) -> Unit {
    override fun invoke(data: SignData?) {
        onInviteLinkReceived(data)
    }

    fun onInviteLinkReceived(data: SignData?) {
        val inviteLink = data?.inviteLink ?: ""
        model.peekUrlLiveData().value = inviteLink
        onLinkReceived?.invoke(inviteLink)
    }
}
