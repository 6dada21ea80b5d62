/*
 * Checks how the app answers an expired token: once a request made with it fails, the stored token
 * is cleared and the login page comes to the top.
 */
package app.network

import android.content.Intent
import com.app.skit.AppHost
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.index.login.LoginActivity
import com.app.skit.modules.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A 401 from the server (an expired token) reaches the re-login path: logged out, back on the login page. */
@RunWith(RobolectricTestRunner::class)
class ReloginTest {
    @Test
    fun expiredTokenLogsOutToTheLoginPage() = AppHost().use { host ->
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // The token is set after the start, so the next request, the user info load below, carries
        // the expired token.
        AppStorage.getInstance().token = "expired"
        val main = host.top as MainActivity
        main.binding.viewPager.currentItem = 4
        host.runFor(500)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.viewModel.loadUserInfo()

        // Allows up to the default 10 s of virtual time for the login page to appear.
        assertTrue(host.runUntil { host.top is LoginActivity })
        assertEquals("", AppStorage.getInstance().token)
    }
}
