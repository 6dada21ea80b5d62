/*
 * Each backend method builds a request body from its arguments, awaits the SkitApi call, unwraps
 * the envelope with result() and passes the payload to a callback. The callback therefore runs
 * only after a 200 reply, and on failure the exception propagates and the callback is never
 * called. The list and detail reads that go through cached() rebuild the request URL on an
 * IOException and parse the encrypted copy from the HTTP cache directory instead. The user, the
 * ads config and banners are also written to LocalDataRepository. The file methods stream
 * downloads into the app cache directory on Dispatchers.IO, and the playlist pair getM3U8Info and
 * parseM3U8 hand the saved playlist to the line parsers with a fresh M3U8Model.
 */
package com.app.skit.data.repository

import app.api.BaseUrl
import app.api.SkitApi
import app.network.HttpException
import app.utils.HttpHelper
import app.utils.SecurityUtils
import com.app.skit.data.GsonUtils
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.CoinRecordModel
import com.app.skit.data.models.LoginModel
import com.app.skit.data.models.M3U8Model
import com.app.skit.data.models.M3U8TsModel
import com.app.skit.data.models.PayConfigModel
import com.app.skit.data.models.PayRsp
import com.app.skit.data.models.SignData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.UpgradeModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VipConfigModel
import com.app.skit.data.models.WelfareBannerModel
import com.app.skit.data.models.WelfareRecommendModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.body.BindInviteCodeReq
import com.app.skit.data.models.body.BindMobileReq
import com.app.skit.data.models.body.BindWechatReq
import com.app.skit.data.models.body.InstallReq
import com.app.skit.data.models.body.NotifyUcReq
import com.app.skit.data.models.body.OneKeyLoginReq
import com.app.skit.data.models.body.PhoneLoginReq
import com.app.skit.data.models.body.ReceiveAwardReq
import com.app.skit.data.models.body.SaveWatchAdsReq
import com.app.skit.data.models.body.SaveWatchSkitReq
import com.app.skit.data.models.body.SaveWxShareReq
import com.app.skit.data.models.body.TheaterFeedbackBody
import com.app.skit.data.models.body.UpAdDataReq
import com.app.skit.data.models.body.UploadLogReq
import com.app.skit.data.models.body.WechatLoginReq
import com.app.skit.data.models.body.WechatPayReq
import com.app.skit.data.models.body.WithdrawReq
import com.app.skit.modules.classify.models.ClassifyIndexModel
import com.app.skit.modules.classify.models.ClassifyModel
import com.app.skit.modules.mine.models.VipRightsModel
import com.app.skit.modules.mine.models.WithdrawRecordModel
import com.app.skit.modules.theater.models.TheaterContentResult
import com.app.skit.modules.theater.models.TheaterTabModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The flag RetrofitProvider hands CacheInterceptor for the offline copy of responses. */
private const val CACHE_KEY = "key"

/** The flag the backend encrypts playlists with. */
private const val M3U8_KEY = "m3u8"

/**
 * Decrypts one line of a downloaded playlist. The backend sends a playlist as a single line: the
 * AES text of the whole playlist in SecurityUtils' hex format. A line that is not such text comes
 * back as it is.
 */
internal fun decrypt(line: String): String = SecurityUtils.decryptContent(line, M3U8_KEY)

/**
 * The app's access to its backend (SkitApi) and to its local data. Every call is made from a
 * request block (hpHttpRequest) and hands its result to the callback on the
 * caller's thread; a reply with another code than 200 throws HttpException(code, msg). The seven
 * responses CacheInterceptor keeps an encrypted copy of are read back from that copy when the
 * server cannot be reached.
 */
class DataRepository(private val api: SkitApi, private val localRepository: LocalDataRepository) {

    // Unwraps the envelope: any code but 200 throws before the payload is read. A 200 reply with
    // no data gives null, which callers either turn into an empty list or pass on as null.
    private fun <T> BaseResponse<T>.result(): T? {
        if (code != 200) throw HttpException(code, msg)
        return data
    }

