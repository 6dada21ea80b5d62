/*
 * Exercises LoginActivity and the PhoneLoginActivity it leads to through AppHost. Every test first
 * calls openLogin, which accepts the agreement dialog and ticks the agreement box, so each login
 * route runs with consent given. A test then drives one route and waits for SplashActivity2 to be
 * started. The route taken is read back from the splash intent's register_type extra, and the
 * saved token and cleared test-play flag in AppStorage show the login took effect. The private
 * helpers find text fields by hint across all windows, so dialogs and auth pages can be typed
 * into.
 */
package com.app.skit.modules.index.login

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.utils.ScreenUtils
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.modules.index.SplashActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login page: consent, one-click login, WeChat login, and the phone login page it leads to. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun consentThenOneClickLoginSavesTheTokenAndReturnsToTheSplash() = AppHost().use { host ->
        val login = openLogin(host)
        login.dataBinding.loginButton.performClick()
        // The one-click auth page counts as up once its button text shows in any window. It has 3
        // 000 ms of host time to appear.
        host.await(3_000) { "手机号码一键登录" in host.texts() }
        // The auth page's agreement box is unticked: its login button asks for consent again.
        host.click("手机号码一键登录")
        // The pause lets the renewed consent prompt appear before "同意" is clicked.
        host.runFor(300)
        host.click("同意")

        host.await { host.started.any { it is SplashActivity2 } }
        // last { } picks the most recent splash start in case more than one SplashActivity2 was
        // started.
        assertEquals("onekey", host.started.last { it is SplashActivity2 }.intent.getStringExtra("register_type"))
        assertNotEquals("", AppStorage.getInstance().token)
        assertFalse(AppStorage.getInstance().isTestPlay)
    }

    @Test
    fun consentSendsTheInstallReportAndAUcChannelIsNotified() = AppHost().use { host ->
        val login = openLogin(host)
        val device = ScreenUtils.getDeviceId()
        // Accepting consent in openLogin has already sent the install report, which the server
        // holds by device id.
        host.await(3_000) { host.server.install(device) != null }

        // The uc_store channel must lead to the server marking the stored install with the key
        // notified1.
        login.viewModel.checkUcPhone("uc_store")
        host.await(3_000) { host.server.install(device)!!.containsKey("notified1") }
    }

    @Test
    fun weChatLoginSavesTheTokenAndReturnsToTheSplash() = AppHost().use { host ->
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val login = openLogin(host)
        login.dataBinding.registerButton.performClick()

        host.await { host.started.any { it is SplashActivity2 } }
        assertEquals("wechat", host.started.last { it is SplashActivity2 }.intent.getStringExtra("register_type"))
        assertNotEquals("", AppStorage.getInstance().token)
    }

    @Test
    fun phoneLoginFromTheAuthPageShowsTheServersErrorForAWrongCodeAndLogsInWithTheRightOne() = AppHost().use { host ->
        AppStorage.getInstance().isTestPlay = true
        openLogin(host).dataBinding.loginButton.performClick()
        host.await(3_000) { "其他方式登录" in host.texts() }
        host.click("其他方式登录")
        host.await { host.top is PhoneLoginActivity }
        val page = host.top as PhoneLoginActivity
        host.type("请输入手机号", "13800138000")
        page.dataBinding.rllThirdParty.performClick()
        // The server records the code it sent for each phone number. The test reads that code
        // instead of guessing it.
        host.await(3_000) { host.server.smsCode("13800138000") != null }
        val code = host.server.smsCode("13800138000")!!
        host.runFor(2_000)
        // Two seconds after the request, the send-code button's label must differ from get_code.
        assertNotEquals(page.getString(R.string.get_code), page.dataBinding.rtvRegister.text.toString())

        // The wrong code is built to differ from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        host.type("请输入验证码", if (code == "0000") "1111" else "0000")
        page.dataBinding.rtvSubmit.performClick()
        host.await(3_000) { host.toast() == "验证码错误" }

        host.type("请输入验证码", code)
        // The 500 ms pause separates the corrected entry from the earlier failed submit.
        host.runFor(500)
        page.dataBinding.rtvSubmit.performClick()
        host.await { host.started.any { it is SplashActivity2 } }
        assertEquals("mobile", host.started.last { it is SplashActivity2 }.intent.getStringExtra("register_type"))
        assertNotEquals("", AppStorage.getInstance().token)
        assertFalse(AppStorage.getInstance().isTestPlay)
    }

    /** The login page as the splash opens it: the agreement dialog accepted, then the agreement box ticked. */
    private fun openLogin(host: AppHost): LoginActivity {
        host.start(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        host.await(3_000) { "同意" in host.texts() }
        host.click("同意")
        // The 300 ms pause lets the dialog close before the page is read from host.top.
        host.runFor(300)
        val login = host.top as LoginActivity
        assertTrue(login.viewModel.agreeChecked.value!!)
        host.runFor(500)
        // Accepting the dialog must already have set agreeChecked. Clicking the logo then sets
        // agreeState, and both are asserted so that later login clicks run with consent.
        login.dataBinding.logoImage.performClick()
        assertTrue(login.viewModel.agreeState.value!!)
        return login
    }

    /** Types [text] into the field whose hint is [hint]. */
    private fun AppHost.type(hint: String, text: String) {
        // Windows are searched newest first, so a field in a dialog or page on top wins over a
        // field beneath it with the same hint. The !! fails the test when no window has such a
        // field.
        windows().reversed().firstNotNullOfOrNull { field(it, hint) }!!.text = text
    }

    /**
     * Walks the tree depth first, children in index order, and returns the first TextView whose
     * hint equals hint. A view that is neither a matching TextView nor a ViewGroup gives null.
     */
    private fun field(view: View, hint: String): TextView? = when {
        view is TextView && view.hint?.toString() == hint -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it), hint) }
        else -> null
    }
}
