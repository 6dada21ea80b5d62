/*
 * Drives the VIP purchase from the mine tab through AppHost: sign in, tap the open-VIP entry, wait
 * until the plan list shows, then press the recharge button. The first test leaves the pay answer
 * at a user cancel. The second makes WXAPIFactory answer ERR_OK for one click and puts the cancel
 * answer back in a finally block. Both tests read VIP from api/user/info with the same token
 * rather than from the page.
 */
package com.app.skit.modules.mine

import com.app.skit.AppHost
import com.app.skit.modules.MainActivity
import com.app.skit.modules.mine.vip.UserVipActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * M6: the VIP page (from the mine tab) lists the plans with the first chosen; buying ends unpaid and the user stays
 * non-VIP. Even when WeChat answers paid (only this test's own call makes it), VIP is what the server says.
 */
@RunWith(RobolectricTestRunner::class)
class UserVipActivityTest {
    @Test
    fun buyingVipEndsUnpaid() = AppHost().use { host ->
        val token = host.signIn("buyer")
        host.openMineTab()

        host.click("立即开通")
        host.await { host.top is UserVipActivity && "月卡" in host.texts() }
        val page = host.top as UserVipActivity
        // Plan id 1 must already be selected before any tap, which shows the first plan is chosen
        // when the page loads.
        assertEquals(1L, page.viewModel.selectedVipConfig.value!!.id)
        // The shown name is compared with the server's userName for this token, so the user info
        // must have loaded before the purchase starts.
        host.await { page.dataBinding.textName.text.toString() == host.api("api/user/info", token)!!.asJsonObject["userName"].asString }
        page.dataBinding.buttonRecharge.performClick()

        // The cancel answer gives this toast, and the page stays on top instead of navigating
        // away.
        host.await { host.toast() == "取消支付" }
        assertTrue(host.top === page)
        assertFalse(host.api("api/user/info", token)!!.asJsonObject["vip"].asBoolean)
    }

    @Test
    fun aPaidAnswerStillLeavesVipToTheServer() = AppHost().use { host ->
        val token = host.signIn("payer")
        host.openMineTab()
        host.click("立即开通")
        host.await { host.top is UserVipActivity && "月卡" in host.texts() }
        val page = host.top as UserVipActivity
        // Only this call makes the pay answer succeed; the finally block resets it even when the
        // await below times out.
        WXAPIFactory.answerPayWith(BaseResp.ErrCode.ERR_OK)
        try {
            page.dataBinding.buttonRecharge.performClick()
            host.await { host.toast() == "支付成功" && host.top is MainActivity }
        } finally {
            WXAPIFactory.answerPayWith(BaseResp.ErrCode.ERR_USER_CANCEL)
        }
        // The paid answer leads back to MainActivity, yet the server still reports vip false and
        // the mine tab keeps its non-VIP promotion text.
        assertFalse(host.api("api/user/info", token)!!.asJsonObject["vip"].asBoolean)
        assertTrue("开通会员，全部短剧免广告观看" in host.texts())
    }
}
