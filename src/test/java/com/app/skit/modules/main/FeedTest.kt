/*
 * Drives the recommend feed, the Recommend2Fragment nested in MainFragment on MainActivity,
 * against the host server's catalog. openFeed starts MainActivity, takes the feed fragment from
 * two levels of fragment managers, and waits until its adapter holds items. playing then judges
 * playback from the SampleCoverVideo found inside an item's view. Items with a non-null adList are
 * ad pages, so drama-only checks filter them out. Several tests first dismiss the upgrade dialog
 * with "取消", since playback stays paused while it is open. Results are compared with host.api
 * replies from the same server, such as the recommend pages and the collect list.
 */
package com.app.skit.modules.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.catalogWith
import com.app.skit.catalogWithMoreDramas
import com.app.skit.data.AppStorage
import com.app.skit.data.event.AppEvent
import com.app.skit.modules.MainActivity
import com.app.skit.modules.index.login.LoginActivity
import com.app.skit.modules.main.recommend.Recommend2Fragment
import com.app.skit.widgets.SampleCoverVideo
import com.drake.channel.sendEvent
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The recommend feed on MainActivity's tab 0, against the replacement server's catalog. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {

    /**
     * Depth-first search for the first SampleCoverVideo under this view, or null when there is
     * none.
     */
    private fun View.player(): SampleCoverVideo? = when (this) {
        is SampleCoverVideo -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).player() }
        else -> null
    }

    private fun openFeed(host: AppHost): Recommend2Fragment {
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val main = host.top as MainActivity
        // single() requires exactly one MainFragment and one Recommend2Fragment, so a second
        // instance fails the test instead of one being picked.
        val feed = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<Recommend2Fragment>().single()
        host.await { feed.mVideoAdapter.items.isNotEmpty() }
        return feed
    }

    /**
     * A position counts as playing once its player reports a position above 0. A missing item view
     * or player counts as 0, so it is not playing.
     */
    private fun Recommend2Fragment.playing(position: Int) = (mVideoAdapter.getItemView(position)?.player()?.currentPositionWhenPlaying ?: 0) > 0

    @Test
    fun theFeedShowsTheServersFirstPageAndPlaysItemZeroThenTheNext() = AppHost().use { host ->
        host.signIn("feed")
        val feed = openFeed(host)
        val page = host.api("api/recommend/list?page=1")!!.asJsonObject["dataList"].asJsonArray
        // Ad items are dropped so that the feed's dramas match the server's first page name for
        // name, in order.
        assertEquals(page.map { it.asJsonObject["name"].asString }, feed.mVideoAdapter.items.filter { it.adList == null }.map { it.name })

        // The server has a newer version: its upgrade dialog holds playback paused until closed, then play is tapped.
        host.await { "版本更新" in host.texts() }
        host.click("取消")
        host.view(R.id.rl_ic_play)!!.performClick()
        host.await { feed.playing(0) }
        // Its playlist's segments are cached beside it.
        val first = feed.mVideoAdapter.getItem(0)!!
        // Segments seg0 and seg1 must appear in the cache folder named by the item's id and
        // currentNum, for example 101_1/seg0.ts for id 101 and currentNum 1.
        host.await { (0..1).all { File(RuntimeEnvironment.getApplication().cacheDir, "${first.id}_${first.currentNum}/seg$it.ts").exists() } }
        feed.setCurrentPage(1)
        host.await { feed.playing(1) }
    }

    @Test
    fun theFirstPullUpAddsTheServersSecondPage() = AppHost(catalogWithMoreDramas(6)).use { host ->
        host.signIn("pages")
        val feed = openFeed(host)
        fun dramas() = feed.mVideoAdapter.items.filter { it.adList == null }.map { it.id }
        host.await { dramas().size == 10 }
        feed.dataBinding.refreshLayout.autoLoadMore()
        host.await { dramas().size == 12 }
        val server = (1..2).flatMap { host.api("api/recommend/list?page=$it")!!.asJsonObject["dataList"].asJsonArray }
        // Server pages 1 and 2, joined in order, must equal the feed's drama ids, so the append
        // neither duplicates nor reorders anything.
        assertEquals(server.map { it.asJsonObject["id"].asLong }, dramas())
        // Past the last page the feed stays and its load-more ends; a pull-down brings page 1 back.
        host.await { feed.dataBinding.refreshLayout.state == RefreshState.None }
        // autoLoadMore returns true when the layout accepts the request. The page counter reaching
        // 3 with the state back at None shows that the third page was fetched, load-more ended,
        // and the list kept its 12 dramas.
        assertTrue(feed.dataBinding.refreshLayout.autoLoadMore())
        host.await { feed.viewModel.pageInfoLiveData.value?.page == 3 && feed.dataBinding.refreshLayout.state == RefreshState.None }
        assertTrue(feed.dataBinding.viewPager.isShown)
        assertEquals(12, dramas().size)
        // A pull-down reloads page 1 alone, so the list drops back from 12 to 10.
        assertTrue(feed.dataBinding.refreshLayout.autoRefresh())
        host.await { dramas().size == 10 }
    }

    @Test
    fun aVipUsersFeedHasNoAdPagesAndOpensNoOtherAccount() = AppHost().use { host ->
        host.server.setVip(host.signIn("vip"), true)
        val feed = openFeed(host)
        host.runFor(500)
        assertTrue(feed.mVideoAdapter.items.none { it.adList != null })
        // users() staying at 1 shows that opening the feed created no other account on the server.
        assertEquals(1, host.server.users())
    }

    @Test
    fun theUnlockTipsAdEndsInARewardVideoThenTheEpisodePlays() = AppHost().use { host ->
        host.signIn("unlock")
        val feed = openFeed(host)
        // The unlock tips open from ivLogin. Choosing the ad option must lead to a screen showing
        // "Ad", and closing it with "×" must let item 0 play.
        host.view(R.id.ivLogin)!!.performClick()
        host.click("看广告解锁本集")
        host.await(3_000) { "Ad" in host.texts() }
        host.click("×")
        host.await { feed.playing(0) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun placeholderArtButtonsShowTheirWords() = AppHost().use { host ->
        host.signIn("words")
        val feed = openFeed(host)
        host.await { "版本更新" in host.texts() }
        host.click("取消")
        // visibleTexts limits the check to what actually shows inside item 0's view and inside the
        // fragment's own view.
        assertTrue(host.visibleTexts(feed.mVideoAdapter.getItemView(0)!!).containsAll(listOf("播放", "分享")))
        assertTrue("红包" in host.visibleTexts(feed.requireView()))
        host.screenshot(File("target/words-feed.png"))
        host.view(R.id.ivLogin)!!.performClick()
        // The newest window must show the close text within 1 000 ms. The further 100 ms lets it
        // draw before the screenshot.
        host.await(1_000) { "关闭" in host.visibleTexts(host.windows().last()) }
        host.runFor(100)
        host.screenshot(File("target/words-unlock-tip.png"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRedPacketCoversNoneOfTheItemsControls() = AppHost().use { host ->
        val token = host.signIn("packet")
        host.launch()
        host.await { host.top is MainActivity && host.view(R.id.B1) != null }
        host.await { "版本更新" in host.texts() }
        host.click("取消")
        // onScreen builds a view's bounds in window coordinates from getLocationInWindow plus its
        // width and height, so views in different parents compare on one grid.
        fun View.onScreen() = IntArray(2).also { getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + width, it[1] + height) }
        val packet = host.view(R.id.recommend_image)!!
        // None of these item controls may overlap the red packet. Rect.intersects is false for
        // rectangles that only share an edge.
        for (id in listOf(R.id.B1, R.id.p, R.id.Q2, R.id.s1, R.id.llEpisode, R.id.t)) {
            assertFalse(android.graphics.Rect.intersects(packet.onScreen(), host.view(id)!!.onScreen()))
        }
        host.screenshot(File("target/feed-red-packet.png"))

        // After this tap, "已收藏" must show, and the server's collect list must hold exactly one
        // entry.
        host.tap(host.view(R.id.p)!!)
        host.await { "已收藏" in host.texts() }
        val collected = host.api("api/collect/list?page=1&size=10", token)!!.asJsonObject["dataList"].asJsonArray
        assertEquals(1, collected.size())
        host.tap(packet)
        // Tapping the packet must switch MainActivity's pager to index 2.
        assertEquals(2, (host.top as MainActivity).binding.viewPager.currentItem)
    }

    @Test
    fun aGuestTappingUnlockIsSentToLogin() = AppHost().use { host ->
        AppStorage.getInstance().isTestPlay = true
        openFeed(host)
        host.view(R.id.ivLogin)!!.performClick()
        host.await { host.top is LoginActivity }
    }

    @Test
    fun likeOnAFeedItemReachesTheServersCollectionsAndShareOpensTheShareSheet() = AppHost().use { host ->
        val token = host.signIn("feedlike")
        val feed = openFeed(host)
        val id = feed.mVideoAdapter.getItem(0)!!.id
        host.view(R.id.H2)!!.performClick()
        host.await { "已收藏" in host.texts() }
        // The click must end with "已收藏" shown and item 0's id in the server's collect list for
        // this token.
        assertTrue(host.api("api/collect/list?page=1&size=10", token)!!.asJsonObject["dataList"].asJsonArray.any { it.asJsonObject["id"].asLong == id })

        host.view(R.id.F2)!!.performClick()
        host.await(1_000) { "分享到" in host.texts() }
    }

    @Test
    fun aCsjAdPageLetsTheUserSwipeOnOnceItShows() = AppHost(catalogWith {
        it.getAsJsonObject("ads").add("theaterDrawVideo", JsonParser.parseString("""[{"id": 21, "name": "draw21", "postId": "102000021", "channelSource": 2, "sort": 1}]"""))
    }).use { host ->
        host.signIn("draw")
        val feed = openFeed(host)
        host.await { "版本更新" in host.texts() }
        host.click("取消")
        // Page by page, as a user swipes, to the first ad page.
        for (page in 1..feed.mVideoAdapter.items.indexOfFirst { it.adList != null }) {
            feed.setCurrentPage(page)
            host.runFor(300)
        }
        host.await(3_000) { "Ad" in host.texts() }
        // Once the ad shows, the pager must accept user swipes.
        host.await { feed.dataBinding.viewPager.isUserInputEnabled }
    }

    @Test
    fun becomingVipOnTheVideoAfterAnAdPageStaysOnThatVideo() = AppHost().use { host ->
        host.signIn("upgrade")
        val feed = openFeed(host)
        host.await { "版本更新" in host.texts() }
        host.click("取消")
        // afterAd is the index of the video just past the first ad page; for example, it is 6 when
        // that ad sits at 5.
        val afterAd = feed.mVideoAdapter.items.indexOfFirst { it.adList != null } + 1
        for (page in 1..afterAd) {
            feed.setCurrentPage(page)
            host.runFor(300)
        }
        val watching = feed.mVideoAdapter.getItem(afterAd)!!.id

        // The ad pages go; the page left is the same video, one place earlier.
        sendEvent(AppEvent.VipChangedEvent())
        host.runFor(1_000)
        assertTrue(feed.mVideoAdapter.items.none { it.adList != null })
        // One ad page came before the watched video, so after removal the video sits at afterAd -
        // 1 and must still be the current item.
        assertEquals(afterAd - 1, feed.currentPosition)
        assertEquals(watching, feed.mVideoAdapter.getItem(feed.currentPosition)!!.id)
    }
}