    /**
     * Calls the server, or on a network failure reads the copy CacheInterceptor saved for the same
     * URL (path and query as SkitApi sends them).
     */
    private suspend fun <T> cached(
        type: TypeToken<BaseResponse<T>>,
        path: String,
        query: List<Pair<String, Any>>,
        call: suspend () -> BaseResponse<T>
    ): T? {
        // Only an IOException from the call itself triggers the fallback. The HttpException for a
        // non-200 reply is thrown by result() outside the try, so a server error never reads the
        // cached copy.
        val response = try {
            call()
        } catch (e: IOException) {
            // With no cached copy, the original network error is rethrown. A cached envelope still
            // goes through result(), so a stored non-200 reply throws as well.
            readCache(type, path, query) ?: throw e
        }
        return response.result()
    }

    // Runs on Dispatchers.IO because it reads a file. The TypeToken carries T into Gson, since the
    // generic type is erased at runtime.
    private suspend fun <T> readCache(type: TypeToken<BaseResponse<T>>, path: String, query: List<Pair<String, Any>>) =
        withContext(Dispatchers.IO) {
            // path starts with '/', so resolve replaces any path segments BaseUrl carries instead
            // of appending to them; a base ending in /v1/ loses that segment. resolve gives null
            // only for a path it cannot parse, and the !! turns that into an exception.
            val url = BaseUrl.get().toHttpUrl().resolve(path)!!.newBuilder().apply {
                // Parameters are added in list order and their values go through toString. Each
                // caller's list must therefore name the same keys, values and order the request
                // carries; for example, recommend page 2 rebuilds as ?page=2&size=10.
                query.forEach { addQueryParameter(it.first, it.second.toString()) }
            }.build().toString()
            // The file name is computed by HttpHelper.md5Url from the rebuilt URL string, inside
            // HttpHelper's cache directory, so any difference in the query gives another name.
            val file = File(HttpHelper.getHttpCacheDir(Utils.getApp()), HttpHelper.md5Url(url))
            // A missing file gives null, which lets cached() rethrow; a present file is decrypted
            // with CACHE_KEY before Gson parses it.
            if (!file.exists()) null
            else GsonUtils.fromJson<BaseResponse<T>>(SecurityUtils.decryptContent(file.readText(), CACHE_KEY), type.type)
        }

    /* ---------- account ---------- */

    suspend fun mobileLogin(phone: String, code: String, inviteCode: String?, channel: String?, callback: (LoginModel?) -> Unit) {
        // The reply may carry a null token or no data at all; the callback gets that null as it
        // is.
        callback(api.phoneLogin(PhoneLoginReq(phone, code, inviteCode, channel)).result())
    }

    suspend fun loginByWechat(
        openId: String, accessToken: String, refreshToken: String, inviteCode: String?, channel: String?,
        callback: (LoginModel?) -> Unit
    ) {
        callback(api.wechatLogin(WechatLoginReq(openId, accessToken, refreshToken, inviteCode, channel)).result())
    }

    // channel is non-null here, unlike in the other two login calls.
    suspend fun oneKeyLogin(token: String, carrier: String, inviteCode: String?, channel: String, callback: (LoginModel?) -> Unit) {
        callback(api.oneKeyLogin(OneKeyLoginReq(token, carrier, inviteCode, channel)).result())
    }

    /** The signed-in user (the feed's start): the token the app holds already signs it in. */
    suspend fun login(callback: (Any?) -> Unit) = userInfo(false, callback)

    // The callback takes no value and runs only once the server accepted the request; the same
    // holds for every no-argument callback below.
    suspend fun sendCode(mobile: String, callback: () -> Unit) {
        api.sendLoginCode(mobile).result()
        callback()
    }

    suspend fun sendCodeWithdraw(mobile: String, callback: () -> Unit) {
        api.sendWithdrawPhoneCode(mobile).result()
        callback()
    }

    /** Deletes the account on the server. */
    suspend fun logOut(callback: (() -> Unit)? = null) {
        api.logOut().result()
        // callback is optional and, when given, runs after a 200 reply.
        callback?.invoke()
    }

    /** The user; kept locally too when persist is set. */
    suspend fun userInfo(persist: Boolean = true, callback: (UserModel?) -> Unit) {
        // persist is true by default; login() passes false, so that fetch never writes the user
        // locally.
        val user = api.getUserInfo().result()
        // A null user is still handed to the callback but is never persisted.
        if (persist && user != null) localRepository.persistUserInfo(user)
        callback(user)
    }

