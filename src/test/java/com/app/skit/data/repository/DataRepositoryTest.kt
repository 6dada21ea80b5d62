/*
 * Runs DataRepository against the stub server through the app's real Retrofit setup, one scenario
 * per test. setUp starts the server on a free port, points the base-URL property at it, and wipes
 * local storage. Each test therefore starts signed out, with an empty cache. The call and failure
 * helpers turn the repository's callback-style suspend methods into plain return values or caught
 * HttpExceptions. tearDown stops the server and clears the property, so the next test starts
 * fresh.
 */
package com.app.skit.data.repository

import android.app.Application
import app.api.BaseUrl
import app.api.SkitApi
import app.di.RetrofitProvider
import app.network.HttpException
import com.app.skit.data.AppStorage
import com.app.skit.data.models.M3U8Model
import com.app.skit.data.models.SketchModel
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.IOException
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.SkitServer

/** DataRepository → SkitApi (the app's Retrofit set-up) → the replacement server on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoryTest {
    private lateinit var server: SkitServer
    private lateinit var local: LocalDataRepository
    private lateinit var repository: DataRepository

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        // MMKV must be initialized before AppStorage is used on the next lines.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Port 0 lets the system choose a free port; baseUrl() reports the one actually bound.
        server = SkitServer.start(0, Path.of("stubs/server/catalog.json"))
        // This is set before the Retrofit instance below is built, so the API is pointed at this
        // server.
        System.setProperty(BaseUrl.PROPERTY, server.baseUrl())
        // clear() drops any token or cache left in storage by an earlier test.
        local = LocalDataRepository(AppStorage.instance).apply { clear() }
        // This is a separate Koin application, not the global one; RetrofitProvider gets the scope
        // and the parameters.
        val koin = koinApplication { modules(module { single { local }; single { RetrofitProvider(this, it) } }) }.koin
        // The repository shares local with the test, so the test can save tokens and read cached
        // data directly.
        repository = DataRepository(koin.get<Retrofit>().create(SkitApi::class.java), local)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Runs the block and returns the last value passed to its callback. If the callback never
     * runs, null comes back, cast unchecked to T.
     */
    private fun <T> call(block: suspend ((T) -> Unit) -> Unit): T {
        var result: Any? = null
        runBlocking { block { result = it } }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * Returns the HttpException the block throws. Other exceptions pass through to the caller. If
     * the block returns normally, the test fails with "no error reply".
     */
    private fun failure(block: suspend () -> Unit): HttpException {
        try {
            runBlocking { block() }
        } catch (e: HttpException) {
            return e
        }
        throw AssertionError("no error reply")
    }

    private fun phoneLogin(mobile: String) {
        // The server issues the code that smsCode reads back on the next line.
        runBlocking { repository.sendCode(mobile) {} }
        // Saving the token makes every later repository call in the test go out signed in.
        local.saveToken(call { repository.mobileLogin(mobile, server.smsCode(mobile), null, "test", it) }!!.token!!)
    }

    @Test
    fun loginThenUserInfo() {
        // Without a token, liking a video is refused with HTTP 401.
        assertEquals(401, failure { repository.likeVideo(102, 1) {} }.code)
        phoneLogin("13800000001")
        // The server masks the phone number: 13800000001 comes back as 138****0001.
        assertEquals("138****0001", call { repository.userInfo(callback = it) }!!.userName)
        // userInfo also stores the user in local storage.
        assertEquals("138****0001", local.userInfo!!.userName)
    }

    @Test
    fun collectThenCollectListAndWatchProgressThenHistory() {
        phoneLogin("13800000002")
        // likeVideo returns the new collected state: 1 gives true and 0 gives false.
        assertTrue(call { repository.likeVideo(102, 1, it) })
        assertTrue(call { repository.likeVideo(104, 1, it) })
        assertFalse(call { repository.likeVideo(102, 0, it) })
        // 102 was collected and then removed, so only 104 is left.
        assertEquals(listOf(104L), call { repository.collectList(1, it) }!!.map { it.id })

        // Saving watch progress for drama 103 at episode 2 makes it the one history entry, with
        // number 2.
        runBlocking { repository.saveWatchSkitData(103, 2, 40) }
        val history = call<List<SketchModel>?> { repository.videoHistoryList(1, it) }!!
        assertEquals(103L, history.single().id)
        assertEquals(2, history.single().currentDramaInfo!!.number)
    }

    @Test
    fun withdrawAsksForWechatThenPhone() {
        // One-key login leaves the account with no WeChat and no phone bound.
        local.saveToken(call { repository.oneKeyLogin("carrier-token", "CM", null, "test", it) }!!.token!!)
        // The server refuses the withdrawal with 1008 until WeChat is bound, then with 1009 until
        // a phone is bound.
        assertEquals(1008, failure { repository.withdraw(1, 0.3) {} }.code)
        runBlocking { repository.bindWechat("wx-open-id") {} }
        assertEquals(1009, failure { repository.withdraw(1, 0.3) {} }.code)
        runBlocking {
            repository.sendCodeWithdraw("13800000003") {}
            repository.bindMobile("13800000003", server.smsCode("13800000003")) {}
            // With WeChat, a phone and a watched ad on record, this withdraw call gets no error
            // reply.
            repository.saveWatchAdData("bonus-slot", "0", 3) {}
            repository.withdraw(1, 0.3) {}
        }
        // The 0.3 withdrawal is listed as the single record, "0.30元".
        assertEquals("0.30元", call { repository.withdrawRecordList(1, it) }!!.single().priceValue)
    }

    @Test
    fun vipOrderStaysUnpaid() {
        phoneLogin("13800000004")
        // first() throws if the server offers no VIP plans.
        val plan = call { repository.vipConfigList(it) }.first()
        // An order gets a prepay id, but nothing pays it.
        assertTrue(call { repository.createWechatPayOrder(plan.id, it) }!!.prepayId.isNotEmpty())
        // So the user stays non-VIP.
        assertFalse(call { repository.userInfo(callback = it) }!!.vip)
    }

    @Test
    fun m3u8IsDecryptedAndItsSegmentsDownloadedIntoTheCache() {
        val sketch = call<List<SketchModel>?> { repository.recommendList(1, it) }!!.first()
        // The playlist written to disk starts with #EXTM3U, so the text was decrypted.
        val model = call<M3U8Model> { repository.getM3U8Info(sketch.videoUrl!!, sketch.encryptedLink!!, "p_${sketch.id}", "p.m3u8", it) }
        assertTrue(model.file!!.readText().startsWith("#EXTM3U"))
        // Every segment in the playlist is downloaded into the cache folder named "p_" plus the
        // drama id.
        runBlocking { model.tsList!!.forEach { repository.downloadM3u8Ts(model.basePath, "p_${sketch.id}", it) {} } }
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "p_${sketch.id}")
        // The stub has two segments, each 188 bytes on disk.
        assertEquals(listOf(188L, 188L), model.tsList!!.map { File(dir, it.name).length() })
    }

    @Test
    fun offlineCopyIsReadWhenTheServerIsDown() {
        val online = call<List<SketchModel>?> { repository.recommendList(1, it) }!!
        // Stopping the server makes every following request fail at the network level.
        server.stop()
        // recommendList falls back to the copy saved by the first call, with the same ids in the
        // same order.
        assertEquals(online.map { it.id }, call<List<SketchModel>?> { repository.recommendList(1, it) }!!.map { it.id })
        try {
            // searchTheater has no offline fallback, so the IOException reaches the caller.
            runBlocking { repository.searchTheater(1, "", {}) }
            fail("searchTheater has no offline copy")
        } catch (expected: IOException) {
        }
    }
}
