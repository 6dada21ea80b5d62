/*
 * Decodes each bottom-tab icon pair for real, using native graphics mode, and checks the tab
 * titles. There are five non-blank titles, and every checked icon decodes and differs from its
 * normal one.
 */
package com.app.skit.modules

import android.app.Application
import android.graphics.BitmapFactory
import com.app.skit.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen's five bottom tabs: the titles MainActivity reads from R.array.d and, per tab,
 * the checked and normal icons it names, which must show and tell apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainTabsTest {
    @Test
    fun tabTitlesAndIconsResolve() {
        val res = RuntimeEnvironment.getApplication().resources
        val titles = res.getStringArray(R.array.d)
        // The checked and normal lists line up by index, one pair per tab.
        val checkedIcons = listOf(R.mipmap.D, R.mipmap.V, R.mipmap.l0, R.mipmap.r, R.mipmap.K)
        val normalIcons = listOf(R.mipmap.E, R.mipmap.W, R.mipmap.m0, R.mipmap.s, R.mipmap.M)

        assertEquals(5, titles.size)
        titles.forEach { assertTrue(it.isNotBlank()) }
        checkedIcons.zip(normalIcons).forEach { (checked, normal) ->
            val on = BitmapFactory.decodeResource(res, checked)
            val off = BitmapFactory.decodeResource(res, normal)
            // A width above zero shows that both resources decoded into bitmaps.
            assertTrue(on.width > 0 && off.width > 0)
            // sameAs compares pixels, so the two states of a tab must look different.
            assertFalse(on.sameAs(off))
        }
    }
}
