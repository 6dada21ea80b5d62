package com.app.skit.modules.mine

import com.app.skit.AppHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M1: the mine tab shows the signed-in user as the server has them (name, coins) and tells of a friend's invite. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun mineTabShowsTheUserFromTheServer() = AppHost().use { host ->
        val token = host.signIn("mine")
        host.api("api/userSign/add", token)
        val name = host.api("api/user/info", token)!!.asJsonObject["userName"].asString
        val code = host.api("api/welfare/index", token)!!.asJsonObject["inviteLink"].asString.substringAfter("code=")
        val friend = host.api("api/user/doLogin?username=friend&password=x")!!.asJsonObject["token"].asString
        host.api("api/user/bindCode?inviteCode=$code", friend, post = true)

        host.openMineTab()

        host.await { name in host.texts() && "邀请成功" in host.texts() }
        assertTrue("510" in host.texts())
    }
}
