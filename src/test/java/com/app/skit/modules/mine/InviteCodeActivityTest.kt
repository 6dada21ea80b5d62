/*
 * Creates a friend account directly through the API and takes its invite code from the end of its
 * inviteLink. A second user then signs in and enters that code on InviteCodeActivity. The page
 * must close with the toast "绑定成功", and the friend's coinBalance on the server must read 500.
 */
package com.app.skit.modules.mine

import com.app.skit.AppHost
import com.app.skit.modules.mine.invite.InviteCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M5: a friend's invite code typed on the invite page (from the mine tab) is bound on the server; the friend is rewarded. */
@RunWith(RobolectricTestRunner::class)
class InviteCodeActivityTest {
    @Test
    fun inviteCodeIsBound() = AppHost().use { host ->
        val friend = host.api("api/user/doLogin?username=friend&password=x")!!.asJsonObject["token"].asString
        // substringAfter keeps everything after "code=", so the code is taken as the rest of the
        // link.
        val code = host.api("api/welfare/index", friend)!!.asJsonObject["inviteLink"].asString.substringAfter("code=")
        host.signIn("invitee")
        host.openMineTab()

        host.click("填写邀请码")
        host.await { host.top is InviteCodeActivity }
        val page = host.top as InviteCodeActivity
        page.dataBinding.inviteCodeInput.setText(code)
        host.click("提交")

        host.await { page.isFinishing && host.toast() == "绑定成功" }
        assertEquals("500", host.api("api/user/info", friend)!!.asJsonObject["coinBalance"].asString)
    }
}
