package app.media

import android.content.Intent
import android.view.View
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.modules.MainActivity
import com.app.skit.modules.main.video.play.VideoPlayActivityViewModel
import com.app.skit.repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The play page's episode share: share dialog, WeChat through ShareTool, its success callback, and the share report on the server. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun sharingAnEpisodeToWeChatReportsTheShare() = AppHost().use { host ->
        host.signIn("sharer")
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        var sketch: SketchModel? = null
        runBlocking { repository().videoDetails(101) { sketch = it } }
        val episode = sketch!!.anthologyList[1]

        GlobalContext.get().get<VideoPlayActivityViewModel>().shareEpisode(episode)
        host.runFor(100)
        assertTrue(host.texts().containsAll(listOf("微信", "朋友圈")))
        host.windows().last().findViewById<View>(R.id.button1).performClick()

        // ShareSuccessReporter, the success callback, sends the report.
        assertTrue(host.runUntil { host.server.adReports().any { it["share"] == 101L && it["drama"] == episode.id } })
    }
}