    suspend fun showNotification(callback: (Boolean) -> Unit) {
        // Null data counts as false, as does an explicit false.
        callback(api.getNotifications().result() == true)
    }

    suspend fun bindInviteCode(code: String, callback: () -> Unit) {
        api.bindInviteCode(BindInviteCodeReq(code)).result()
        callback()
    }

    /* ---------- app and install ---------- */

    suspend fun checkUpdate(callback: (UpgradeModel?) -> Unit) {
        // The package name and version name of this install form the version check's query.
        callback(api.checkAppVersion(AppUtils.getAppPackageName(), AppUtils.getAppVersionName()).result())
    }

    suspend fun install(imei: String, oaid: String, userAgent: String, channel: String, callback: () -> Unit) {
        api.reportInstall(InstallReq(imei, oaid, userAgent, channel)).result()
        callback()
    }

    // callback is optional; without one, the call only reports.
    suspend fun notifyUc(req: NotifyUcReq, callback: (() -> Unit)? = null) {
        api.notifyUc(req).result()
        callback?.invoke()
    }

    suspend fun getUcSbInfo(channel: String, type: Int, callback: (Boolean) -> Unit) {
        // Null or false data both give false.
        callback(api.getUcSbInfo(channel = channel, type = type).result() == true)
    }

    /** true while this version is under review. */
    suspend fun getVerAuditStatus(callback: (Boolean) -> Unit) {
        // Null data or any status other than 1 gives false.
        callback(api.getVerAuditStatus().result()?.status == 1)
    }

    suspend fun uploadLog(location: String, callback: () -> Unit) {
        api.uploadLog(UploadLogReq(location)).result()
        callback()
    }

    /* ---------- ads ---------- */

    /** The ads config; kept locally, where the screens read it. */
    suspend fun adsList(callback: ((AdsModel?) -> Unit)? = null) {
        // The config is saved only when data is non-null, so a 200 reply with no data leaves the
        // stored config untouched.
        val ads = api.getAdsList().result()
        if (ads != null) localRepository.saveAds(ads)
        callback?.invoke(ads)
    }

    suspend fun splashAdsList(callback: (AdsModel?) -> Unit) {
        callback(api.getStartScreenAds().result())
    }

    suspend fun adsVideoList(callback: (AdsModel?) -> Unit) {
        callback(api.getSelfAdvertise().result())
    }

    /** The banners of one place (9 theater, 10 classify, 11 details, 12 user centre, 13 player, 15 recommend). */
    suspend fun adsBannerList(type: Int, callback: (AdsModel?) -> Unit) {
        // saveAdsBanner gets the payload whatever the place type, since type is not passed to it;
        // a null payload is not saved.
        val ads = api.getAdvertiseInfo(type).result()
        if (ads != null) localRepository.saveAdsBanner(ads)
        callback(ads)
    }

    /** Reports an ad click (type 0) or show (type 1). */
    suspend fun advertiseSb(adsItem: AdsItem, type: Int) {
        // There is no callback; a failure propagates to the caller. postId may be null.
        api.uploadAdData(UpAdDataReq(adsItem.id, adsItem.postId, adsItem.channelSource, type)).result()
    }

    suspend fun getActivityVideo(type: Int = 1, callback: (List<AdsItem>) -> Unit) {
        // type defaults to 1; null data becomes an empty list.
        callback(api.getActivityVideo(type).result() ?: emptyList())
    }

    suspend fun getWelfareBanner(callback: (WelfareBannerModel?) -> Unit) {
        callback(api.getNewWelfareBanner().result())
    }

    suspend fun welfareRecommend(callback: (WelfareRecommendModel?) -> Unit) {
        callback(api.getWelfareRecommend().result())
    }

    /* ---------- welfare and wallet ---------- */

    suspend fun userSignList(callback: (SignData?) -> Unit) {
        // The whole welfare page comes in one SignData, or null when the reply has no data.
        callback(api.getWelfareIndex().result())
    }

    suspend fun signIn(callback: () -> Unit) {
        api.addUserSign().result()
        callback()
    }

    suspend fun receiveAward(req: ReceiveAwardReq, callback: () -> Unit) {
        api.receiveWelfareAward(req).result()
        callback()
    }

