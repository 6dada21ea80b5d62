/*
 * One end-to-end run of the app under Robolectric, driven through AppHost. It first checks that
 * the launched activity is the splash, with its layout set through data binding. It then lets the
 * app run on its own and checks where it ends: the main screen, the guest token, the first tab,
 * and a cached video segment. Last, it checks how the feed header lays out its titles. The steps
 * must run in this order, because each check reads the state the previous wait produced.
 */
package com.app.skit

import androidx.lifecycle.Lifecycle
import androidx.appcompat.app.AppCompatActivity
import com.app.skit.app.SkitApp
import com.app.skit.data.AppStorage
import android.widget.TextView
import com.app.skit.modules.MainActivity
import com.app.skit.modules.main.MainFragment
import com.app.skit.databinding.ActivitySplashBinding
import com.app.skit.modules.index.SplashActivity2
import java.io.File
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start: SkitApp, then the launcher activity showing activity_splash; then the app runs on by itself:
 * a fresh install (no token) ends on MainActivity as a guest (test-play token), on its first tab, with the
 * first recommended video's playlist segments cached.
 * Prints the activity on screen and its texts, and saves the screen as target/start.png
 * (the README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun launcherShowsTheSplashThenTheAppMovesOn() = AppHost().use { host ->
        assertTrue(RuntimeEnvironment.getApplication() is SkitApp)
        // The cast fails the test if the launcher activity is anything other than SplashActivity2.
        val splash = host.launch() as SplashActivity2
        assertEquals(Lifecycle.State.RESUMED, splash.lifecycle.currentState)
        assertTrue(splash.mViewDataBinding is ActivitySplashBinding)
        // The binding root is the content view's first child, so the screen was set through data
        // binding and not through a plain setContentView.
        assertEquals(splash.mViewDataBinding.root, splash.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        println("[app] on screen: ${host.top?.javaClass?.simpleName}: ${host.texts()}")

        // This gives the splash 6000 ms to move on to the main screen with no input from the test.
        host.runFor(6_000)
        val top = host.top as AppCompatActivity
        assertTrue(top is MainActivity)
        // A fresh install has no token, so the value checked here must come from the guest path,
        // together with the test-play flag.
        assertEquals("9999", AppStorage.getInstance().token)
        assertTrue(AppStorage.getInstance().isTestPlay)
        // The pager and the view model must agree on tab 0.
        assertEquals(0, (top as MainActivity).binding.viewPager.currentItem)
        assertEquals(0, top.viewModel.getSelectedTab().value)
        // runUntil returns whether the condition became true, so assertTrue fails if seg1.ts never
        // appears in the cache.
        assertTrue(host.runUntil { File(top.cacheDir, "videos/index.m3u8/seg1.ts").exists() })
        println("[app] on screen: ${top.javaClass.simpleName}: ${host.texts()}")
        host.screenshot(File("target/start.png"))
        println("[app] screen saved: target/start.png")
        // The feed's header shows its titles in full.
        val main = top.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // The cast to CommonNavigator gives access to the title views at pager positions 0 and 1.
        val header = main.dataBinding.magicIndicator.navigator as CommonNavigator
        assertEquals(listOf(0, 0), (0..1).map { (header.getPagerTitleView(it) as TextView).layout.getEllipsisCount(0) })
        // The selected title, 推荐, is at full size; the other is scaled down.
        assertEquals(listOf(1f, 0.9f), (0..1).map { (header.getPagerTitleView(it) as TextView).scaleX })
    }
}
