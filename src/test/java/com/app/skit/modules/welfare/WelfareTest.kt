/*
 * Drives MainActivity's welfare tab under Robolectric through AppHost as a signed-in user. The
 * token is kept in a field so that serverWelfare and coinRecords read the same user's state back
 * from the server. welfare opens the main pager's third item. tasks and recommend build on it and
 * wait, in virtual time up to LONG, for the task page's sign data or for the recommend list's
 * first row. Most tests tap a view or call the view model, then poll the server to see the effect
 * recorded there. One test runs its own socket server that cuts a download off partway through.
 */
package com.app.skit.modules.welfare

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.catalogWith
import com.app.skit.data.event.AppEvent
import com.app.skit.modules.MainActivity
import com.app.skit.modules.welfare.ads.AdsVideoActivity
import com.app.skit.modules.welfare.recommend.WelfareRecommendFragment
import com.app.skit.modules.welfare.task.WelfareTaskFragment
import com.drake.channel.sendEvent
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/** The welfare tab of MainActivity against the replacement server, as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {
    /**
     * Set by welfare() or directly by a test. It must be set before serverWelfare or coinRecords
     * runs, since reading a lateinit that was never set throws.
     */
    private lateinit var token: String

    /** MainActivity on the welfare tab, signed in. */
    private fun AppHost.welfare(user: String = "welfare"): WelfareFragment {
        // Signs in before the activity starts. The returned token is the one the server queries
        // below send.
        token = signIn(user)
        start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        (top as MainActivity).binding.viewPager.currentItem = 2
        // Gives the pager time to switch and the fragment time to attach before it is looked up.
        runFor(300)
        return (top as MainActivity).supportFragmentManager.fragments.filterIsInstance<WelfareFragment>().single()
    }

    /** The task page once its sign data has come. */
    private fun AppHost.tasks(): WelfareTaskFragment {
        // Without a tap on container3, frame_container holds the task page. recommend taps
        // container3 to swap in the recommend page.
        val page = welfare().childFragmentManager.findFragmentById(R.id.frame_container) as WelfareTaskFragment
        await(LONG) { page.viewModel.signData.value != null }
        return page
    }

    /** The recommend page, notifications allowed, once its first row shows. */
    private fun AppHost.recommend(): WelfareRecommendFragment {
        // Grants the notification permission before the page opens, so it runs as if the user had
        // already allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val welfare = welfare()
        welfare.dataBinding.container3.performClick()
        runFor(300)
        val page = welfare.childFragmentManager.findFragmentById(R.id.frame_container) as WelfareRecommendFragment
        await(LONG) { page.dataBinding.recyclerView2.findViewHolderForAdapterPosition(0) != null }
        return page
    }

    private fun AppHost.serverWelfare() = api("api/welfare/index", token)!!.asJsonObject

    /**
     * Counts only the first page of coin records. This is enough because each test expects exactly
     * one record.
     */
    private fun AppHost.coinRecords() = api("api/goldRecord/list?page=1", token)!!.asJsonObject["dataList"].asJsonArray.size()

    @Test
    fun signInTodayShowsOnTheServersCalendar() = AppHost().use { host ->
        val page = host.tasks()
        // The same index is used for the server's signList and for the adapter position, which
        // relies on both lists having the same order.
        val today = page.viewModel.signData.value!!.signList.indexOfFirst { it.isToday }
        // The sign-in days sit side by side in one row.
        host.runFor(100)
        val days = page.dataBinding.recyclerTasks
        // The third day's right edge lies inside the list's width, so at least three days fit in
        // one row.
        assertTrue(days.childCount > 2 && days.getChildAt(2).right <= days.width)
        page.dataBinding.recyclerSigns.findViewHolderForAdapterPosition(today)!!.itemView.performClick()

        // The server must record the sign-in first, and only then is the app's copy awaited, so
        // the check covers both sides.
        host.await { host.serverWelfare()["signList"].asJsonArray[today].asJsonObject["selected"].asBoolean }
        host.await(LONG) { page.viewModel.signData.value!!.signList[today].selected }
        assertEquals(1, host.coinRecords())
    }

    @Test
    fun secondSignInTheSameDayIsRefused() = AppHost().use { host ->
        val page = host.tasks()
        page.viewModel.signIn()
        host.await { host.toast() == "签到成功" } // the app has its reply before the second sign-in
        page.viewModel.signIn()

        host.await(LONG) { host.toast() == "今日已签到" }
        assertEquals(1, host.coinRecords())
    }

    @Test
    fun receivingAnAwardAddsACoinRecord() = AppHost().use { host ->
        val page = host.tasks()
        // Records 60 seconds of watching, which should make the first daily-watch reward claimable
        // once userSignList reloads.
        host.api("api/welfare/saveWatchSkitData?sketchId=101&number=1&seconds=60", token, post = true)
        page.viewModel.userSignList()
        host.await(LONG) { page.viewModel.signData.value!!.videoDailyList[0].unReceived }
        // Lets the list bind the updated row before its view holder is fetched.
        host.runFor(100)
        val row = page.dataBinding.recyclerRewards.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tvStatus).performClick()

        host.await { host.coinRecords() == 1 }
        host.await(LONG) { !page.viewModel.signData.value!!.videoDailyList[0].unReceived }
    }

    @Test
    fun rewardVideoEndsInSaveWatchAd() = AppHost().use { host ->
        host.tasks().dataBinding.btnCheckDetails5.performClick()
        // The CSJ stand-in's full-screen reward video; its "×" closes it, and the reward follows.
        host.await(LONG) { host.windows().any { closeOf(it) != null } }
        // closeOf walks each window's view tree depth-first for the "×" text.
        host.windows().firstNotNullOf { closeOf(it) }.performClick()

        // hadWatchNum reaching 1 shows the server counted exactly one finished reward video.
        host.await { host.serverWelfare()["activityCoinWatch"].asJsonObject["hadWatchNum"].asInt == 1 }
        assertEquals(1, host.coinRecords())
    }

    @Test
    fun ownVideoAdClaimsItsRewardAfter15Seconds() = AppHost().use { host ->
        host.tasks().dataBinding.btnCheckDetails4.performClick()
        // Plays once its video has downloaded.
        host.await(LONG) { (host.top as? AdsVideoActivity)?.dataBinding?.videoPlayer?.visibility == View.VISIBLE }
        // At 10 s of virtual playback the allowance is still unclaimed. The next wait of up to 8 s
        // then reaches past the 15 s mark in the test's name.
        host.runFor(10_000)
        assertTrue(host.serverWelfare()["activityAllowance"].asJsonObject["show"].asBoolean)

        host.await(8_000) { !host.serverWelfare()["activityAllowance"].asJsonObject["show"].asBoolean }
        assertEquals(1, host.coinRecords())
    }

    @Test
    fun bonusAdClaimsAndTheCashGrows() = AppHost().use { host ->
        host.tasks().dataBinding.btnReceive.performClick()
        host.await(LONG) { (host.top as? AdsVideoActivity)?.dataBinding?.videoPlayer?.visibility == View.VISIBLE }

        // The balance is compared as text, so the server's formatting with two decimals matters.
        host.await(30_000) { host.api("api/user/info", token)!!.asJsonObject["balance"].asString == "0.30" }
        assertTrue(host.runUntil { !host.serverWelfare()["giveBonus"].asJsonObject["show"].asBoolean })
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which the screenshot at the end
     * needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun taskPillsShowWhatATapDoes() = AppHost().use { host ->
        val page = host.tasks()
        assertTrue(host.visibleTexts(page.requireView()).containsAll(listOf("提现", "领津贴", "领金币", "领奖金", "分享", "签到")))
        // Dismisses the update dialog if it appears, so it does not cover the page in the
        // screenshot.
        if (host.runUntil { "版本更新" in host.texts() }) host.click("取消")
        (page.requireView() as android.view.ViewGroup).getChildAt(0).scrollTo(0, 10_000)
        // Lets the scroll settle and lay out before the screenshot is taken.
        host.runFor(100)
        host.screenshot(File("target/words-welfare-tasks.png"))
    }

    @Test
    fun switchWelfarePageSelectsTheRecommendPage() = AppHost().use { host ->
        val welfare = host.welfare()
        (host.top as MainActivity).binding.viewPager.currentItem = 0
        // The pager is moved to 0 first, so that only the event can bring it back to 2 and select
        // the recommend page.
        sendEvent(AppEvent.SwitchMainPage(2, "receiveWelfare"))
        host.runFor(300)

        assertEquals(2, (host.top as MainActivity).binding.viewPager.currentItem)
        val page = welfare.childFragmentManager.findFragmentById(R.id.frame_container) as WelfareRecommendFragment
        host.await(LONG) { page.dataBinding.recyclerView1.adapter!!.itemCount > 0 && page.dataBinding.recyclerView2.adapter!!.itemCount > 0 }
    }

    @Test
    fun redDotShowsWhileANotificationWaits() = AppHost().use { host ->
        token = host.signIn("inviter")
        // The code is taken from the inviter's link. Binding it as a second user gives the inviter
        // a waiting notification, and container4 shows it.
        val code = host.serverWelfare()["inviteLink"].asString.substringAfter("code=")
        host.api("api/user/bindCode?inviteCode=$code", host.signIn("friend"), post = true)
        val welfare = host.welfare("inviter")

        host.await(LONG) { welfare.dataBinding.container4.visibility == View.VISIBLE }
    }

    @Test
    fun recommendedAppDownloadsAndInstalls() = AppHost().use { host ->
        host.recommend().dataBinding.recyclerView2.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // An intent with the APK MIME type shows that the download finished and an install was
        // started.
        host.await(LONG) { host.startedIntents.any { it.type == "application/vnd.android.package-archive" } }
    }

    @Test
    fun aDownloadThatBreaksOffCanBeStartedAgain() {
        // Sends the first chunk of an APK and hangs up.
        val broken = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val served = AtomicInteger()
        thread(isDaemon = true) {
            runCatching {
                // Reads the request's headers up to the blank line, then answers with a single
                // chunk. The hex size 2710 is 10000, matching the 10000 zero bytes, and no
                // terminating chunk follows, so closing the socket breaks the download off.
                while (true) broken.accept().use {
                    val request = it.getInputStream().bufferedReader()
                    while (request.readLine().isNotEmpty()) continue
                    it.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n2710\r\n".toByteArray() + ByteArray(10000))
                    // Counts the responses sent, so the test can wait for the first and the second
                    // download attempt.
                    served.incrementAndGet()
                }
            }
        }
        // Points the first welfare ad's link at the socket server.
        AppHost(catalogWith { it.getAsJsonArray("welfareAds")[0].asJsonObject.addProperty("link", "http://127.0.0.1:${broken.localPort}/app.apk") }).use { host ->
            val page = host.recommend()
            page.dataBinding.recyclerView2.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            host.await(LONG) { served.get() == 1 }
            // Gives the app time to handle the broken download before the second tap.
            host.runFor(1000)
            page.dataBinding.recyclerView2.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            host.await(LONG) { served.get() == 2 }
            // Two start toasts show that the second tap started a new download rather than being
            // ignored.
            assertEquals(2, host.toasts().count { it == "开始下载..." })
        }
        broken.close()
    }

    private fun closeOf(view: View): View? = when {
        view is TextView && view.text == "×" -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { closeOf(view.getChildAt(it)) }
        else -> null
    }

    private companion object {
        /** Virtual time for a wait on the app alone: about 3 s of real time for the server's replies. */
        const val LONG = 60_000L
    }

    @Test
    fun withNoDailyWatchRewardsTheTaskPageStillShows() = AppHost(catalogWith {
        it.getAsJsonObject("welfare").add("dailyWatch", JsonArray())
    }).use { host ->
        val page = host.tasks()
        host.runFor(100)
        assertTrue(page.viewModel.signData.value!!.videoDailyList.isEmpty())
        // The empty reward round is hidden, as the rest of the sign data is bound.
        assertEquals(View.GONE, page.dataBinding.layoutRoundB.visibility)
    }
}
