package com.app.skit.modules.main

import android.content.Intent
import com.app.skit.AppHost
import com.app.skit.modules.main.video.play.VideoPlayActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The play page ("video/play"), against the replacement server's catalog. */
@RunWith(RobolectricTestRunner::class)
class PlayPageTest {

    @Test
    fun thePlayPageGoesOnToTheNextEpisodeAndTheServerHoldsTheProgress() = AppHost().use { host ->
        val token = host.signIn("player")
        host.start(Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtra("videoId", 101L))
        val play = host.top as VideoPlayActivity
        assertTrue(host.runUntil { play.currentIndex == 0 && VideoPlayActivity.getPlayer(play)?.currentPositionWhenPlaying ?: 0 > 0 })
        assertTrue(host.runUntil(8_000) { play.currentIndex == 1 && VideoPlayActivity.getPlayer(play)?.currentPositionWhenPlaying ?: 0 > 0 })

        assertTrue(host.runUntil {
            host.api("api/historyWatch/list?page=1", token)!!.asJsonObject["dataList"].asJsonArray
                .any { it.asJsonObject["id"].asLong == 101L }
        })
    }
}
