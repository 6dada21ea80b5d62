/*
 * Opens VideoPlayActivity for drama 101 and checks episode progression, the episode sheet, locked
 * episodes and the like button. Playback is judged by currentIndex reaching an episode while the
 * player from getPlayer reports a position above 0. getTheaterAdapter supplies the episode items,
 * so their number can be checked. Server state is read back through host.api with the test's
 * token.
 */
package com.app.skit.modules.main

import android.content.Intent
import com.app.skit.AppHost
import com.app.skit.R
import app.utils.SketchCache
import com.app.skit.modules.main.video.play.VideoPlayActivity
import org.junit.Assert.assertEquals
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
        // runUntil returns false if episode 0 never starts playing within the default wait. The
        // next call then allows 8 000 ms for the page to move on to index 1 by itself.
        assertTrue(host.runUntil { play.currentIndex == 0 && VideoPlayActivity.getPlayer(play)?.currentPositionWhenPlaying ?: 0 > 0 })
        assertTrue(host.runUntil(8_000) { play.currentIndex == 1 && VideoPlayActivity.getPlayer(play)?.currentPositionWhenPlaying ?: 0 > 0 })

        // The server's watch history must come to list drama 101, so playing there is recorded
        // against the user.
        assertTrue(host.runUntil {
            host.api("api/historyWatch/list?page=1", token)!!.asJsonObject["dataList"].asJsonArray
                .any { it.asJsonObject["id"].asLong == 101L }
        })
    }

    @Test
    fun theEpisodeSheetGoesToThePickedEpisodeAtThePickedSpeed() = AppHost().use { host ->
        host.signIn("sheet")
        host.start(Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtra("videoId", 101L))
        val play = host.top as VideoPlayActivity
        fun playing() = VideoPlayActivity.getPlayer(play)?.currentPositionWhenPlaying ?: 0 > 0
        host.await { play.currentIndex == 0 && playing() }

        // SketchCache is released in finally, so it is released even when an assertion fails.
        try {
            // The label reads episode 1 of 6. Clicking it opens the sheet that offers speeds and
            // episode numbers.
            host.click("第 1 集/共 6集")
            host.await(1_000) { "2.0X" in host.texts() }
            host.click("2.0X")
            host.click("3")
            host.await { playing() }
            val index = play.currentIndex
            // currentIndex is read once playback resumes, and its item must be episode number 3.
            assertEquals(3, VideoPlayActivity.getTheaterAdapter(play).getItem(index)!!.number)
            // The 4 s episode ends within 2 s at double speed, and the page goes on.
            assertTrue(host.runUntil(3_000) { play.currentIndex > index })
        } finally {
            SketchCache.getInstance().release()
        }
    }

    @Test
    fun aLockedEpisodeIsNotPlayedAndOffersShareToUnlock() = AppHost().use { host ->
        host.signIn("locked")
        host.start(Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtra("videoId", 101L))
        val play = host.top as VideoPlayActivity
        host.await { play.currentIndex == 0 && VideoPlayActivity.getPlayer(play) != null }
        // Episode 4 is past the drama's free ones, and the user is not VIP.
        host.click("第 1 集/共 6集")
        host.await(1_000) { "4" in host.texts() }
        host.click("4")
        host.await { "立即分享" in host.texts() }
        assertEquals(4, VideoPlayActivity.getTheaterAdapter(play).getItem(play.currentIndex)!!.number)
        // A locked episode leaves getPlayer null, so nothing plays while the share offer shows.
        assertEquals(null, VideoPlayActivity.getPlayer(play))

        // A share unlocks it on the server, and then it plays.
        host.click("立即分享")
        host.await(1_000) { "朋友圈" in host.texts() }
        // Choosing "微信" in the share sheet must unlock the episode. It then plays, and the current
        // item is still number 4.
        host.click("微信")
        host.await { VideoPlayActivity.getPlayer(play)?.currentPositionWhenPlaying ?: 0 > 0 }
        assertEquals(4, VideoPlayActivity.getTheaterAdapter(play).getItem(play.currentIndex)!!.number)
    }

    @Test
    fun aLikeOnThePlayPageCollectsTheDrama() = AppHost().use { host ->
        val token = host.signIn("playlike")
        host.start(Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtra("videoId", 101L))
        val play = host.top as VideoPlayActivity
        host.await { play.currentIndex == 0 && VideoPlayActivity.getPlayer(play) != null }
        host.view(R.id.H2)!!.performClick()
        // isLike on item 0 turns true once the like went through. single() then requires the
        // server's collect list to hold drama 101 and nothing else.
        host.await { VideoPlayActivity.getTheaterAdapter(play).getItem(0)!!.isLike }
        assertEquals(101L, host.api("api/collect/list?page=1&size=10", token)!!.asJsonObject["dataList"].asJsonArray.single().asJsonObject["id"].asLong)
    }
}
