/*
 * Inflates every layout known to the generated binder mapper and checks the class of binding each
 * one produces. It collects every mismatch instead of stopping at the first, so a single failure
 * lists them all.
 */
package com.app.skit.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.skit.DataBinderMapperImpl
import com.app.skit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout of com.app.skit.DataBinderMapperImpl inflates through DataBindingUtil to its own
 * <Name>BindingImpl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperTest {
    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        // sKeys maps tags such as "layout/activity_splash_0" to layout ids; that tag is expected
        // to give com.app.skit.databinding.ActivitySplashBindingImpl.
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // an activity, as some views of the screens' layouts need one (CoolIndicatorLayout)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so views inflated from this context find the AppTheme
        // attributes.
        activity.get().setTheme(R.style.AppTheme)
        val context = activity.setup().get()
        val inflater = LayoutInflater.from(context)

        val wrong = layouts.mapNotNull { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = "com.app.skit.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            // A failed inflation is recorded as the exception's text instead of ending the loop.
            val got = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)?.javaClass?.name
            }.getOrElse { it.toString() }
            // Only mismatches are kept, each as "name: what was produced".
            if (got == expected) null else "$name: $got"
        }
        // 98 layouts of the first commit's mapper, plus fragment_welfare_new and layout_dialog_theater_share
        assertEquals(100, layouts.size)
        // Comparing with an empty list makes the failure message show every mismatch.
        assertEquals(emptyList<String>(), wrong)
    }
}
