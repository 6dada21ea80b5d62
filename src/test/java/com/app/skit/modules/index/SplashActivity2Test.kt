/*
 * Drives SplashActivity2 end to end through AppHost. Each test builds a host, seeds AppStorage or
 * the server, launches the splash, and then advances host time with runUntil, await or runFor
 * until the expected screen is on top. AppStorage is a shared singleton, so each test sets the
 * token, consent and test-play values it depends on before launch. Results are checked three ways:
 * which activity ends on top, what the view model's live data held, and what the server recorded,
 * such as install, ad show and ad click reports.
 */
package com.app.skit.modules.index

import android.content.Intent
import com.app.skit.AppHost
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.index.login.LoginActivity
import app.utils.ScreenUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import startup.StartupManager

/** The splash (SplashActivity2 over SplashActivityViewModel2) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SplashActivity2Test {
    @Test
    fun storedTokenReportsTheInstallAndGoesToMain() = AppHost().use { host ->
        val token = host.signIn("splash")
        // The user agreed on the login page after this process started: the splash starts the SDKs.
        AppStorage.getInstance().agree = true
        // Reflection resets StartupManager's isInitialized flag to false. The assertion after
        // launch then proves that the splash itself started the SDKs; without the reset, a start
        // made earlier in this process would make it pass anyway.
        StartupManager::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }
            .setBoolean(StartupManager.getInstance(), false)

        val splash = host.launch() as SplashActivity2
        assertTrue(StartupManager.getInstance().isInitialized)
        assertTrue(host.runUntil { host.top is MainActivity })
        // loggedInLiveData being true shows the view model took the stored-token path. The token
        // left in storage must be the one signIn returned.
        assertEquals(true, splash.viewModel.loggedInLiveData.value)
        assertEquals(token, AppStorage.getInstance().token)
        assertFalse(AppStorage.getInstance().isTestPlay)
        // The server keys install reports by device id, and the !! fails the test if no report
        // arrived. A non-empty userAgent shows the report carried an agent string.
        val install = host.server.install(ScreenUtils.getDeviceId())!!
        assertTrue(install["userAgent"].toString().isNotEmpty())
    }

    @Test
    fun aGuestsStartWithAMainScreenAliveEndsOnMainAsAGuest() = AppHost().use { host ->
        // A start from a process that still has its main screen.
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val splash = host.launch()
        // The splash must finish itself, not just sit behind MainActivity. runUntil returns false
        // if that has not happened within 30 000 ms of host time.
        assertTrue(host.runUntil(30_000) { splash.isDestroyed })
        assertTrue(host.top is MainActivity)
        // The run must end with the guest token "9999" in storage, and no LoginActivity may have
        // been started on the way.
        assertEquals("9999", AppStorage.getInstance().token)
        assertTrue(host.started.none { it is LoginActivity })
    }

    @Test
    fun aStoredTokenTheServerNoLongerKnowsEndsOnTheLoginPage() = AppHost().use { host ->
        // The server offers an update too: its reply comes after the main screen is gone.
        AppStorage.getInstance().token = "unknown"
        // With isTestPlay false, the stored "unknown" token is the splash's only credential.
        AppStorage.getInstance().isTestPlay = false
        host.launch()
        host.await(30_000) { host.top is LoginActivity }
        // The extra 2 s after LoginActivity appears lets the late update reply arrive. The login
        // page must still be on top afterwards, and the expired-token toast must have been shown
        // at some point.
        host.runFor(2_000)
        assertTrue(host.top is LoginActivity)
        assertTrue("token过期，请重新登录" in host.toasts())
    }

    @Test
    fun tappingSkipEndsTheCountdown() = AppHost().use { host ->
        val splash = host.launch() as SplashActivity2
        val skip = splash.binding.skipText
        val shown = mutableListOf<Int>()
        // The user taps skip as soon as the countdown shows its first second.
        splash.viewModel.countdownLiveData.observeForever { shown += it; if (it == 2) skip.performClick() }

        assertTrue(host.runUntil(30_000) { host.top is MainActivity })
        // The extra 1 500 ms after MainActivity shows gives a still-running countdown time to emit
        // again, which would then show up in shown.
        host.runFor(1_500)
        assertEquals(listOf(2), shown)
        assertTrue(splash.isDestroyed)
    }

    @Test
    fun splashAdShowsAndReportsItsShowAndClick() = AppHost().use { host ->
        val splash = host.launch() as SplashActivity2
        // The user taps the ad as soon as it shows (its word "Ad").
        splash.binding.adContainer.setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: android.view.View?, child: android.view.View?) {
                // The click is posted so it runs after the child has been added. The inserted
                // child's first child is the view that receives it.
                child?.post { ((child as android.view.ViewGroup).getChildAt(0)).performClick() }
            }

            override fun onChildViewRemoved(parent: android.view.View?, child: android.view.View?) {}
        })
        // A type 1 report for ad id 5 is awaited first, with the ad still the container's only
        // child. A type 0 report must follow once the posted click has run, matching the
        // show-then-click order of the wake-up ad test.
        assertTrue(host.runUntil { host.server.reports().any { it["id"] == 5L && it["type"] == 1L } })
        assertEquals(1, splash.binding.adContainer.childCount)
        assertTrue(host.runUntil { host.server.reports().any { it["id"] == 5L && it["type"] == 0L } })
    }
}
