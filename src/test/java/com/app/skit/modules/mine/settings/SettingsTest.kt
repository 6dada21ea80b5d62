/*
 * Each test signs in through openSettings, which opens the settings page by its router path and
 * returns the token, and then drives one settings action. Buttons that open a confirm dialog are
 * followed by a short runFor, so the dialog is on screen before its own button is clicked. Results
 * are checked in AppStorage and on host.server as well as on screen.
 */
package com.app.skit.modules.mine.settings

import com.app.skit.AppHost
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.index.login.LoginActivity
import com.app.skit.modules.mine.settings.out.SignOutActivity
import com.xiaojinzi.component.impl.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings of a signed-in user: logout, the hidden log upload and account deletion through the sign-out page. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun logoutFromSettingsReturnsToLogin() = AppHost().use { host ->
        openSettings(host)
        host.click("退出登录")
        host.runFor(300)
        host.click("确认")

        host.await { host.top is LoginActivity }
        // Logout must leave AppStorage with no token.
        assertEquals("", AppStorage.getInstance().token)
        // The login page opened with agree=true asks for no consent again and starts unticked.
        host.runFor(500)
        assertFalse("同意" in host.texts())
        // The consent text must not be shown, and agreeState starts false.
        assertFalse((host.top as LoginActivity).viewModel.agreeState.value!!)
    }

    @Test
    fun threeQuickTapsShowTheLogUploadWhichReachesTheServer() = AppHost().use { host ->
        log.Logger.e("SettingsTest", "a line in the log file")
        openSettings(host)
        val page = host.top as SettingsActivity
        // The three clicks run back to back with no virtual time between them, so they count as
        // quick taps.
        repeat(3) { page.dataBinding.llContainer.performClick() }
        host.runFor(500)
        host.click("上传日志")
        // The upload gets 3 000 ms for its round trip before the toast check gives up.
        host.await(3_000) { host.toast() == "上传成功" }
    }

    @Test
    fun accountDeletionLeavesGuestModeAndTheServerHasNoSuchUser() = AppHost().use { host ->
        val token = openSettings(host)
        host.click("注销账号")
        host.await { host.top is SignOutActivity }
        host.click("确认注销")
        host.runFor(300)
        // The same label is clicked twice; the 300 ms before it let the second confirmation
        // appear.
        host.click("确认注销")
        host.await(3_000) { "注销成功" in host.texts() }
        host.click("确定")

        host.await { host.top is MainActivity }
        // After deletion the app returns to MainActivity in test-play mode, and the server no
        // longer knows the token's user.
        assertTrue(AppStorage.getInstance().isTestPlay)
        assertFalse(host.server.hasUser(token))
    }

    /** A signed-in user opens "mine/settings". */
    private fun openSettings(host: AppHost): String {
        val token = host.signIn("settings")
        // Settings is reached by the router path rather than by tapping through the mine tab.
        Router.with().hostAndPath("mine/settings").navigate()
        host.await(3_000) { host.top is SettingsActivity }
        return token
    }
}
