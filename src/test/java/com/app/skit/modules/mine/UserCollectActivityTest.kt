package com.app.skit.modules.mine

import com.app.skit.AppHost
import com.app.skit.modules.mine.collect.UserCollectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M3: the collections open from the mine tab with what the server holds; edit, select all and delete empty them. */
@RunWith(RobolectricTestRunner::class)
class UserCollectActivityTest {
    @Test
    fun collectionsListAndDelete() = AppHost().use { host ->
        val token = host.signIn("collector")
        host.api("api/collect/addOrRemove?ids=101,102&type=1", token)
        host.openMineTab()

        host.click("我的收藏")
        host.await { host.top is UserCollectActivity && "逆风而行" in host.texts() && "锦绣长歌" in host.texts() }
        val page = host.top as UserCollectActivity
        val list = page.dataBinding.recyclerView
        host.click("编辑")
        host.await { "全选" in host.texts() }
        host.click("全选")
        host.click("删除")

        host.await { list.adapter!!.itemCount == 0 }
        assertEquals(0, host.api("api/collect/list", token)!!.asJsonObject["total"].asInt)
    }
}
