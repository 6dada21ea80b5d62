/*
 * Tests the mine tab for a signed-in user and for a guest. The first test prepares the server
 * through host.api before opening the tab: a sign-in record, the user's name, and a friend bound
 * with this user's invite code, which brings up the invite notice closed with "我知道了". Logging out
 * must leave an empty token in AppStorage and LoginActivity on top. The guest test stores the
 * token "9999" with isTestPlay true before opening the tab.
 */
package com.app.skit.modules.mine

import com.app.skit.AppHost
import com.app.skit.data.AppStorage
import com.app.skit.modules.index.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M1: the mine tab shows the signed-in user as the server has them (name, coins), tells of a friend's invite and logs out; a guest is offered the login. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun mineTabShowsTheUserFromTheServerThenLogsOut() = AppHost().use { host ->
        val token = host.signIn("mine")
        // The sign-in call is made before the tab opens, so the coin total the tab first loads
        // already includes it.
        host.api("api/userSign/add", token)
        val name = host.api("api/user/info", token)!!.asJsonObject["userName"].asString
        val code = host.api("api/welfare/index", token)!!.asJsonObject["inviteLink"].asString.substringAfter("code=")
        val friend = host.api("api/user/doLogin?username=friend&password=x")!!.asJsonObject["token"].asString
        host.api("api/user/bindCode?inviteCode=$code", friend, post = true)

        host.openMineTab()

        host.await { name in host.texts() && "邀请成功" in host.texts() }
        // "510" is the coin total the tab must show once the sign-in and the friend's binding are
        // on the server.
        assertTrue("510" in host.texts())

        host.click("我知道了")
        host.click("退出登录")
        host.click("确认")
        host.await { host.top is LoginActivity }
        assertEquals("", AppStorage.getInstance().token)
    }

    @Test
    fun guestIsShownAsGuestWithALoginButton() = AppHost().use { host ->
        AppStorage.getInstance().token = "9999"
        AppStorage.getInstance().isTestPlay = true
        host.openMineTab()

        host.await { "游客" in host.texts() && "登录" in host.texts() }
        host.click("登录")
        host.await { host.top is LoginActivity }
    }
}
