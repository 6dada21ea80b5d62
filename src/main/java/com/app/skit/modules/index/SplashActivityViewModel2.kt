/*
 * Drives a splash screen: it checks for a stored token, starts background loads of home lists,
 * splash ads and the first recommended video, reports the install with device identifiers, counts
 * down and then routes to the login page or the main root page. Network work is wrapped in
 * hpHttpRequest blocks, and their errors are dropped, retried once or turned into a fallback call.
 * registerType is written by initRegisterType, updateRegisterType or outside callers and read when
 * navigating, so it must be set before navigateNext for main/root to receive it as an extra.
 * interval is shared: startCountdown replaces it and navigateNext cancels it. The companion and
 * the alias members give the separate callback classes a way into private state and methods.
 */
package com.app.skit.modules.index

import android.webkit.WebSettings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.app.SkitApp
import com.app.skit.data.AppStorage
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.body.InstallReq
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.MainActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import com.drake.interval.Interval
import com.pelnono.common.mvvm.MvvmViewModel
import device.DeviceIdHelper
import app.utils.OpenInstallHelper2
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import log.Logger
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Callback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import com.xiaojinzi.component.impl.Router

/**
 * localRepository supplies the token and user info and is cleared on logout; repository serves the
 * network calls, and AppStorage is read directly for the login check.
 */
