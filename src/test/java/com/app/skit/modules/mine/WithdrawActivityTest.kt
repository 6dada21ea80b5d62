/*
 * Walks the whole withdraw path. A type-3 ad-watch record gives the user 0.30 of balance, and the
 * income page leads to the withdraw page. The withdraw button is pressed three times: the first
 * press asks for WeChat binding (1008), the second asks for a phone bound by SMS code (1009), and
 * the third succeeds. The SMS code is read back from host.server, not typed from a fixed value.
 * After success the test returns to the same IncomeActivity instance to check its rules page and
 * its second pager page, and it ends with the server balance at 0.00.
 */
package com.app.skit.modules.mine

import android.widget.EditText
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.modules.mine.wallet.WithdrawActivity
import com.app.skit.modules.mine.wallet.history.WithdrawHistoryActivity
import com.app.skit.modules.mine.wallet.income.IncomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * M7-M9: from the mine tab's income page to withdraw; the server asks for WeChat (1008), then a phone
 * bound by SMS code (1009); then the withdraw goes through and shows in the withdraw history and the cash records.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {
    @Test
    fun withdrawBindsWechatAndPhoneThenSucceeds() = AppHost().use { host ->
        val token = host.signIn("saver")
        host.api("api/welfare/saveWatchAdData?type=3", token, post = true)
        host.openMineTab()

        host.click("我的收益")
        // The income page must show the 0.30 credited by the ad record before the withdraw link is
        // used.
        host.await { host.top is IncomeActivity && "0.30" in host.texts() }
        val income = host.top as IncomeActivity
        host.click("去提现")
        host.await { host.top is WithdrawActivity && "0.30元" in host.texts() }
        host.await { (host.top as WithdrawActivity).dataBinding.balanceText.text.toString() == "0.30" }

        host.click("提现规则")
        host.await { host.texts().any { it.startsWith("1. 提现金额") } }
        host.view(R.id.X0)!!.performClick()
        host.click("立即提现")
        host.await { "去绑定" in host.texts() }
        host.click("去绑定")
        // The first press only binds WeChat; the balance stays the same until the last press.
        host.await { host.toast() == "绑定成功" }

        host.click("立即提现")
        host.await { "立即绑定" in host.texts() }
        (host.view(R.id.phone_input) as EditText).setText("13800000000")
        host.view(R.id.rll_code)!!.performClick()
        // Both conditions are needed: the server has issued a code for this number, and the
        // countdown text has started, so the send request has completed.
        host.await { host.server.smsCode("13800000000") != null && host.texts().any { it.endsWith("秒后重新获取") } }
        (host.view(R.id.code_input) as EditText).setText(host.server.smsCode("13800000000"))
        host.click("立即绑定")
        host.await { "立即绑定" !in host.texts() }

        host.click("立即提现")
        host.await { host.toast() == "提现成功" }
        // Finishing the withdraw page must land on the very IncomeActivity captured earlier,
        // checked by identity.
        host.top!!.finish()
        host.await { host.top === income }
        host.click("规则")
        host.await { host.top is WithdrawHistoryActivity && "0.30元" in host.texts() }
        host.top!!.finish()
        // Pager item 1 holds the cash records, where the withdrawal shows as -0.30.
        income.dataBinding.contentPager.currentItem = 1
        host.await { "-0.30" in host.texts() }
        // The whole 0.30 was withdrawn, leaving the server balance at zero.
        assertEquals("0.00", host.api("api/user/info", token)!!.asJsonObject["balance"].asString)
    }
}
