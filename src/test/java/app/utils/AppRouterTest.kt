/*
 * From a signed-in main screen, calls three AppRouter routes, each of which must bring its page to
 * the top. Then it opens an outside link, which must leave the app as a system VIEW intent
 * carrying the same URL.
 */
package app.utils

import android.content.Intent
import com.app.skit.AppHost
import com.app.skit.modules.MainActivity
import com.app.skit.modules.index.login.PhoneLoginActivity
import com.app.skit.modules.mine.invite.InviteCodeActivity
import com.app.skit.modules.mine.wallet.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AppRouter's routes open their pages; an external link goes to the system. */
@RunWith(RobolectricTestRunner::class)
class AppRouterTest {
    @Test
    fun eachRouteOpensItsPage() = AppHost().use { host ->
        host.signIn("router")
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // Each pair is a route function and the page class it must show.
        val routes = listOf(
            AppRouter::openLogin to PhoneLoginActivity::class.java,
            AppRouter::openBindInviteCode to InviteCodeActivity::class.java,
            AppRouter::openWithdraw to WithdrawActivity::class.java,
        )
        for ((open, page) in routes) {
            open()
            assertTrue(page.simpleName, host.runUntil { page.isInstance(host.top) })
        }

        AppRouter.openExternalUrl("https://example.com/app")
        // Read before any runFor, because AppHost's settle takes started intents off this queue,
        // and one with no component is not launched.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/app", intent.dataString)
    }
}