    suspend fun receiveCoin(id: Long, gold: Int, callback: () -> Unit) {
        // id and gold go to the api as separate arguments, not as a body object.
        api.receiveDailyWatchReward(id, gold).result()
        callback()
    }

    /** A watched reward ad of an SDK slot (posId); time in epoch seconds. */
    suspend fun saveWatchAdData(posId: String, time: String, type: Int, callback: () -> Unit) {
        api.saveWatchAd(SaveWatchAdsReq(posId, time, type)).result()
        callback()
    }

    /** A watched own video ad (adId). */
    suspend fun saveWatchAdData1(adId: Long, time: String, type: Int, callback: () -> Unit) {
        // The numeric ad id becomes the postId string, so 42 becomes "42"; the rest is the same as
        // saveWatchAdData.
        saveWatchAdData(adId.toString(), time, type, callback)
    }

    /** How far an episode was watched: episode number and seconds. */
    suspend fun saveWatchSkitData(sketchId: Int, number: Int, seconds: Int, moduleType: Int = 1) {
        // This function takes number before seconds, but SaveWatchSkitReq takes seconds before
        // number. The arguments are reordered here, so check both signatures when changing either
        // one.
        api.saveWatchSkit(SaveWatchSkitReq(sketchId, seconds, number, moduleType)).result()
    }

    suspend fun saveWxShare(dramaId: Int, sketchId: Int) {
        // There is no callback: success is silent and failure throws.
        api.saveWxShare(SaveWxShareReq(dramaId, sketchId)).result()
    }

    suspend fun payConfigList(callback: (List<PayConfigModel>) -> Unit) {
        // Null data becomes an empty list.
        callback(api.getWithdrawConfigs().result() ?: emptyList())
    }

    /** Fails with 1008 while no WeChat is bound and 1009 while no phone is bound. */
    suspend fun withdraw(configId: Long, amount: Double, callback: () -> Unit) {
        // The callback runs only when the server accepts the withdrawal; the 1008 and 1009 codes
        // reach the caller as HttpException.
        api.withdraw(WithdrawReq(configId, amount)).result()
        callback()
    }

    suspend fun bindWechat(openId: String, callback: () -> Unit) {
        api.bindWechat(BindWechatReq(openId)).result()
        callback()
    }

    suspend fun bindMobile(mobile: String, code: String, callback: () -> Unit) {
        api.bindPhone(BindMobileReq(mobile, code)).result()
        callback()
    }

    suspend fun coinRecordList(page: Int, callback: (List<CoinRecordModel>?) -> Unit) {
        // Only the page's dataList is passed on; total, page and size are dropped, and a reply
        // with no data gives null.
        callback(api.coinRecordList(page = page).result()?.dataList)
    }

    suspend fun cashRecordList(page: Int, callback: (List<CoinRecordModel>?) -> Unit) {
        // Same shape as coinRecordList; cash records reuse CoinRecordModel.
        callback(api.cashRecordList(page = page).result()?.dataList)
    }

    suspend fun withdrawRecordList(page: Int, callback: (List<WithdrawRecordModel>?) -> Unit) {
        callback(api.withdrawRecordList(page).result()?.dataList)
    }

    /* ---------- VIP ---------- */

    suspend fun vipConfigList(callback: (List<VipConfigModel>) -> Unit) {
        // Null data becomes an empty list.
        callback(api.getVipConfigs().result() ?: emptyList())
    }

    suspend fun vipPrivilegeList(callback: (List<VipRightsModel>) -> Unit) {
        // A null reply or a null dataList both become an empty list.
        callback(api.vipPrivilegeList().result()?.dataList ?: emptyList())
    }

    /** Orders a VIP plan; the order is paid only through WeChat pay, never here. */
    suspend fun createWechatPayOrder(vipConfigId: Long, callback: (PayRsp?) -> Unit) {
        // The PayRsp is null when the reply has no data.
        callback(api.wechatPay(WechatPayReq(vipConfigId)).result())
    }

    /* ---------- dramas ---------- */

    suspend fun recommendList(page: Int, callback: (List<SketchModel>?) -> Unit) {
        // The cache query must match the request: page plus a fixed size of 10.
        callback(cached(RecommendListType(), "/api/recommend/list", listOf("page" to page, "size" to 10)) {
            api.recommendList(page)
        }?.dataList)
    }

