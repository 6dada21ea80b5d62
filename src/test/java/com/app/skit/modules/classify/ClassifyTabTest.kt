/*
 * Drives the classify tab of MainActivity against the stub server, opened by intent with no
 * splash. openClassify switches to page 3 and waits for the category fragment. The category pages
 * are then found by their ViewPager2 tags "f0", "f1" and so on once they exist. One test follows a
 * category through to the details and play screens. The other sets advertising data on the server
 * and an edited catalog to check the banner fallback.
 */
package com.app.skit.modules.classify

import android.content.Intent
import android.view.View
import com.app.skit.R
import com.app.skit.AppHost
import com.app.skit.catalogWith
import com.app.skit.data.models.TheaterBanner
import com.app.skit.modules.classify.proj.adapter.ClassifyProjIndexListAdapter
import com.app.skit.modules.MainActivity
import com.app.skit.modules.classify.proj.ClassifyProjFragment
import com.app.skit.modules.classify.proj.index.ClassifyProjIndexFragment
import com.app.skit.modules.main.video.details.VideoDetailsActivity
import com.app.skit.modules.main.video.play.VideoPlayActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The classify tab: the server's categories, each category's drama list, each listing its dramas; a row opens its details, its 播放 the play page. */
@RunWith(RobolectricTestRunner::class)
class ClassifyTabTest {
    /** MainActivity on the classify tab, with its category page. */
    private fun openClassify(host: AppHost): ClassifyProjFragment {
        // The intent opens MainActivity straight away, skipping the splash.
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val main = host.top as MainActivity
        // Pager index 3 is the classify tab.
        main.binding.viewPager.currentItem = 3
        host.runFor(300)
        val classify = main.supportFragmentManager.fragments.filterIsInstance<ClassifyFragment>().single()
        // The category fragment is added as a child of ClassifyFragment after a delay, so the test
        // waits for it.
        assertTrue(host.runUntil { classify.childFragmentManager.fragments.isNotEmpty() })
        return classify.childFragmentManager.fragments.single() as ClassifyProjFragment
    }

    @Test
    fun eachCategoryListsItsDramas() = AppHost().use { host ->
        val proj = openClassify(host)
        val categories = proj.dataBinding.recyclerView
        // The stub catalog has three categories.
        assertTrue(host.runUntil { categories.childCount == 3 })
        assertTrue(host.texts().containsAll(listOf("逆袭", "甜宠", "悬疑")))

        // "f" followed by the position is the tag ViewPager2's FragmentStateAdapter gives its page
        // fragments, with default item ids; it is null until the page is made.
        fun page(index: Int) = proj.childFragmentManager.findFragmentByTag("f$index") as? ClassifyProjIndexFragment
        // The elvis applies before the comparison, so a page not yet made counts as 0 rows.
        assertTrue(host.runUntil { page(0)?.dataBinding?.recyclerView?.childCount ?: 0 > 0 })
        assertTrue(host.texts().containsAll(listOf("逆风而行", "锦绣长歌")))

        // Another category: its page lists its own dramas.
        categories.getChildAt(1).performClick()
        assertTrue(host.runUntil { page(1)?.dataBinding?.recyclerView?.childCount ?: 0 > 0 })
        // Clicking a category also moves the pager to that page.
        assertEquals(1, proj.dataBinding.viewPager.currentItem)
        assertTrue(host.texts().containsAll(listOf("甜蜜合约", "月下相逢")))

        // A row opens that drama's details.
        host.click("甜蜜合约")
        // 甜蜜合约 is drama 103.
        host.await { (host.top as? VideoDetailsActivity)?.videoId == 103L }

        // A row's 播放 opens the play page on that drama.
        host.top!!.finish()
        // t1 is the row's 播放 button.
        page(1)!!.dataBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.t1).performClick()
        // The play page's first theater item must be drama 103.
        host.await { (host.top as? VideoPlayActivity)?.let { VideoPlayActivity.getTheaterAdapter(it).items.firstOrNull()?.sketchId } == 103L }
    }

    @Test
    fun aFailedAdInAOneDramaCategoryFallsBackToABannerAfterThatDrama() = AppHost(catalogWith {
        // The fifth drama's classes become just "romance"; with this catalog, the third category,
        // 悬疑, is left with one drama.
        it.getAsJsonArray("dramas")[4].asJsonObject.add("classes", JsonParser.parseString("""["romance"]"""))
    }).use { host ->
        host.server.setAdvertiseInfo(10, """{"classifyBanners": [{"id": 8, "name": "gdt8", "postId": "", "channelSource": 1, "sort": 1},
            {"id": 6, "name": "banner6", "material": "{base}media/cover/ad6.png", "link": "{base}media/cover/ad6.png", "channelSource": 0, "sort": 2}]}""")
        // The ad info is set before the tab opens, so the category page loads it.
        val proj = openClassify(host)
        assertTrue(host.runUntil { proj.dataBinding.recyclerView.childCount == 3 })
        // Row 2 is 悬疑.
        proj.dataBinding.recyclerView.getChildAt(2).performClick()

        // 悬疑 holds one drama: the GDT ad fails, and the plain banner takes its place after that drama.
        val page = { (proj.childFragmentManager.findFragmentByTag("f2") as? ClassifyProjIndexFragment)?.dataBinding?.recyclerView?.adapter as? ClassifyProjIndexListAdapter }
        // Two items: the one drama and the banner.
        assertTrue(host.runUntil { page()?.items?.size == 2 })
        // The GDT entry, sort 1, yields nothing, so the plain banner sits after the drama.
        assertTrue(page()!!.items[1] is TheaterBanner)
    }
}
