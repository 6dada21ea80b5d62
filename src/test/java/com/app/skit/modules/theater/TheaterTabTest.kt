/*
 * Drives MainActivity's theater tab under Robolectric through AppHost, which starts activities,
 * runs the looper until a condition holds and answers the app's requests. openTheater switches the
 * main pager to its second item and waits for the server's tab list. Tests then reach each child
 * page through its "f<index>" fragment tag and check several behaviours: the tab titles,
 * navigation from a ranking block to a theater tab, the banner show report, paging through to an
 * empty last page, refreshing on every page, and how the newest ranking combines a
 * TheaterCsjBanner with its first page.
 */
package com.app.skit.modules.theater

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.catalogWithMoreDramas
import com.app.skit.modules.MainActivity
import com.app.skit.modules.mine.collect.fragment.UserCollectFragment
import com.app.skit.data.models.TheaterBanner
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.modules.theater.content.TheaterContentFragment
import com.app.skit.modules.theater.content.adapter.TheaterContentListAdapter
import com.app.skit.modules.theater.hot.HotTheaterFragment
import com.app.skit.modules.theater.hot.NewHotFragment
import com.app.skit.modules.theater.hot.adapter.HotTheaterListAdapter
import com.app.skit.modules.theater.models.HotResult
import com.app.skit.modules.theater.models.TheaterContentData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The theater tab of the main screen, against the replacement server's catalog. */
@RunWith(RobolectricTestRunner::class)
class TheaterTabTest {

    /**
     * Waits for more than one tab, which means the server's tab list has been bound. Without this
     * wait, the pages the tests look up by index may not have been created yet.
     */
    private fun openTheater(host: AppHost): TheaterFragment {
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val main = host.top as MainActivity
        main.binding.viewPager.currentItem = 1
        // single() throws unless exactly one TheaterFragment is attached to the activity's
        // fragment manager.
        val theater = main.supportFragmentManager.fragments.filterIsInstance<TheaterFragment>().single()
        assertTrue(host.runUntil { theater.dataBinding.tabLayout.tabCount > 1 })
        return theater
    }

    /**
     * Returns null while the page at that position has not been created. Callers therefore use as?
     * inside runUntil before they cast.
     */
    private fun TheaterFragment.page(index: Int) = childFragmentManager.findFragmentByTag("f$index")