    /** The recommend feed starting with the drama the install link pointed at. */
    suspend fun recommendList(sketchId: Int, page: Int, callback: (List<SketchModel>?) -> Unit) {
        // Shares its path with the plain feed, but sketchId leads the query, so its cached copy is
        // kept apart from the plain page.
        callback(cached(RecommendListType(), "/api/recommend/list", listOf("sketchId" to sketchId, "page" to page, "size" to 10)) {
            api.recommendList(sketchId, page)
        }?.dataList)
    }

    suspend fun videoDetails(videoId: Long, callback: (SketchModel?) -> Unit) {
        // The detail is passed on whole, not as a page, and falls back to the cached copy for this
        // id.
        callback(cached(VideoDetailsType(), "/api/sketchInfo/detail", listOf("id" to videoId)) {
            api.getSketchDetail(videoId)
        })
    }

    suspend fun videoDetailsRecommend(id: Long, callback: (List<SketchModel>?) -> Unit) {
        // The call takes only the id, and the cache key fixes page 1 and size 10.
        callback(cached(VideoDetailsRecommendType(), "/api/sketchInfo/detail/more", listOf("id" to id, "page" to 1, "size" to 10)) {
            api.videoDetailsRecommend(id)
        }?.dataList)
    }

    /** The drama with the episode the user watched last. */
    suspend fun watchLatest(id: Long, callback: (SketchModel?) -> Unit) {
        // Not cached, so a network error propagates.
        callback(api.getLatestWatchedSketch(id).result())
    }

    /** Adds (type 1) or removes (type 0) a drama from the collection; true when it is now collected. */
    suspend fun likeVideo(id: Long, type: Int, callback: (Boolean) -> Unit) {
        // Wraps the single id in a list. The callback gets true only for type 1, so any other type
        // reports not collected.
        api.likeVideo(listOf(id), type).result()
        callback(type == 1)
    }

    suspend fun deleteCollectedVideo(ids: List<Long>, callback: () -> Unit) {
        // Removes many dramas at once by passing type 0, the removal value likeVideo also uses.
        api.deleteCollectedVideo(ids, 0).result()
        callback()
    }

    suspend fun collectList(page: Int, callback: (List<SketchModel>?) -> Unit) {
        callback(api.collectList(page).result()?.dataList)
    }

    /** The collected dramas with how far each was watched. */
    suspend fun dramaList(page: Int, callback: (List<SketchModel>?) -> Unit) {
        callback(api.dramaList(page).result()?.dataList)
    }

    suspend fun videoHistoryList(page: Int, callback: (List<SketchModel>?) -> Unit) {
        callback(api.videoHistoryList(page).result()?.dataList)
    }

    suspend fun removeVideoHistory(ids: List<Long>, callback: () -> Unit) {
        api.deleteHistoryWatch(ids).result()
        callback()
    }

    suspend fun searchTheater(page: Int, name: String, callback: (List<SketchModel>?) -> Unit) {
        callback(api.searchTheater(page, name).result()?.dataList)
    }

    suspend fun keywordList(name: String, callback: (List<String>?) -> Unit) {
        // The keyword list comes from the page's dataList; a null reply gives null.
        callback(api.keywordList(name = name).result()?.dataList)
    }

    suspend fun theaterFeedback(name: String, callback: () -> Unit) {
        api.submitTheaterFeedback(TheaterFeedbackBody(name)).result()
        callback()
    }

    suspend fun theaterTabList(callback: (List<TheaterTabModel>) -> Unit) {
        // The cache key uses page 1 and size 1000; null data becomes an empty list.
        callback(cached(TheaterTabListType(), "/api/theater/listChoose2", listOf("page" to 1, "size" to 1000)) {
            api.theaterTabList()
        } ?: emptyList())
    }

    suspend fun theaterContentList(id: Long, page: Int, callback: (TheaterContentResult?) -> Unit) {
        // Not cached, unlike hotAndNewestList.
        callback(api.theaterContentList(id, page).result())
    }

