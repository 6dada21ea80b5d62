/*
 * Starts MainActivity signed in and drives its tabs, its page-switch event, its recreation and its
 * back handling. startMain signs in, launches, and waits until MainActivity is on top. Most tests
 * check the pager index and the view model's selected tab together, so the two must stay in step.
 * The back test puts a SecurityManager in place around the second back press, so the app's process
 * exit shows up as an exception.
 */
package com.app.skit.modules

import android.view.View
import android.view.ViewGroup
import com.app.skit.AppHost
import com.app.skit.data.event.AppEvent
import com.app.skit.modules.classify.ClassifyFragment
import com.app.skit.modules.main.MainFragment
import com.app.skit.modules.mine.MineFragment
import com.app.skit.modules.theater.TheaterFragment
import com.app.skit.modules.welfare.WelfareFragment
import com.drake.channel.sendEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.Permission

/** MainActivity ("main/root") as the splash opens it: its five tabs, events and back handling. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun AppHost.startMain(): MainActivity {
        signIn("main")
        launch()
        // check throws IllegalStateException if MainActivity never comes to the top.
        check(runUntil { top is MainActivity })
        return top as MainActivity
    }

    @Test
    fun eachTabShowsItsPage() = AppHost().use { host ->
        val main = host.startMain()
        // The tab views are the children of bottomTabs' first child, in page order.
        val tabs = main.binding.bottomTabs.getChildAt(0) as ViewGroup
        val pages = listOf(MainFragment::class, TheaterFragment::class, WelfareFragment::class, ClassifyFragment::class, MineFragment::class)
        // The order 1, 2, 3, 4, 0 selects every tab from a different one and ends back on the
        // first.
        for (i in listOf(1, 2, 3, 4, 0)) {
            tabs.getChildAt(i).performClick()
            host.runFor(200)
            assertEquals(i, main.binding.viewPager.currentItem)
            assertEquals(i, main.viewModel.getSelectedTab().value)
            // Only the page on screen is resumed, so single() also catches a second resumed page.
            val page = main.supportFragmentManager.fragments.single { it.isResumed }
            assertTrue(pages[i].isInstance(page))
            assertNotNull(page.view)
            // Only the first tab uses dark status bar icons; every other tab asks for the
            // light-status-bar flag.
            val light = main.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
            assertEquals(i != 0, light)
        }
        // A tap on the selected first tab asks the feed for its dialog.
        tabs.getChildAt(0).performClick()
        // Tapping the tab that is already selected opens the feed's dialog instead of switching
        // pages.
        assertEquals(true, main.viewModel.getDialogVisible().value)
    }

    @Test
    fun switchMainPageSelectsItsTab() = AppHost().use { host ->
        val main = host.startMain()
        // Page 3 is the classify tab.
        sendEvent(AppEvent.SwitchMainPage(3))
        host.runFor(200)
        assertEquals(3, main.binding.viewPager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.single { it.isResumed } is ClassifyFragment)
    }

    @Test
    fun tabIndexSurvivesRecreation(): Unit = AppHost().use { host ->
        host.signIn("main")
        // Built directly instead of through host.launch, so the test controls recreate and
        // teardown.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().binding.viewPager.currentItem = 2
        // recreate destroys the activity and builds a new one; the pager must come back on page 2.
        controller.recreate()
        assertEquals(2, controller.get().binding.viewPager.currentItem)
        // The activity was not launched through the host, so the test ends its lifecycle itself.
        controller.pause().stop().destroy()
    }

    @Test
    fun secondBackWithinTwoSecondsFinishes() = AppHost().use { host ->
        val main = host.startMain()
        // The first back press only arms the exit; after 500 ms the activity is still running.
        main.onBackPressed()
        host.runFor(500)
        assertFalse(main.isFinishing)

        // The app then ends its process; the test's JVM stays.
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes, so only the exit is blocked.
            override fun checkPermission(perm: Permission) {}
            // System.exit becomes a SecurityException, which the test can catch.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        val exit = try {
            runCatching { main.onBackPressed() }.exceptionOrNull()
        } finally {
            // Restored in finally, even if onBackPressed fails some other way.
            System.setSecurityManager(before)
        }
        // The second press within the window both finishes the activity and tries to end the
        // process.
        assertTrue(exit is SecurityException)
        assertTrue(main.isFinishing)
    }
}
