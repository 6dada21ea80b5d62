/*
 * Fills the app's caches with a real server reply, then clears them from the settings page. It
 * expects both cache directories to measure zero and the shown total to read 0.0M.
 */
package app.utils

import android.content.Intent
import android.os.Environment
import com.app.skit.AppHost
import com.app.skit.modules.mine.settings.SettingsActivity
import com.app.skit.repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment

/** Clearing the cache (settings' clear cache) leaves nothing of what the app cached. */
@RunWith(RobolectricTestRunner::class)
class CacheUtilsTest {
    @Test
    fun clearingTheCacheBringsItsSizeToZero() = AppHost().use { host ->
        val app = RuntimeEnvironment.getApplication()
        // With storage marked as mounted, the external cache directory is available to be filled
        // and measured.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The app keeps this reply in its HTTP cache and an encrypted copy for offline use.
        runBlocking { repository().recommendList(1) {} }
        // It is a lambda, so every call measures both directories afresh.
        val size = { CacheUtils.getDirSize(app.cacheDir) + CacheUtils.getDirSize(app.externalCacheDir) }
        assertTrue(size() > 0)

        host.start(Intent(app, SettingsActivity::class.java))
        host.click("清除缓存")
        assertEquals("清除成功", host.toast())
        assertEquals(0L, size())
        assertEquals("0.0M", CacheUtils.getTotalCacheSize(app))
    }
}
