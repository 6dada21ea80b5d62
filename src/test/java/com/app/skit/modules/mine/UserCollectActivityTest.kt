/*
 * Collects 12 dramas on the server in one addOrRemove call, ids 101, 102 and 900 to 909, then
 * opens the collection page from the mine tab. The list shows 10 items at first and 12 after one
 * load-more, which proves the paging. Edit, select all and delete must then empty both the list
 * and the server's total.
 */
package com.app.skit.modules.mine

import com.app.skit.AppHost
import com.app.skit.catalogWithMoreDramas
import com.app.skit.modules.mine.collect.UserCollectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M3: the collections open from the mine tab with what the server holds, page by page; edit, select all and delete empty them. */
@RunWith(RobolectricTestRunner::class)
class UserCollectActivityTest {
    @Test
    fun collectionsListAndDelete() = AppHost(catalogWithMoreDramas(10)).use { host ->
        val token = host.signIn("collector")
        // The ten extra dramas from catalogWithMoreDramas(10) supply ids 900 to 909. With 101 and
        // 102, that makes 12 collected.
        host.api("api/collect/addOrRemove?ids=101,102,${(900..909).joinToString(",")}&type=1", token)
        host.openMineTab()

        host.click("我的收藏")
        host.await { host.top is UserCollectActivity && "都市剧9" in host.texts() }
        val page = host.top as UserCollectActivity
        val list = page.dataBinding.recyclerView
        // The first pull-up adds the second page: the first two collected.
        host.await { list.adapter!!.itemCount == 10 }
        page.dataBinding.refreshLayout.autoLoadMore()
        host.await { list.adapter!!.itemCount == 12 }
        host.click("编辑")
        host.await { "全选" in host.texts() }
        host.click("全选")
        host.click("删除")

        host.await { list.adapter!!.itemCount == 0 }
        // The server's total must drop to 0, so the delete reached the server and not just the
        // list.
        assertEquals(0, host.api("api/collect/list", token)!!.asJsonObject["total"].asInt)
    }
}