    suspend fun hotAndNewestList(type: Int, page: Int, callback: (TheaterContentResult?) -> Unit) {
        // The size here is 12, not 10, and it must match the request for the cached copy to be
        // found.
        callback(cached(HotAndNewestListType(), "/api/theater/hotAndNewestList", listOf("type" to type, "page" to page, "size" to 12)) {
            api.getHotAndNewList(type, page)
        })
    }

    suspend fun classifyList(page: Int = 1, type: String = "THEME", callback: (List<ClassifyModel>) -> Unit) {
        // page defaults to 1 and type to THEME; the cache query is ordered page, size 1000, then
        // type.
        callback(cached(ClassifyListType(), "/api/classification/list", listOf("page" to page, "size" to 1000, "type" to type)) {
            api.classifyList(page, type = type)
        }?.dataList ?: emptyList())
    }

    suspend fun classifyIndexList(page: Int, type: String, cbk: (List<ClassifyIndexModel>?) -> Unit) {
        // Unlike classifyList, the payload is a plain list handed on whole.
        cbk(cached(ClassifyIndexListType(), "/api/classification/index/type", listOf("page" to page, "size" to 10, "type" to type)) {
            api.classifyIndexList(page, type = type)
        })
    }

    /* ---------- files: into the cache directory ---------- */

    /** A directory or file under the cache directory; an absolute path is taken as it is. */
    private fun cachePath(path: String): File =
        File(path).takeIf { it.isAbsolute } ?: File(Utils.getApp().cacheDir, path)

    /** The file savePath names: a file name, or a URL whose last segment is the name. */
    fun cacheFile(savePath: String): File =
        if (savePath.startsWith("/")) File(savePath) else cachePath(savePath.substringAfterLast('/'))

    // Streams the body to the file that cacheFile(savePath) names, then calls onDownloaded and
    // onSaved in that order. Neither callback runs if the download or the write throws.
    suspend fun downloadFile(
        url: String,
        savePath: String,
        onDownloaded: ((File) -> Unit)? = null,
        onSaved: ((File?, String) -> Unit)? = null
    ) {
        // The target is resolved before switching threads: "clips/a.mp4" lands at cacheDir/a.mp4,
        // and "/sdcard/a.mp4" is used as it is.
        val file = cacheFile(savePath)
        withContext(Dispatchers.IO) {
            // Creates any missing parent folders; for a relative name, that parent is the cache
            // directory itself.
            file.parentFile?.mkdirs()
            val inputStream = api.downloadFile(url).byteStream()
            val bufferedInputStream = BufferedInputStream(inputStream)
            val fileOutputStream = openOutput(file)
            // Copies in 8192-byte chunks. bytesRead is a Ref.IntRef holding the count of the last
            // read, which is handed to writeChunk with the buffer.
            val chunkBuffer = ByteArray(8192)
            val bytesRead = Ref.IntRef()
            // The loop ends when readChunk returns -1; a short read still passes its smaller count
            // through bytesRead.
            while (readChunk(bufferedInputStream, chunkBuffer, chunkBuffer.size).also { bytesRead.element = it } != -1) {
                writeChunk(fileOutputStream, chunkBuffer, bytesRead)
            }
            // Closes the buffered wrapper, the file output and the raw body stream once the copy
            // completes.
            closeStreams(bufferedInputStream, fileOutputStream, inputStream)
        }
        onDownloaded?.invoke(file)
        // onSaved receives savePath exactly as passed, alongside the resolved file.
        onSaved?.invoke(file, savePath)
    }

