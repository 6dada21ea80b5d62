/*
 * Two share flows run against the replacement server. An episode shared from the play page must
 * reach the server as a share report. The welfare page's invite link must go to WeChat Moments,
 * which is checked through the share library's log and the success toast.
 */
package app.media

import android.content.Intent
import android.view.View
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.modules.MainActivity
import com.app.skit.modules.main.video.play.VideoPlayActivityViewModel
import com.app.skit.modules.welfare.WelfareFragment
import com.app.skit.modules.welfare.task.WelfareTaskFragment
import com.app.skit.repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Shares through ShareDialog and ShareTool: the play page's episode (its success reported to the server) and the welfare page's invite link. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun sharingAnEpisodeToWeChatReportsTheShare() = AppHost().use { host ->
        host.signIn("sharer")
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        var sketch: SketchModel? = null
        // Loads the details of video 101 from the replacement server; its second episode is the
        // one shared.
        runBlocking { repository().videoDetails(101) { sketch = it } }
        val episode = sketch!!.anthologyList[1]

        GlobalContext.get().get<VideoPlayActivityViewModel>().shareEpisode(episode)
        host.runFor(100)
        // The share dialog is up once both targets, 微信 and 朋友圈, are on screen.
        assertTrue(host.texts().containsAll(listOf("微信", "朋友圈")))
        // button1 is looked up in the topmost window, which is the share dialog.
        host.windows().last().findViewById<View>(R.id.button1).performClick()

        // ShareSuccessReporter, the success callback, sends the report.
        assertTrue(host.runUntil { host.server.adReports().any { it["share"] == 101L && it["drama"] == episode.id } })
    }

    @Test
    fun theWelfarePageSharesTheInviteLinkToMoments() = AppHost().use { host ->
        host.signIn("inviter")
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val main = host.top as MainActivity
        // Index 2 selects the welfare tab, and 300 ms lets its fragments attach.
        main.binding.viewPager.currentItem = 2
        host.runFor(300)
        val welfare = main.supportFragmentManager.fragments.filterIsInstance<WelfareFragment>().single()
        val tasks = welfare.childFragmentManager.findFragmentById(R.id.frame_container) as WelfareTaskFragment
        // Waits for the sign data, whose inviteLink is checked at the end.
        host.await { tasks.viewModel.signData.value != null }

        tasks.dataBinding.ivShare.performClick()
        host.click("朋友圈")
        host.await { host.toast() == "分享成功" }
        val link = tasks.viewModel.signData.value!!.inviteLink!!
        // The UMShare log line must name the Moments platform and contain the exact invite link.
        assertTrue(ShadowLog.getLogsForTag("UMShare").any { "WEIXIN_CIRCLE" in it.msg && link in it.msg })
    }
}
