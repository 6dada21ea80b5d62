package com.app.skit.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.skit.R
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of com.app.skit.DataBinderMapperImpl inflates through DataBindingUtil to its own
 * <Name>BindingImpl. The mapper is read by name, so this compiles while the mapper is still on
 * left-out.txt; until it is in the build the test is skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperTest {
    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        val lookup = runCatching { Class.forName("com.app.skit.DataBinderMapperImpl\$InnerLayoutIdLookup") }.getOrNull()
        assumeTrue("com.app.skit.DataBinderMapperImpl is not in the build yet", lookup != null)
        @Suppress("UNCHECKED_CAST")
        val layouts = lookup!!.getField("sKeys").get(null) as Map<String, Int>
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)

        val wrong = layouts.mapNotNull { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = "com.app.skit.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            val got = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)?.javaClass?.name
            }.getOrElse { it.toString() }
            if (got == expected) null else "$name: $got"
        }
        // 98 layouts of the first commit's mapper, plus fragment_welfare_new and layout_dialog_theater_share
        assertEquals(100, layouts.size)
        assertEquals(emptyList<String>(), wrong)
    }
}