    // Unlike downloadFile, the whole video is read into memory first and written in one go, so the
    // file is written only after every byte has arrived.
    suspend fun downloadMp4(url: String, savePath: String, onDone: ((File) -> Unit)? = null) {
        val file = cacheFile(savePath)
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            val input = BufferedInputStream(api.downloadFile(url).byteStream())
            val output = ByteArrayOutputStream()
            val bytes = readMp4Bytes(input, output)
            closeMp4Streams(input, output)
            // use closes the file stream even if write throws.
            openOutputStream(file).use { it.write(bytes) }
        }
        onDone?.invoke(file)
    }

    /** Downloads one segment (url) into dir/name. */
    suspend fun downloadTs(url: String, dir: String, name: String, onDone: () -> Unit) {
        // dir goes through cachePath: an absolute dir is kept and a relative one sits under the
        // cache directory; name is placed inside it unchanged.
        val file = File(cachePath(dir), name)
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            val inputStream = api.downloadFile(url).byteStream()
            val bufferedInputStream = BufferedInputStream(inputStream)
            val outputStream = openOutputStream(file)
            val buffer = ByteArray(8192)
            // readLength is a plain var holding the count of the last read, which is then passed
            // to writeTsChunk.
            var readLength: Int
            while (readTsChunk(bufferedInputStream, buffer, buffer.size).also { readLength = it } != -1) {
                writeTsChunk(outputStream, buffer, readLength)
            }
            closeTsStreams(bufferedInputStream, outputStream, inputStream)
        }
        // onDone is required and runs only after the segment has been copied and the streams
        // closed.
        onDone()
    }

    /** Downloads a playlist's segment beside its playlist (folder fileNameStr). */
    suspend fun downloadM3u8Ts(basePath: String, fileNameStr: String, m3U8TsModel: M3U8TsModel, callback: () -> Unit) {
        // basePath must end in '/', as getM3U8Info builds it: "v/ep1/" plus "s0.ts" gives
        // "v/ep1/s0.ts", saved as fileNameStr/s0.ts.
        downloadTs(basePath + m3U8TsModel.name, fileNameStr, m3U8TsModel.name, callback)
    }

    /**
     * Downloads the encrypted playlist (encryptedUrl) into parentFileName/fileName, decrypts it there
     * and hands on its segments; they are fetched from beside videoUrl.
     */
    suspend fun getM3U8Info(
        videoUrl: String,
        encryptedUrl: String,
        parentFileName: String,
        fileName: String,
        callback: ((M3U8Model) -> Unit)?
    ) {
        // The playlist lands in cachePath(parentFileName)/fileName, the same dir/name layout
        // downloadTs uses for segments.
        val m3u8File = File(cachePath(parentFileName), fileName)
        withContext(Dispatchers.IO) {
            m3u8File.parentFile?.mkdirs()
            // Copies the downloaded playlist byte for byte; nothing is decrypted during the copy.
            val inputStream = api.downloadFile(encryptedUrl).byteStream()
            val bufferedInputStream = BufferedInputStream(inputStream)
            val fileOutputStream = openM3u8Output(m3u8File)
            val chunkBuffer = ByteArray(8192)
            val bytesRead = Ref.IntRef()
            while (readM3u8Chunk(bufferedInputStream, chunkBuffer, chunkBuffer.size).also { bytesRead.element = it } != -1) {
                writeM3u8Chunk(fileOutputStream, chunkBuffer, bytesRead)
            }
            closeM3u8Streams(bufferedInputStream, fileOutputStream, inputStream)
        }
        // Keeps everything up to and including the last '/', so "v/ep1/index.m3u8" gives "v/ep1/".
        // A url with no '/' gives an empty basePath, because -1 + 1 is 0.
        val basePath = videoUrl.substring(0, videoUrl.lastIndexOf('/') + 1)
        // Hands a reader over the saved file, and this repository, to getM3U8InfoLines. The
        // wrapper drops null models, so the caller's callback only sees a model; with no callback,
        // null is passed on.
        getM3U8InfoLines(
            m3u8File.bufferedReader(), m3u8File, this, videoUrl, parentFileName, fileName, basePath,
            callback?.let { cb -> { model: M3U8Model? -> if (model != null) cb(model) } }
        )
    }

    /** Parses one decrypted playlist text into an M3U8Model. */
    suspend fun parseM3U8(
        originUrl: String,
        savePath: String,
        m3u8FileName: String,
        basePath: String,
        content: String,
        m3u8File: File,
        callback: ((M3U8Model?) -> Unit)?
    ) {
        // Each parse starts from a fresh model whose parentFileName is savePath, so nothing from
        // an earlier playlist carries over.
        val model = M3U8Model(basePath).apply { parentFileName = savePath }
        // A new empty mutable list goes along with the model. The callback's type admits null,
        // unlike the wrapped one in getM3U8Info.
        parseM3U8Lines(content, model, mutableListOf(), m3u8File, callback, this, originUrl, savePath, m3u8FileName, basePath)
    }
}
