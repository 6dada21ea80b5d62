/*
 * Robolectric tests that drive the app through AppHost against the replacement server. They cover
 * the mine page's banner waterfall, reward videos from three ad networks, the two GDT full-screen
 * pages, the wake-up ad after a return from the background, and the show and click reports of an
 * own image ad. A full-screen ad is closed by tapping its × once the text Ad is on screen.
 */
package ads

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skit.AppHost
import com.app.skit.data.AppStorage
import com.app.skit.data.models.AdsItem
import com.app.skit.modules.MainActivity
import com.app.skit.modules.ads.tencent.reward.RewardAdActivity
import com.app.skit.modules.ads.tencent.unifiedInterstitial.UnifiedInterstitialAdActivity
import com.app.skit.modules.mine.MineFragment
import com.qq.e.ads.nativ.NativeExpressADView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ads on the screens that show them: SDK waterfalls over the stand-ins, reward videos, the GDT ad pages, own ads. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Signs in the user named ads first, so the mine tab opens logged in.
     */
    private fun AppHost.mine(): MineFragment {
        signIn("ads")
        return openMineTab()
    }

    /**
     * Flattens a view tree depth-first, with each view ahead of its children.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Closes the full-screen ad on screen through its "×". */
    private fun AppHost.closeAd() {
        // Waits up to 3 s of virtual time for the ad, then gives the close 200 ms to take effect.
        await(3_000) { "Ad" in texts() }
        click("×")
        runFor(200)
    }

    /**
     * A report with no type never matches, since null never equals a Long.
     */
    private fun AppHost.reported(id: Long, type: Long) =
        server.reports().any { (it["id"] as Number).toLong() == id && (it["type"] as Number?)?.toLong() == type }

    @Test
    fun mineBannerWaterfallFallsThroughAnEmptyGdtSlotToCsj() = AppHost().use { host ->
        host.server.setAdvertiseInfo(12, """{"userCenterBanners": [
            {"id": 12, "name": "gdt12", "postId": "", "channelSource": 1, "sort": 1},
            {"id": 13, "name": "csj13", "postId": "102000013", "channelSource": 2, "sort": 2}]}""")
        // The GDT slot sorts first but has an empty postId, and the test expects the banner to
        // come from the CSJ slot after it.
        val mine = host.mine()
        host.await { "Ad" in host.texts() }
        val ad = mine.binding.historyFrame.getChildAt(0)
        // The child is shown and is not a GDT express view, so the visible ad came from the next
        // network.
        assertFalse(ad is NativeExpressADView)
        assertTrue(ad.isShown)
    }

    @Test
    fun rewardVideoOfEachNetworkEndsInItsReward() = AppHost().use { host ->
        host.start(Intent(app, MainActivity::class.java))
        val rewards = mutableListOf<String>()
        val tools = AdTools.instance!!
        tools.loadGdtRewardVideo(AdsItem(postId = "1001000000000010", channelSource = 1), onReward = { rewards += "gdt" })
        host.closeAd()
        tools.loadTtRewardVideo(AdsItem(postId = "102000008", channelSource = 2), onReward = { rewards += "csj ${it.amount}" })
        host.closeAd()
        tools.loadKsRewardVideo(AdsItem(postId = "10012000001", channelSource = 3), onVerify = { rewards += "ks" })
        host.closeAd()
        // Order matters: each video is closed before the next one loads, and the CSJ reward
        // carries an amount of 1.
        assertEquals(listOf("gdt", "csj 1", "ks"), rewards)
    }

    @Test
    fun gdtRewardAndInterstitialPagesShowTheConfiguredAdAndCloseWithIt() = AppHost().use { host ->
        host.start(Intent(app, MainActivity::class.java))
        // The pages are opened only after the server's ad list has reached AppStorage.
        host.await { AppStorage.getInstance().adsData.isNotEmpty() }
        for (page in listOf(RewardAdActivity::class.java, UnifiedInterstitialAdActivity::class.java)) {
            host.start(Intent(app, page))
            host.closeAd()
            // Closing the ad must also finish its page and leave MainActivity on top within a
            // second.
            host.await(1_000) { host.top is MainActivity }
        }
    }

    @Test
    fun backFromTheBackgroundTheMainScreenShowsItsWakeUpAd() = AppHost().use { host ->
        host.start(Intent(app, MainActivity::class.java))
        host.await { AppStorage.getInstance().adsData.isNotEmpty() }
        // There is no ad on the first start; only the return from the background brings one.
        assertFalse("Ad" in host.texts())
        host.backgroundAndBack()
        host.closeAd()
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun ownImageAdReportsItsShowAndClick() = AppHost().use { host ->
        val mine = host.mine()
        // For the own ad with id 6, type 1 is awaited as the show report, and type 0 is awaited
        // after the click.
        host.await { host.reported(6, 1) }
        // This is the only Banner in the order frame; its first page, clicked next, is the first
        // child of the ViewPager2's inner RecyclerView.
        val banner = mine.binding.orderFrame.all().filterIsInstance<Banner<*, *>>().single()
        (banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        host.await { host.reported(6, 0) }
    }
}