    @Test
    fun tabsComeFromTheServerWithCollectFirstAndTheRankingsAndATheaterPageShow() = AppHost().use { host ->
        val theater = openTheater(host)
        val tabs = theater.dataBinding.tabLayout
        // The expected order puts the collect tab at 0, the two rankings at 1 and 2, and the
        // server's theater tabs from 3 on. The pager itself opens on 1.
        assertEquals(listOf("收藏", "热播榜", "新剧榜", "都市", "古装"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, theater.dataBinding.viewPager.currentItem)

        // The hot ranking lists a block per theater; its switch button opens that theater's tab.
        val hot = theater.page(1) as HotTheaterFragment
        val list = hot.dataBinding.recyclerView
        assertTrue(host.runUntil { list.childCount > 0 })
        assertTrue("逆风而行" in host.texts())
        // The first block's switch button moves the pager to 3, the first theater tab. The check
        // that follows confirms that the block's theater and the tab match.
        list.getChildAt(0).findViewById<View>(R.id.btn_switch_theater).performClick()
        assertTrue(host.runUntil { theater.dataBinding.viewPager.currentItem == 3 })

        // Elvis binds tighter than >, so a page or view that is still missing counts as 0 children
        // and the wait keeps polling.
        assertTrue(host.runUntil { (theater.page(3) as? TheaterContentFragment)?.dataBinding?.recyclerView?.childCount ?: 0 > 0 })
        assertTrue(host.texts().containsAll(listOf("逆风而行", "甜蜜合约")))

        // The theater's own banner ad takes its slot after the header; its show is reported.
        val content = theater.page(3) as TheaterContentFragment
        val items = (content.dataBinding.recyclerView.adapter as TheaterContentListAdapter).items
        assertTrue(host.runUntil { items.any { it is TheaterBanner } })
        content.dataBinding.recyclerView.scrollToPosition(items.indexOfFirst { it is TheaterBanner })
        // The report shows up in the server's log only after scrolling has brought the banner on
        // screen. Its fields come back as Long, hence 6L and 1L.
        assertTrue(host.runUntil { host.server.reports().any { it["id"] == 6L && it["type"] == 1L } })

        // The newest ranking asks the server for its own type: the latest drama comes first.
        theater.dataBinding.viewPager.currentItem = 2
        assertTrue(host.runUntil { (theater.page(2) as? NewHotFragment)?.dataBinding?.recyclerView?.adapter?.itemCount ?: 0 > 0 })
        val newest = ((theater.page(2) as NewHotFragment).dataBinding.recyclerView.adapter as HotTheaterListAdapter).items
        // The newest ranking is expected to lead with a different drama than the hot ranking. This
        // shows that it asked the server for its own type.
        assertEquals("第七个房客", newest.filterIsInstance<HotResult>().first().list.first().name)
    }

    @Test
    fun theCollectionTabListsWhatTheUserCollected() = AppHost().use { host ->
        val token = host.signIn("theater")
        host.api("api/collect/addOrRemove?ids=104&type=1", token)
        val theater = openTheater(host)
        theater.dataBinding.viewPager.currentItem = 0
        assertTrue(host.runUntil { (theater.page(0) as? UserCollectFragment)?.dataBinding?.recyclerView?.childCount ?: 0 > 0 })
        assertTrue("长安夜雨" in host.texts())
    }

    @Test
    fun aTheaterPageLoadsItsNextPageOnPullUpAndKeepsItsListAtTheEnd() = AppHost(catalogWithMoreDramas(14)).use { host ->
        val theater = openTheater(host)
        theater.dataBinding.viewPager.currentItem = 3
        assertTrue(host.runUntil { theater.page(3) is TheaterContentFragment })
        val content = theater.page(3) as TheaterContentFragment
        val adapter = content.dataBinding.recyclerView.adapter as TheaterContentListAdapter
        // Counts the dramas in every TheaterContentData's bottomList, with a null list counting as
        // 0. With catalogWithMoreDramas(14), the first page lists 10 and the next one adds 7,
        // giving 17.
        fun listed() = adapter.items.filterIsInstance<TheaterContentData>().sumOf { it.bottomList?.size ?: 0 }
        assertTrue(host.runUntil { listed() == 10 })

        val refresh = content.dataBinding.refreshLayout
        refresh.autoLoadMore()
        // Waiting for RefreshState.None makes sure the load-more animation has ended. Otherwise
        // the next autoLoadMore would be ignored while the layout is still loading.
        assertTrue(host.runUntil { listed() == 17 && refresh.state == RefreshState.None })

        // The end: the next page comes empty; the list stays and loading more ends.
        refresh.autoLoadMore()
        // Page 3 is the third request. Its empty list is what marks the end of the catalog.
        assertTrue(host.runUntil { content.viewModel.pageInfoLiveData.value!!.run { page == 3 && list.isEmpty() } })
        assertTrue(host.runUntil { refresh.state == RefreshState.None })
        assertEquals(17, listed())
        assertTrue("暂无内容" !in host.texts())
        // false means the layout refuses to start another load once the empty page has ended
        // loading more.
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun everyPageShowsAndRefreshesItsListEachTimeItIsShown() = AppHost(catalogWithMoreDramas(0, emptyTab = true)).use { host ->
        val theater = openTheater(host)
        // To the empty sixth tab and back: each page shows its list and a pull refreshes it.
        for (index in listOf(2, 3, 4, 5, 4, 3, 2, 1)) {
            theater.dataBinding.viewPager.currentItem = index
            // Tab 5 is the empty tab requested by emptyTab = true, so it gets no list check and no
            // refresh.
            if (index == 5) continue
            assertTrue("page $index shows its list", host.runUntil { theater.page(index)?.view?.list()?.childCount ?: 0 > 0 })
            // Pages use different ids for the same role, refreshLayout or refresh_layout, just as
            // list() tries two ids for the list.
            val refresh = theater.page(index)!!.requireView().run { findViewById(R.id.refreshLayout) ?: findViewById<SmartRefreshLayout>(R.id.refresh_layout) }
            var finished = false
            refresh.setOnMultiListener(object : SimpleMultiListener() {
                // finished latches on RefreshFinish. The layout starts in None as well, so
                // checking for None alone could pass before the refresh has even begun.
                override fun onStateChanged(layout: RefreshLayout, old: RefreshState, new: RefreshState) { finished = finished || new == RefreshState.RefreshFinish }
            })
            refresh.autoRefresh()
            assertTrue("page $index refreshes", host.runUntil { finished && refresh.state == RefreshState.None })
        }
        // After two visits and refreshes, the hot ranking still holds a single TheaterBanner, so
        // refreshing does not add the banner twice.
        assertEquals(1, (theater.page(1)!!.view!!.list().adapter as HotTheaterListAdapter).items.count { it is TheaterBanner })
        // A refreshed first page of six or fewer replaces the newest ranking's list.
        assertEquals(1, (theater.page(2)!!.view!!.list().adapter as HotTheaterListAdapter).items.count { it is HotResult })
    }

    @Test
    fun theNewestRankingShowsItsWholeFirstPageAroundACsjAdAndAnEmptyReply() = AppHost(catalogWithMoreDramas(4)).use { host ->
        host.server.setAdvertiseInfo(9, """{"theaterBanners": [{"id": 13, "name": "csj13", "postId": "102000013", "channelSource": 2, "sort": 1}]}""")
        val theater = openTheater(host)
        theater.dataBinding.viewPager.currentItem = 2
        assertTrue(host.runUntil { theater.page(2) is NewHotFragment })
        val newest = theater.page(2) as NewHotFragment
        fun items() = (newest.dataBinding.recyclerView.adapter as HotTheaterListAdapter).items
        // The four held back while the ad loads follow it.
        assertTrue(host.runUntil { items().any { it is TheaterCsjBanner } && items().filterIsInstance<HotResult>().sumOf { it.list.size } == 10 })

        // A reply with no data empties the list.
        newest.viewModel.theaterContentLiveData.value = null
        // Lets the observer of theaterContentLiveData run before the list is counted.
        host.runFor(100)
        assertEquals(0, items().filterIsInstance<HotResult>().sumOf { it.list.size })
    }

    /**
     * The pages name their list either recyclerView or recycler_view, so both ids are tried.
     */
    private fun View.list(): RecyclerView = findViewById(R.id.recyclerView) ?: findViewById(R.id.recycler_view)
}
