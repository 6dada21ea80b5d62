/*
 * Opens VideoDetailsActivity for drama 102 and waits until its view model has loaded that drama.
 * It then checks two exits: clicking r must put 102 in the server's collect list for this token,
 * and "立即播放" must open VideoPlayActivity on 102's episodes.
 */
package com.app.skit.modules.main

import android.content.Intent
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.modules.main.video.details.VideoDetailsActivity
import com.app.skit.modules.main.video.play.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The details page ("video/details"): its like reaches the server's collections, start-play opens the play page. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsTest {
    @Test
    fun likeIsCollectedOnTheServerAndStartPlayOpensThePlayPage() = AppHost().use { host ->
        val token = host.signIn("details")
        host.start(Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity::class.java).putExtra("videoId", 102L))
        val details = host.top as VideoDetailsActivity
        host.await { details.viewModel.detailVideo.value?.id == 102L }

        host.view(R.id.r)!!.performClick()
        host.await {
            host.api("api/collect/list?page=1", token)!!.asJsonObject["dataList"].asJsonArray.any { it.asJsonObject["id"].asLong == 102L }
        }

        host.click("立即播放")
        host.await { host.top is VideoPlayActivity }
        val play = host.top as VideoPlayActivity
        host.await { play.currentIndex == 0 }
        // The first episode's sketchId ties the play page to drama 102. getPlayer turning non-null
        // shows the page has set up a player.
        assertEquals(102L, VideoPlayActivity.getTheaterAdapter(play).items.first().sketchId)
        assertTrue(host.runUntil { VideoPlayActivity.getPlayer(play) != null })
    }
}
