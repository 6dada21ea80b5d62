/*
 * Seeds two watch records through saveWatchSkitData, opens the history page from the mine tab and
 * then works on single rows. It taps the collect icon, uses edit mode with one selection to
 * delete, and taps the remaining row to play. After each UI step the test reads the server's own
 * list with the same token, so the checks cover what reached the backend and not just the adapter.
 * Rows are touched only after their view holder exists, which is why each tap is preceded by an
 * await.
 */
package com.app.skit.modules.mine

import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.modules.main.video.play.VideoPlayActivity
import com.app.skit.modules.mine.history.VideoHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch history opens from the mine tab; a row's collect toggle reaches the server; one selected row is deleted; a row plays its drama. */
@RunWith(RobolectricTestRunner::class)
class VideoHistoryActivityTest {
    @Test
    fun historyListLikeAndDelete() = AppHost().use { host ->
        val token = host.signIn("watcher")
        // Two records give two rows; the later-saved 102 ends up in row 0, since deleting row 0
        // leaves only 101.
        host.api("api/welfare/saveWatchSkitData?sketchId=101&number=2&seconds=30", token, post = true)
        host.api("api/welfare/saveWatchSkitData?sketchId=102&number=1&seconds=10", token, post = true)
        host.openMineTab()

        host.click("观看历史")
        host.await { host.top is VideoHistoryActivity && "逆风而行" in host.texts() && "锦绣长歌" in host.texts() }
        val list = (host.top as VideoHistoryActivity).dataBinding.recyclerView
        host.await { list.findViewHolderForAdapterPosition(0) != null }
        // A view holder exists only after layout, so the await above is needed before the icon can
        // be clicked.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_like).performClick()
        host.await { "已收藏" in host.texts() }
        // One toggle must add exactly one collection on the server.
        assertEquals(1, host.api("api/collect/list", token)!!.asJsonObject["total"].asInt)

        host.click("编辑")
        host.await { "全选" in host.texts() && list.findViewHolderForAdapterPosition(0) != null }
        // Only row 0 is selected, so the delete must remove one row and one server record.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_select).performClick()
        host.click("删除")

        host.await { list.adapter!!.itemCount == 1 }
        val left = host.api("api/historyWatch/list", token)!!.asJsonObject["dataList"].asJsonArray
        // The server list still holds drama 101 alone, matching the single adapter row.
        assertEquals(listOf(101L), left.map { it.asJsonObject["id"].asLong })

        // The row left plays its drama.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // getTheaterAdapter exposes the play page's list; a first item with sketchId 101 shows the
        // remaining row opened its own drama.
        host.await { (host.top as? VideoPlayActivity)?.let { VideoPlayActivity.getTheaterAdapter(it).items.firstOrNull()?.sketchId } == 101L }
    }
}