class SplashActivityViewModel2(
    private val localRepository: LocalDataRepository,
    internal val repository: DataRepository
) : MvvmViewModel() {
    /**
     * Only startCountdown replaces it; navigateNext cancels it before routing, and the public
     * getter lets callers cancel it too.
     */
    var interval: Interval? = null
        private set
    /**
     * Null or empty sends navigateNext to main/root without the registerType extra, while
     * navigateToLoginOrMain passes it as it is, null included.
     */
    var registerType: String? = null

    // 广告点击、曝光上报失败后的重试次数
    private var clickRetryCount = 0
    /**
     * Each counter goes from 0 to 1 on the first failed report and is never reset in this class,
     * so a retry happens at most once per view model for clicks and once for shows, unless
     * attempts or showAttempts is written from outside.
     */
    private var showRetryCount = 0

    /**
     * Read from localRepository once, on first access; later changes to the stored user are not
     * seen through this property.
     */
    val userInfo: UserModel? by lazy { localRepository.getUserInfo() }

    /**
     * Only the companion's getAdsLiveData hands out this mutable form, which lets code outside the
     * class set the ad list while observers use adsData.
     */
    private val adsLiveData = MutableLiveData<AdsModel>()
    val adsData: LiveData<AdsModel>
        get() = adsLiveData

    /**
     * Holds the seconds left, written by startCountdown with setValue, which LiveData only accepts
     * on the main thread.
     */
    val countdownLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set by checkLoginState from the token as found before any fallback token is stored, so it
     * stays false when none was stored even though a token exists afterwards.
     */
    val loggedInLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only records the value; unlike initRegisterType it starts no loading, and the isMainProcess
     * result is discarded.
     */
    fun updateRegisterType(data: String?) {
        registerType = data
        (Utils.getApp() as SkitApp).isMainProcess()
    }

    /**
     * Records the value and then runs checkLoginState, which starts the home, ad and recommend
     * loads.
     */
    fun initRegisterType(registerType: String) {
        this.registerType = registerType
        checkLoginState()
    }

    /**
     * callback is invoked with false if the request fails; otherwise it is passed on inside
     * AuditStatusCallback.
     */
    fun fetchChannel(callback: ((Boolean) -> Unit)? = null) {
        hpHttpRequest {
            onError {
                callback?.invoke(false)
            }
            block {
                // No session config or checkAudit endpoint exists: the server's review status decides,
                // stored as AppStorage.auditStatus.
                repository.getVerAuditStatus(AuditStatusCallback(callback))
            }
        }
    }

    /**
     * Cancels the countdown first, then picks one of three routes: no token goes to index/login; a
     * token with no registerType finishes MainActivity and opens main/root; otherwise it does the
     * same plus a registerType string extra. Only onSuccess of each route is acted on; errors,
     * events and cancels are dropped.
     */
    fun navigateNext() {
        interval?.cancel()
        val token = localRepository.getToken()
        // A local copy lets the compiler smart-cast the mutable property to non-null in the last
        // branch and keeps one value for both checks.
        val registerType = registerType

        if (token.isEmpty()) {
            Router.with()
                .hostAndPath("index/login")
                .navigate(object : Callback {
                    override fun onError(errorResult: RouterErrorResult) {

                    }

                    override fun onEvent(successResult: RouterResult?, errorResult: RouterErrorResult?) {

                    }

                    override fun onSuccess(result: RouterResult) {
                        LaunchSuccessCallback().onSuccess(result)
                    }

                    override fun onCancel(originalRequest: RouterRequest?) {

                    }

                })
        } else if (registerType.isNullOrEmpty()) {
            com.blankj.utilcode.util.ActivityUtils.finishActivity(MainActivity::class.java)
            Router.with()
                .hostAndPath("main/root")
                .navigate(object : Callback {
                    override fun onError(errorResult: RouterErrorResult) {

                    }

                    override fun onEvent(successResult: RouterResult?, errorResult: RouterErrorResult?) {

                    }

                    override fun onSuccess(result: RouterResult) {
                        LaunchSuccessCallbackAlt().onSuccess(result)
                    }

                    override fun onCancel(originalRequest: RouterRequest?) {

                    }

                })
        } else {
            com.blankj.utilcode.util.ActivityUtils.finishActivity(MainActivity::class.java)
            Router.with()
                .hostAndPath("main/root")
                .putString("registerType", registerType)
                .navigate(object : Callback {
                    override fun onError(errorResult: RouterErrorResult) {

                    }

                    override fun onEvent(successResult: RouterResult?, errorResult: RouterErrorResult?) {

                    }

                    override fun onSuccess(result: RouterResult) {
                        LaunchSuccessCallbackAltTwo().onSuccess(result)
                    }

                    override fun onCancel(originalRequest: RouterRequest?) {

                    }

                })
        }
    }

    /**
     * Only channels starting with "uc", such as "uc_01", upload a launch event; other channels do
     * nothing, and a failed upload is dropped.
     */
    private fun handleUcLink(channel: String) {
        if (channel.startsWith("uc")) {
            hpHttpRequest {
                onError {
                }
                block {
                    // uc 渠道免登流程
                    uploadLaunchEventCoroutine(channel)
                }
            }
        }
    }

    /**
     * Takes page 1 of the recommend list and pre-caches only its first item; an empty or null list
     * caches nothing.
     */
    private fun cacheRecommendList() {
        hpHttpRequest {
            block {
                repository.recommendList(1) { list ->
                    if (!list.isNullOrEmpty()) {
                        val first = list.first()
                        val videoUrl = first.videoUrl.orEmpty()
                        // The item's videoUrl is passed as the name, and its encryptedLink as the
                        // URL that fetchCachedLink downloads from and derives the local playlist
                        // path from.
                        fetchCachedLink(videoUrl, first.encryptedLink.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * For a non-null file, onInactive runs before onComplete, both with the same file; a null file
     * calls neither, and onFailed runs only when the request itself fails.
     */
    fun downloadVideo(
        originUrl: String,
        url: String,
        onInactive: ((File) -> Unit)? = null,
        onComplete: ((File) -> Unit)? = null,
        onFailed: ((Throwable) -> Unit)? = null
    ) {
        hpHttpRequest {
            onError {
                onFailed?.invoke(it)
            }
            block {
                repository.downloadFile(
                    originUrl,
                    url
                ) { file, _ ->
                    file?.let {
                        onInactive?.invoke(it)
                        onComplete?.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * The playlist lives at repository.cacheFile(videoUrl), and its segments go under
     * cacheDir/videos/<playlist file name>. A missing playlist is downloaded first, and the
     * segment pass starts only in that download's callback; an existing one goes straight to the
     * segment pass.
     */
    private fun fetchCachedLink(
        videoName: String,
        videoUrl: String,
    ) {
        hpHttpRequest {
            onError {
            }
            block {
                val playlistFile = repository.cacheFile(videoUrl)
                val hlsDir: String =
                    app.utils.FileUtils.concatPath(
                        app.utils.FileUtils.getCacheDir(),
                        "videos/${playlistFile.name}"
                    )

                if (!playlistFile.exists()) {

                    // The file handed to this callback is ignored; the segment pass reads
                    // playlistFile.
                    downloadVideoFile(videoName, videoUrl, { _ ->
                        decryptAndDownloadSegments(playlistFile, hlsDir, videoUrl)
                    })
                } else {

                    decryptAndDownloadSegments(playlistFile, hlsDir, videoUrl)
                }
            }
        }

    }

    /**
     * onComplete receives the file that downloadMp4 reports, and onFailed receives the request
     * error.
     */
    fun downloadVideoFile(
        originUrl: String,
        url: String,
        onComplete: ((File) -> Unit)? = null,
        onFailed: ((Throwable) -> Unit)? = null
    ) {
        hpHttpRequest {
            onError {
                onFailed?.invoke(it)
            }
            block {
                repository.downloadMp4(
                    originUrl,
                    url
                ) { file -> onComplete?.invoke(file) }
            }
        }
    }

    /**
     * 读取本地 HLS 播放列表文件，校验其中每个 .ts 分片是否存在；若缺失则下载到 hlsDir。
     *
     * @param videoHlsPath 本地 m3u8 播放列表文件
     * @param hlsDir       分片文件缓存目录
     * @param baseUrl      远端基础路径
     * @param onComplete   每个分片已存在或下载完成时回调
     */
    private fun decryptAndDownloadSegments(
        videoHlsPath: File,
        hlsDir: String,
        baseUrl: String,
        onComplete: (() -> Unit)? = null
    ) {
        val decryptFileString2 = FileIOUtils.readFile2String(videoHlsPath)
        Logger.e("DataRepository", "decryptFileString2: $decryptFileString2")

        val fileNames = parseTsFileNames(decryptFileString2)

        // Names are taken from the text by pattern, so each match, duplicates included, is checked
        // against hlsDir on its own.
        for (fileName in fileNames) {
            val filePath = File(hlsDir, fileName)
            Logger.e("DataRepository", "item: $fileName \n filePath: ${filePath.path}")
            if (!filePath.exists()) {
                hpHttpRequest {
                    block {
                        // The URL swaps the last path part of baseUrl for the segment name:
                        // baseUrl "a/b/index.m3u8" and "seg-001.ts" give "a/b/seg-001.ts".
                        repository.downloadFile(
                            "${baseUrl.substringBeforeLast('/')}/$fileName", filePath.path
                        ) { data, _ ->
                            Logger.e(
                                "DataRepository",
                                "downloadVideo2222222222: ${data ?: "null"}"
                            )
                            // A null download result skips onComplete, so that segment is not
                            // reported as done.
                            if (data != null) {
                                onComplete?.invoke()
                            }
                        }
                    }
                    onError { e ->
                        Logger.e(
                            "DataRepository",
                            "downloadVideo2222222222: $e"
                        )
                        // A failed download removes the file at that path, so the exists check
                        // treats it as missing on the next pass and downloads it again.
                        filePath.delete()
                    }
                }

            } else {
                onComplete?.invoke()
            }
        }

    }

    /**
     * Word characters and '-' before ".ts" are captured. For "seg-001.ts" the result is "seg-001.ts".
     * Duplicates and names inside URLs or comments are all returned, in file order.
     */
    private fun parseTsFileNames(fileString: String): List<String> {
        // The trailing \b rejects names such as "a.tsx", while a query suffix still yields a
        // match: "a.ts?k=1" gives "a.ts".
        val regex = "[\\w-]+\\.ts\\b".toRegex()
        return regex.findAll(fileString).map { matchResult ->
            matchResult.value
        }.toList()
    }


    /**
     *启动运营接口
     */
    private fun loadAdsList() {
        // Both the reply handler and the error handler receive this view model itself.
        hpHttpRequest {
            block(SplashAdsListContinuation(this@SplashActivityViewModel2))
            onError(RetryOnErrorHandler(this@SplashActivityViewModel2))
        }
    }

    /**
     * 检测登录状态
     */
    internal fun checkLoginState() {
        // The token is read from AppStorage here, not from localRepository as in navigateNext.
        val isLoggedIn = AppStorage.instance.token.isNotEmpty()
        loggedInLiveData.value = isLoggedIn
        // Without a token, testPlay is switched on and a fixed token is stored before the three
        // loads below are started.
        if (isLoggedIn.not()) {
            AppStorage.instance.testPlay = true
            AppStorage.instance.token = "9999"
        }
        // All three loads are started whether or not a token was found.
        loadHomeList()
        loadAdsList()
        cacheRecommendList()
    }

    /**
     * Requests page 1 of videoHistoryList and collectList with empty callbacks; if the request
     * fails, loadConfig runs instead to fetch the review status.
     */
    private fun loadHomeList() {
        hpHttpRequest {
            block {
                repository.videoHistoryList(1) {

                }
                repository.collectList(1) {
                }
            }
            status = 2
            onError {
                loadConfig()
            }
        }
    }

    /**
     * Makes the same two page-1 requests as loadHomeList, but a failure is dropped instead of
     * falling back to loadConfig.
     */
    fun loadHomeData() {
        hpHttpRequest {
            block {
                val collectListResponse =
                    repository.videoHistoryList(1) { }
                val countResponse =
                    repository.collectList(1) { }
            }
            onError {
            }
        }
    }

    // 获取服务器配置
    private fun loadConfig() {
        // Passes a null callback, so the review status is fetched without telling any caller the
        // outcome, and failures are dropped.
        hpHttpRequest {
            block {
                repository.getVerAuditStatus(AuditStatusCallback(null))
            }
            onError {
            }
        }
    }


    /**
     * Gets install data, a user agent and an OAID, then reports the install; success and failure
     * go to callback classes that hold this view model. The try covers only what runs while
     * fetchInstallData is executing, and a callback invoked after it returns falls outside it.
     */
    fun collectDeviceInfo() {
        try {
            OpenInstallHelper2
                .fetchInstallData { installData, channelCode ->
                    var imei = ""
                    var openid = ""

                    val channel = channelCode ?: ""

                    val userAgent = try {
                        // 1. 优先获取 WebSettings 的默认 UA
                        WebSettings.getDefaultUserAgent(Utils.getApp())
                    } catch (e: Exception) {
                        // 2. 备选方案：使用 System 属性
                        System.getProperty("http.agent") ?: ""
                    }

                    // When the first OAID source returns empty, the recorder is started and
                    // DeviceIdHelper is asked instead. That report is sent even if the second OAID
                    // is null, as an empty string.
                    DeviceIdHelper.fetchOaid { oaid ->
                        if (oaid.isNotEmpty()) {
                            // openid is captured by the lambdas, so the value set here is what the
                            // request below sends.
                            openid = oaid
                            hpHttpRequest {
                                block {
                                    val request = InstallReq(
                                        imei = imei,
                                        oaid = openid,
                                        userAgent = userAgent,
                                        channel = channel,
                                    )

                                    repository.install(
                                        request.imei, request.oaid, request.userAgent, request.channel,
                                        NavigateNextCallback(this@SplashActivityViewModel2)
                                    )
                                    // DataRepository.install does not hand on the reply, so its tab
                                    // (the register type) is not read here.
                                }
                                // The two OAID paths use different error handlers:
                                // InstallErrorCallback here and OaidCompleteErrorCallback for the
                                // provider path.
                                onError(InstallErrorCallback(this@SplashActivityViewModel2))
                            }
                        } else {
                            DeviceIdHelper.initRecorder(Utils.getApp())
                            DeviceIdHelper.startRecorder(Utils.getApp())
                            DeviceIdHelper.requestOaid(
                                Utils.getApp(),
                                object :
                                    DeviceIdHelper.OaidCallBack {
                                    override fun onOaidProvider(oaid: String?) {
                                        hpHttpRequest {
                                            block {
                                                openid = oaid.orEmpty()
                                                val installRequest = InstallReq(
                                                    imei = imei,
                                                    oaid = openid,
                                                    userAgent = userAgent,
                                                    channel = channel,
                                                )

                                                repository.install(
                                                    installRequest.imei, installRequest.oaid,
                                                    installRequest.userAgent, installRequest.channel,
                                                    OaidNavigateNextCallback(this@SplashActivityViewModel2)
                                                )
                                            }
                                            onError(OaidCompleteErrorCallback(this@SplashActivityViewModel2))
                                        }

                                    }
                                },
                            )
                        }

                    }
                }
        } catch (_: Exception) {
            // 获取安装数据出错时直接检测登录状态
            checkLoginState()
        }
    }

    /**
     * Unlike navigateNext, it leaves the countdown running and always attaches registerType, even
     * when it is null or empty.
     */
    fun navigateToLoginOrMain() {
        if (localRepository.getToken().isEmpty()) {
            Router.with()
                .hostAndPath("index/login")
                .navigate(object : Callback {
                    override fun onError(errorResult: RouterErrorResult) {
                    }

                    override fun onEvent(successResult: RouterResult?, errorResult: RouterErrorResult?) {
                    }

                    override fun onSuccess(result: RouterResult) {
                        NotifySuccessListener().onSuccess(result)
                    }

                    override fun onCancel(originalRequest: RouterRequest?) {
                    }

                })
        } else {
            com.blankj.utilcode.util.ActivityUtils.finishActivity(MainActivity::class.java)
            Router.with()
                .hostAndPath("main/root")
                .putString(
                    "registerType",
                    registerType
                )
                .navigate(object : Callback {
                    override fun onError(errorResult: RouterErrorResult) {
                    }

                    override fun onEvent(successResult: RouterResult?, errorResult: RouterErrorResult?) {
                    }

                    override fun onSuccess(result: RouterResult) {
                        RegisterSuccessListener().onSuccess(result)
                    }

                    override fun onCancel(originalRequest: RouterRequest?) {
                    }

                })
        }
    }

    /**
     * onFinished goes to IntervalFinishCallback together with this view model; retryFetch calls
     * this with navigateNext as onFinished. The displayed value is seconds minus count, so it
     * reaches 0 when count equals seconds.
     */
    fun startCountdown(
        seconds: Long = 2,
        onFinished: (() -> Unit)? = null
    ) {
        interval?.cancel()
        // interval?.cancel() runs on the previous instance before this one replaces it. Remaining is
        // seconds minus count, so with seconds = 2 and count = 1 the UI shows 1.
        interval = Interval(seconds, 1, TimeUnit.SECONDS)
            .subscribe { count ->
                val remaining = seconds.toInt() - count.toInt()
                countdownLiveData.value = remaining
            }
            .finish(IntervalFinishCallback(onFinished, this))
            .start()
    }

    /**
     * Clears the OAID and calls localRepository.clear before routing to index/login; the countdown
     * is not cancelled here.
     */
    fun logoutAndNavigateToLogin() {
        DeviceIdHelper.clearOaid()
        ToastUtils.showShort("token过期，请重新登录")
        localRepository.clear()
        Router.with()
            .hostAndPath("index/login")
            .navigate(object : Callback {
                override fun onError(errorResult: RouterErrorResult) {

                }

                override fun onEvent(successResult: RouterResult?, errorResult: RouterErrorResult?) {

                }

                override fun onSuccess(result: RouterResult) {
                    InstallSuccessListener().onSuccess(result)
                }

                override fun onCancel(originalRequest: RouterRequest?) {

                }

            })
    }

    /**
     * Click reports pass 0 to advertiseSb, and show reports pass 1.
     */
    fun reportAdsClick(
        adsItem: AdsItem
    ) {
        hpHttpRequest {
            block {
                repository.advertiseSb(adsItem, 0)
            }
            onError {
                // For example, the first failure finds 0, sets 1 and resends; any later failure,
                // for this or any other item, finds 1 and stops.
                if (clickRetryCount == 0) {
                    clickRetryCount++
                    reportAdsClick(adsItem)
                }
            }
        }
    }

    fun reportAdsShow(
        adsItem: AdsItem
    ) {
        hpHttpRequest {
            block {
                repository.advertiseSb(adsItem, 1)
            }
            onError {
                if (showRetryCount == 0) {
                    showRetryCount++
                    reportAdsShow(adsItem)
                }
            }
        }
    }

    // The names the splash callback classes (the Callback, Coroutine and Continuation files) use.
    fun getRepository(): DataRepository = repository

    /**
     * These delegate to the private counters: reading or writing attempts reads or writes
     * clickRetryCount, so setting it to 0 re-enables one click retry.
     */
    var attempts by this::clickRetryCount
    var showAttempts by this::showRetryCount

    fun uploadAdClick(adsItem: AdsItem) = reportAdsClick(adsItem)

    fun uploadAdShow(adsItem: AdsItem) = reportAdsShow(adsItem)

    fun refreshConfig() = loadConfig()

    /**
     * These entry points take the view model as a parameter so outside code can reach its private
     * adsLiveData and decryptAndDownloadSegments. In saveFile, baseUrl "a/b" and file "x.m3u8"
     * give "a/b/x.m3u8"; the segment pass drops its last part again, so segments load from "a/b/".
     */
    companion object {
        // Returns the mutable ad LiveData, which outside code can set.
        @JvmStatic
        fun getAdsLiveData(model: SplashActivityViewModel2) = model.adsLiveData

        /**
         * No splash ad (an empty reply or an error): the splash counts [seconds] down and moves on.
         */
        @JvmStatic
        fun retryFetch(model: SplashActivityViewModel2, seconds: Long) =
            model.startCountdown(seconds) { model.navigateNext() }

        /** A downloaded playlist: its missing segments are fetched from [baseUrl] beside it. */
        @JvmStatic
        fun saveFile(model: SplashActivityViewModel2, file: File, savePath: String, baseUrl: String) =
            model.decryptAndDownloadSegments(
                file, app.utils.FileUtils.concatPath(app.utils.FileUtils.getCacheDir(), "videos/${file.name}"), "$baseUrl/${file.name}"
            )
    }
}
