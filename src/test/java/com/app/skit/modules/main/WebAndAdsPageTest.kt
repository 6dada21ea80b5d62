/*
 * Checks that in-app links land in WebViewActivity on the expected address: the about page's
 * privacy link, and the AdsPlayActivity wake-up ad when it is clicked. webUrl casts the top
 * activity and reads its web_view url, so it may only run once WebViewActivity is on top.
 */
package com.app.skit.modules.main

import android.content.Intent
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.main.ads.AdsPlayActivity
import com.app.skit.modules.main.web.WebViewActivity
import com.app.skit.modules.mine.about.AboutUsActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** F7 the web page ("main/web") and F8 the own wake-up ad page ("main/ads"). */
@RunWith(RobolectricTestRunner::class)
class WebAndAdsPageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun AppHost.webUrl() = (top as WebViewActivity).findViewById<WebView>(R.id.web_view).url

    @Test
    fun aboutUsLinkOpensTheWebPageOnItsUrl() = AppHost().use { host ->
        host.start(Intent(app, AboutUsActivity::class.java))
        host.click("隐私政策")
        host.await { host.top is WebViewActivity }
        assertEquals("https://docs.example/dj-nn-yinsi.html", host.webUrl())
        assert("隐私政策" in host.texts())
    }

    @Test
    fun ownWakeUpAdReportsItsShowOpensItsLinkOnClickAndClosesAfterFiveSeconds() = AppHost().use { host ->
        host.start(Intent(app, MainActivity::class.java))
        // MainActivity's start must fill AppStorage's adsData before AdsPlayActivity is opened.
        host.await { AppStorage.getInstance().adsData.isNotEmpty() }
        host.start(Intent(app, AdsPlayActivity::class.java))
        val ad = host.top as AdsPlayActivity
        // Report fields are read through Number, so any numeric type compares equal. For ad id 4,
        // type 1 is awaited on show and type 0 after the click.
        fun reported(type: Long) = host.server.reports().any { (it["id"] as Number).toLong() == 4L && (it["type"] as Number?)?.toLong() == type }
        host.await { reported(1) }
        ad.findViewById<android.view.View>(R.id.l2).performClick()
        host.await { reported(0) && host.top is WebViewActivity }
        // The web page must open on the ad's cover address, built from the server's baseUrl.
        assertEquals(host.server.baseUrl() + "media/cover/ad4.png", host.webUrl())
        // The ad page must then close itself within 6 000 ms of host time.
        host.await(6_000) { ad.isDestroyed }
    }
}
