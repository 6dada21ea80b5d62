package com.app.skit.modules.mine.settings

import com.app.skit.AppHost
import com.app.skit.data.AppStorage
import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.MainActivity
import com.app.skit.modules.index.login.LoginActivity
import com.app.skit.modules.index.login.click
import com.app.skit.modules.index.login.find
import com.app.skit.modules.mine.settings.out.SignOutActivity
import com.xiaojinzi.component.impl.Router
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Settings of a signed-in user: logout, and account deletion through the sign-out page. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun logoutFromSettingsReturnsToLogin() = AppHost().use { host ->
        openSettings(host)
        host.click("退出登录")
        host.click("确认")

        assertTrue(host.runUntil { host.top is LoginActivity })
        assertEquals("", AppStorage.getInstance().token)
    }

    @Test
    fun checkUpdateShowsTheNewerVersion() = AppHost().use { host ->
        openSettings(host)
        host.click("检查更新")
        assertTrue(host.runUntil(3_000) { host.find("立即升级") != null })
    }

    @Test
    fun accountDeletionLeavesGuestModeAndTheServerHasNoSuchUser() = AppHost().use { host ->
        val token = openSettings(host)
        host.click("注销账号")
        assertTrue(host.runUntil { host.top is SignOutActivity })
        host.click("确认注销")
        host.click("确认注销")
        assertTrue(host.runUntil(3_000) { host.find("注销成功") != null })
        host.click("确定")

        assertTrue(host.runUntil { host.top is MainActivity })
        assertTrue(AppStorage.getInstance().isTestPlay)
        assertFalse(host.server.hasUser(token))
    }

    /** Signs a user in on the server as the phone login does, then opens "mine/settings". */
    private fun openSettings(host: AppHost): String {
        val repository = GlobalContext.get().get<DataRepository>()
        val token = runBlocking {
            repository.sendCode(MOBILE) {}
            var token = ""
            repository.mobileLogin(MOBILE, host.server.smsCode(MOBILE)!!, null, null) { token = it!!.token!! }
            token
        }
        AppStorage.getInstance().token = token
        AppStorage.getInstance().isTestPlay = false
        Router.with().hostAndPath("mine/settings").navigate()
        assertTrue(host.runUntil(3_000) { host.top is SettingsActivity })
        return token
    }

    private companion object {
        const val MOBILE = "13900139000"
    }
}
