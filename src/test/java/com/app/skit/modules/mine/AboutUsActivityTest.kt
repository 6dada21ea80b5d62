/*
 * Signs in, opens the mine tab, taps the about entry, and waits for AboutUsActivity to be on top
 * showing "当前版本 1.0.0". Both conditions are awaited together, so either one alone keeps the wait
 * going.
 */
package com.app.skit.modules.mine

import com.app.skit.AppHost
import com.app.skit.modules.mine.about.AboutUsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M2: the about page (from the mine tab) shows the app's version. */
@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    @Test
    fun aboutShowsTheVersion() = AppHost().use { host ->
        host.signIn("reader")
        host.openMineTab()

        host.click("关于我们")

        host.await { host.top is AboutUsActivity && "当前版本 1.0.0" in host.texts() }
    }
}
