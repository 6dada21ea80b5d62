/*
 * Holds the state of the video play screen: the drama copied from SketchCache, the ad
 * configuration read once from the local repository, and the LiveData the screen observes.
 * Construction posts the cached drama to sketchLiveData, after splicing interstitial ad entries
 * into its episode list for non-VIP users. Each download runs through hpHttpRequest. Downloads
 * record their coroutine Job in jobMap and their file in jobFileMap, so clearDownloads can cancel
 * the jobs and delete the files. Helper classes such as LoadVideoDetailsWithUnlock, WatchSkitSaver
 * and the ad upload actions receive this ViewModel. They reach its repositories, config and
 * LiveData through the ...Of accessors and the top-level forwarding functions.
 */
package com.app.skit.modules.main.video.play

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.FloatingADConfig
import com.app.skit.data.models.FloatingADConfigContent
import com.app.skit.data.models.InterstitialsConfig
import com.app.skit.data.models.M3U8Model
import com.app.skit.data.models.M3U8TsModel
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VideoAnthologyModel
import com.app.skit.data.models.VideoSkipConfig
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileIOUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelnono.common.mvvm.MvvmViewModel
import app.skit.dialog.ShareDialog
import kotlinx.coroutines.Job
import log.Logger
import app.network.hpHttpRequest
import app.dialog.LoadingDialog
import com.blankj.utilcode.util.ToastUtils
import app.utils.SketchCache
import java.io.File
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext

class VideoPlayActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    private val userInfo: UserModel? by lazy {
        localRepository.getUserInfo()
    }

    /**
     * Each lazy ads-derived field reads the repository once, on first access, and caches the
     * result even when it is null. Later changes in local storage are therefore not seen through
     * these fields.
     */
    val ads: AdsModel? by lazy {
        localRepository.getAds()
    }

    val floatingAdConfig: FloatingADConfig? by lazy {
        ads?.floatingAdConfig
    }

    val videoSkipConfig: VideoSkipConfig? by lazy {
        ads?.videoSkipConfig
    }

    /**
     * The fixed source list; floatingContentList is the working copy that nextFloatingContent
     * consumes and refills from this one.
     */
    private val floatingContents: List<FloatingADConfigContent> by lazy {
        floatingAdConfig?.contents ?: emptyList()
    }

    private val interstitialsConfig: InterstitialsConfig? by lazy {
        ads?.interstitialsConfig
    }

    private var requestScopeRef: WeakReference<LoadingDialog>? = null
    private var requestScopeHost: WeakReference<Activity>? = null
    /**
     * Reuses the last LoadingDialog only while that dialog and the Activity on top at its creation
     * are both still reachable, and that Activity is neither finishing nor destroyed. Otherwise it
     * builds a new one and records it together with the current top Activity. The weak references
     * don't keep either object alive.
     */
    private val requestScope: LoadingDialog
        get() {
            val host = requestScopeHost?.get()
            val cached = requestScopeRef?.get()
            if (cached != null && host != null && !host.isFinishing && !host.isDestroyed) return cached
            val top = ActivityUtils.getTopActivity()
            return LoadingDialogFactory().also {
                requestScopeRef = WeakReference(it)
                requestScopeHost = WeakReference(top)
            }
        }

    /**
     * -1 means no video; updateVideoId starts loadEpisode only for other values.
     */
    private var videoId = -1L
    private var episodeIndex = 0
    private var pageIndex = 0
    private val floatingContentList = mutableListOf<FloatingADConfigContent>()
    /**
     * Starts as true so the screen shows loading until hideLoading sets it to false.
     */
    private val loadingLiveData = MutableLiveData(true)
    private val sketchLiveData = UnPeekLiveData<SketchModel>()
    private val adsVideosLiveData = MutableLiveData<List<AdsItem>>()
    private val playUrlLiveData = UnPeekLiveData<String>()
    private val userLiveData = MutableLiveData<UserModel>()
    /**
     * Keys are "<id>_<number>" for episodes, "self_video_<name>" for self ads, and originUrl for
     * the downloadFile and downloadCacheFile calls. A new job under an existing key replaces the
     * old entry.
     */
    private val jobMap = HashMap<String, Job>()
    /**
     * Maps originUrl to the downloaded file, and a segment's file name to its file while that
     * segment downloads.
     */
    private val jobFileMap = HashMap<String, File>()
    /**
     * Keyed by the 1-based ad index passed to loadAdsVideoAt.
     */
    private val adsVideoFileMap = HashMap<Int, AdsItem>()

    init {
        floatingContentList.clear()
        floatingContentList.addAll(floatingContents)

        val userInfo = localRepository.getUserInfo()
        // VIP status is read freshly here, not through the lazy userInfo field.
        val isVip = userInfo?.vip == true

        // Runs only when SketchCache holds a drama. Without an interstitial config, or for a VIP
        // user, the list is left as it is but the drama is still posted.
        SketchCache.get()?.sketch()?.let { sketchModel ->
            interstitialsConfig?.takeIf { !isVip }?.let { interstitialConfig ->
                val startEpisode = interstitialConfig.startEpisode
                val newList = mutableListOf<VideoAnthologyModel>()
                val interval = interstitialConfig.videoInterval
                // Only the emptiness of this copy of ads.videos decides whether ads are spliced
                // in.
                val selfVideoList =
                    ads?.videos?.let { list -> list.toMutableList() } ?: emptyList<AdsItem>()
                        .toMutableList()
                if (userInfo?.vip == true) {
                    val it = selfVideoList.iterator()
                    while (it.hasNext()) {
                        val itx = it.next()
                        if (itx.channelSource == ADType.GDT.type) {
                            it.remove()
                        }
                    }
                }
                // index counts episodes from 1, independent of their number field.
                var index = 0
                rootForLoop@ for (item in sketchModel.anthologyList) {
                    index++
                    newList.add(item)
                    // An ad entry follows every interval-th episode once episode numbers reach
                    // startEpisode, provided self videos exist. Example: with interval 3 and
                    // startEpisode 4 over episodes numbered 1 to 9, index 3 holds number 3, which
                    // is below 4, so entries follow episodes 6 and 9 only.
                    if (item.number >= startEpisode && selfVideoList.isNotEmpty() && index % interval == 0) {
                        val videoList =
                            ads?.theaterDrawVideo?.toMutableList() ?: emptyList<AdsItem>()
                                .toMutableList()
                        // isTheaterSelfDrawVideo is true only when the theaterDrawVideo list has
                        // entries. theaterSelfDrawVideo is attached either way.
                        val isVideoAd = videoList.isNotEmpty()
                        val selfVideoAd = ads?.theaterSelfDrawVideo
                        val videoAd = VideoAnthologyModel(
                            videos = videoList,
                            isTheaterSelfDrawVideo = isVideoAd,
                            theaterSelfDrawVideo = selfVideoAd
                        )
                        newList.add(videoAd)
                        val turn = userInfo?.vip == true
                        if (turn) continue@rootForLoop
                    }
                }
                // The loop reads anthologyList, and the spliced result is stored in
                // dramaSeriesDTOS.
                sketchModel.dramaSeriesDTOS = newList
            }

            sketchLiveData.value = sketchModel
        }
    }

    fun downloadVideoFile(
        itemData: VideoAnthologyModel,
        onJob: ((job: Job) -> Unit)? = null,
        onLoaded: ((model: M3U8Model) -> Unit)? = null
    ) {
        Log.e(
            "VideoPlayViewModel",
            "downloadVideoFile url: ${itemData.url} \n \n encryptedUrl: ${itemData.encryptedLink}"
        )
        // The same id and number always give the same job key and playlist file name, so repeated
        // calls for one episode replace its jobMap entry.
        val jobName = "${itemData.id}_${itemData.number}"
        val fileName = "${itemData.id}_${itemData.number}.m3u8"
        hpHttpRequest(this) {
            onBlockWithStatus = {
                coroutineContext[Job]?.let { job ->
                    jobMap[jobName] = job
                    onJob?.invoke(job)
                }
                repository.getM3U8Info(itemData.url.orEmpty(), itemData.encryptedLink.orEmpty(), jobName, fileName) { model ->
                    onLoaded?.invoke(model)
                }
            }
        }
    }

    // Collects the names of all .ts segments listed in a playlist
    private fun parseTsNames(fileString: String): List<String> {
        // Names may hold word characters and '-'; "x.ts?k=1" yields "x.ts".
        return Regex("[\\w-]+\\.ts\\b").findAll(fileString).map { it.value }.toList()
    }

    fun requestUserInfo() {
        hpHttpRequest(this) {
            // A null user is ignored; postValue lets the callback run off the main thread.
            onBlockWithStatus = {
                repository.userInfo { it?.let { userLiveData.postValue(it) } }
            }
        }
    }

    /**
     * index is 1-based: index 1 reads videos[0]. The call does nothing when the index is already
     * loaded, the ad list is empty, or the index exceeds the list size. For example, with 3
     * videos, index 3 loads videos[2] and index 4 loads nothing. The callback gets the job even
     * when nothing is loaded.
     */
    fun loadAdsVideoAt(
        index: Int,
        callback: ((job: Job) -> Unit)? = null,
        onAdLoaded: ((index: Int, item: AdsItem) -> Unit)? = null
    ) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                coroutineContext[Job]?.let { job -> callback?.invoke(job) }
                val videos = ads?.videos
                if (adsVideoFileMap[index] == null && !videos.isNullOrEmpty() && videos.size >= index) {
                    val item = videos[index - 1]
                    item.material?.let { url ->
                        repository.downloadFile(url, url, onDownloaded = { file ->
                            item.file = file
                            adsVideoFileMap[index] = item
                            onAdLoaded?.invoke(index, item)
                        })
                    }
                }
            }
        }
    }

    fun getAdsVideoFileMap(): HashMap<Int, AdsItem> {
        // Returns the map itself, so clearDownloads empties what callers hold.
        return adsVideoFileMap
    }

    fun isVideoBannersEmpty(): Boolean {
        return getVideoBanners().isEmpty()
    }

    fun getVideoBanners(): List<AdsItem> {
        return ads?.videoBanners ?: emptyList()
    }

    fun getPlayUrlLiveData(): UnPeekLiveData<String> {
        return playUrlLiveData
    }

    private fun requestPlayUrl(block: ((url: String) -> Unit)? = null) {
        // A play URL already in the LiveData is reused without a request; a null value counts as
        // empty.
        if (playUrlLiveData.value.isNullOrEmpty()) {
            hpHttpRequest(this) {
                onBlockWithStatus = {
                    InviteLinkLoader(this@VideoPlayActivityViewModel, block).load()
                }
                onStatus = 2
            }
        } else {
            block?.invoke(playUrlLiveData.value ?: "")
        }
    }

    fun getJobFileMap(): HashMap<String, File> {
        return jobFileMap
    }

    fun getJobMap(): HashMap<String, Job> {
        return jobMap
    }

    fun nextFloatingContent(): FloatingADConfigContent? {
        // Rotates through the contents. For [A, B], calls return A, then B (which triggers a
        // refill), then A again. With no contents, every call returns null.
        val content = floatingContentList.removeFirstOrNull()
        if (floatingContentList.isEmpty()) {
            floatingContentList.addAll(floatingContents)
        }
        return content
    }

    fun getAdsVideosLiveData(): MutableLiveData<List<AdsItem>> {
        return adsVideosLiveData
    }

    fun getLoadingLiveData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun isAdsVideosEmpty(): Boolean {
        // Reads the repository on every call, unlike the lazy ads field.
        if (localRepository.getAds()?.videos != null) {
            if (localRepository.getAds()?.videos!!.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    fun getUserLiveData(): LiveData<UserModel> {
        return userLiveData
    }

    fun getSketchLiveData(): UnPeekLiveData<SketchModel> {
        return sketchLiveData
    }

    fun hideLoading() {
        loadingLiveData.value = false
    }

    fun updateVideoId(videoId: Long) {
        this.videoId = videoId
        if (videoId != -1L) {
            loadEpisode()
        }
    }

    fun shareVideo() {
        // 分享
        val activity = ActivityUtils.getTopActivity()
        // The play URL is fetched only after a media is picked, and an empty URL shares nothing.
        ShareDialog.Builder(
            activity,
            callback = { media ->
                requestPlayUrl { url ->
                    if (url.isNotEmpty()) {
                        ShareVideo(media, this).invoke(url)
                    }
                }
            },
        ).show()
    }

    fun resetFloatingContents() {
        floatingContentList.clear()
        floatingContentList.addAll(floatingContents)
    }

    private fun reportPlayRecord(number: Int, progress: Int) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.saveWatchSkitData(videoId.toInt(), number, progress)
            }
        }
    }

    /**
     * Reports against the sketchId passed in, not the stored videoId.
     */
    fun reportPlayProgress(sketchId: Long, number: Int, progress: Int) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                WatchSkitSaver(this@VideoPlayActivityViewModel, sketchId, number, progress).save()
            }
        }
    }

    fun shareEpisode(data: VideoAnthologyModel) {
        val activity = ActivityUtils.getTopActivity()
        ShareDialog.Builder(
            activity,
            callback = ShareMediaHandler(data, this),
        ).show()
    }

    /**
     * Failures are dropped; uploadAdShow sends the same report but routes failures to
     * UploadAdShowFailure.
     */
    fun exposeAdsItem(adsItem: AdsItem) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                UploadAdShowAction(this@VideoPlayActivityViewModel, adsItem).upload()
            }
            onFailure = {

            }
        }

    }

    fun clickAdsItem(adsItem: AdsItem) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                UploadAdClickAction(this@VideoPlayActivityViewModel, adsItem).upload()
            }
            onFailure = {

            }
        }

    }

    fun loadEpisode() {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                LoadVideoDetailsWithUnlock(this@VideoPlayActivityViewModel).load()
            }
            onStatus = 2
        }
    }

    fun likeVideo(item: VideoAnthologyModel, callback: ((liked: Int) -> Unit)? = null) {
        // Sends the opposite of the item's current like state: 1 when not liked. The callback
        // receives this sent value, not a state read back from the server.
        val isLike = if (!item.isLike) 1 else 0
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.likeVideo(item.sketchId, isLike) {
                        callback?.invoke(isLike)
                }
            }
            onStatus = 2
        }
    }

    /**
     * Each map is snapshotted with toList before iteration. Jobs are cancelled before files are
     * deleted, and each map is cleared after its pass.
     */
    fun clearDownloads() {
        // 取消下载
        jobMap.values.toList().forEach {
            it.cancel()
        }
        jobMap.clear()

        jobFileMap.values.toList().forEach {
            if (it.exists()) {
                it.delete()
            }
        }
        jobFileMap.clear()

        adsVideoFileMap.values.toList().forEach {
            val itx = it.file
            if (itx != null && itx.exists()) {
                itx.delete()
            }
        }
        adsVideoFileMap.clear()

    }

    /**
     * originUrl only keys jobMap and jobFileMap, while url is passed as both repository arguments.
     * A file recorded for originUrl that no longer exists is downloaded again. onFailed receives
     * the returned file when that file doesn't exist.
     */
    fun downloadFile(
        originUrl: String,
        url: String,
        onCached: ((file: File) -> Unit)? = null,
        onDownloaded: ((file: File) -> Unit)? = null,
        onFailed: ((file: File) -> Unit)? = null,
        onJob: ((job: Job) -> Unit)? = null
    ) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                coroutineContext[Job]?.let { job ->
                    jobMap[originUrl] = job
                    onJob?.invoke(job)
                }
                val cacheFile = jobFileMap[originUrl]
                if (cacheFile != null && cacheFile.exists()) {
                    onCached?.invoke(cacheFile)
                } else {
                    repository.downloadFile(url, url, onDownloaded = { file ->
                    if (file.exists()) {
                        jobFileMap[originUrl] = file
                        onDownloaded?.invoke(file)
                    } else {
                        onFailed?.invoke(file)
                    } })
                }
            }
        }
    }

    /**
     * Unlike downloadFile, this checks no cache and records the returned file without checking
     * that it exists.
     */
    fun downloadCacheFile(
        originUrl: String,
        url: String,
        onFinish: ((file: File) -> Unit)? = null,
        onJob: ((job: Job) -> Unit)? = null
    ) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                coroutineContext[Job]?.let { job ->
                    jobMap[originUrl] = job
                    onJob?.invoke(job)
                }
                repository.downloadFile(url, url, onDownloaded = { file ->
                    jobFileMap[originUrl] = file
                    onFinish?.invoke(file)
                })
            }
        }
    }

    fun downloadSelfVideoFile(adsData: AdsItem, onLoaded: ((model: M3U8Model) -> Unit)? = null) {
        Log.e(
            "RecommendViewModel2",
            "downloadSelfVideoFile videoUrl: ${adsData.material} \n encryptedUrl: ${adsData.encryptM3u8Link}"
        )
        // Ads with the same name share one job key and one playlist file name.
        val jobName = "self_video_${adsData.name}"
        val fileName = "${adsData.name}.m3u8"
        hpHttpRequest(this) {
            onBlockWithStatus = {
                coroutineContext[Job]?.let { job -> jobMap[jobName] = job }
                repository.getM3U8Info(adsData.material.orEmpty(), adsData.encryptM3u8Link.orEmpty(), jobName, fileName) { model ->
                    onLoaded?.invoke(model)
                }
            }
            onFailure = { }
            onStatus = 1
        }
    }

    // Downloads every segment of the playlist that is not yet stored in saveDir
    private fun downloadTsFiles(
        m3u8File: File,
        saveDir: String,
        baseUrl: String,
        onFinish: (() -> Unit)? = null
    ) {
        val fileString = FileIOUtils.readFile2String(m3u8File)
        Logger.e("DataRepository", "decryptFileString2: $fileString")
        // onFinish runs once for each listed segment that already exists, immediately, and once
        // for each missing segment whose download returns. For example, with three names and one
        // file present, it runs three times if both downloads succeed.
        for (tsName in parseTsNames(fileString)) {
            val tsFile = File(saveDir, tsName)
            Logger.e("DataRepository", "item: $tsName \n filePath: ${tsFile.path}")
            if (!tsFile.exists()) {
                hpHttpRequest(this) {
                    // While a segment downloads, it is listed in jobFileMap under its file name,
                    // so clearDownloads deletes partial files. onComplete removes the entry, and a
                    // failure deletes the file.
                    onStart = {
                        jobFileMap[tsFile.name] = tsFile
                    }
                    onBlockWithStatus = {
                        repository.downloadTs("$baseUrl$tsName", saveDir, tsName) {}
                        onFinish?.invoke()
                    }
                    onFailure = {
                        if (tsFile.exists()) {
                            tsFile.delete()
                        }
                    }
                    onComplete = {
                        jobFileMap.remove(tsFile.name)
                    }
                }
                continue
            }
            onFinish?.invoke()
        }
    }

    // Downloads the queued segments one after another
    private fun downloadTsList(
        baseUrl: String,
        saveDir: String,
        tsList: MutableList<M3U8TsModel>,
        onFinish: (() -> Unit)? = null
    ) {
        // Segments download one at a time: the next request starts only after the previous
        // download returns. The caller's list is consumed. An empty list never calls onFinish. If
        // downloadTs throws, the remaining segments are not requested.
        if (tsList.isNotEmpty()) {
            val tsModel = tsList.removeFirst()
            hpHttpRequest(this) {
                onBlockWithStatus = {
                    repository.downloadTs("$baseUrl${tsModel.name}", saveDir, tsModel.name) {}
                    if (tsList.isEmpty()) {
                        onFinish?.invoke()
                    } else {
                        downloadTsList(baseUrl, saveDir, tsList, onFinish)
                    }
                }
                onFailure = { }
                onStatus = 1
            }
        }
    }

    /**
     * 点赞视频
     */
    fun videoLike(videoModel: VideoAnthologyModel, position: Int, callback: ((Int)->Unit)? = null) {
        // Sends 0 for a liked item and 1 otherwise, keyed by the item's id. The callback gets the
        // list position so the caller can refresh that row.
        hpHttpRequest {
            block {
                repository.likeVideo(videoModel.id, if (videoModel.isLike) 0 else 1) {
                    if (it) {
                        ToastUtils.showShort("收藏成功")
                    } else {
                        ToastUtils.showShort("已取消收藏")
                    }
                    callback?.invoke(position)
                }
            }
        }
    }

    // Share to unlock (ShareTheaterAction, ShareOrLoginAction): the episode is shared, and once the share is reported
    // (the server unlocks the episode on it) the page goes on.
    private var onShareReported: (() -> Unit)? = null

    fun shareTheater(model: VideoAnthologyModel, onShared: () -> Unit) {
        ShareDialog.Builder(ActivityUtils.getTopActivity(), callback = { media ->
            onShareReported = onShared
            ShareMediaHandler(model, this).share(media)
        }).show()
    }

    // The drama's details again (its episodes' unlock state), then onUpdated (ShareDialogAction).
    fun updateTheaterDetails(id: Long, onUpdated: () -> Unit) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.videoDetails(id) {
                    VideoDetailsUnlockCallback(this@VideoPlayActivityViewModel).handleDetailsWithUnlock(it)
                    onUpdated()
                }
            }
        }
    }

    // The close button of the play page (ActivityVideoPlayBinding).
    fun closeActivity() {
        ActivityUtils.getTopActivity()?.finish()
    }

    // Series ids with an unlocked episode (LoadVideoDetailsWithUnlock).
    val dataMap = HashMap<Long, Boolean>()

    // What the helper classes read and call.
    fun repositoryOf() = repository
    fun localRepositoryOf() = localRepository
    fun interstitialsConfigOf() = interstitialsConfig
    fun sketchLiveDataOf() = sketchLiveData
    fun videoIdOf() = videoId
    fun requestScope() = requestScope

    // The retry counters of the ad reports (UploadAdClickFailure, UploadAdShowFailure).
    fun getEpisodeIndex() = episodeIndex
    fun setEpisodeIndex(value: Int) { episodeIndex = value }
    fun getPageIndex() = pageIndex
    fun setPageIndex(value: Int) { pageIndex = value }

    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest(this) {
            onBlockWithStatus = { UploadAdClickAction(this@VideoPlayActivityViewModel, adsItem).upload() }
            onFailure = UploadAdClickFailure(this@VideoPlayActivityViewModel, adsItem)
        }
    }

    fun uploadAdShow(adsItem: AdsItem) {
        hpHttpRequest(this) {
            onBlockWithStatus = { UploadAdShowAction(this@VideoPlayActivityViewModel, adsItem).upload() }
            onFailure = UploadAdShowFailure(this@VideoPlayActivityViewModel, adsItem)
        }
    }

    // Segments one after another (M3u8TsDownloadAction goes on with the rest); onComplete after the first.
    fun startDownloadM3u8Segments(basePath: String, parentFileName: String, tsList: MutableList<M3U8TsModel>, onComplete: (() -> Unit)? = null) {
        // An empty list returns at once without calling onComplete. The caller's list is consumed.
        if (tsList.isEmpty()) return
        val tsModel = tsList.removeFirst()
        hpHttpRequest(this) {
            onBlockWithStatus = { M3u8TsDownloadAction(this@VideoPlayActivityViewModel, basePath, parentFileName, tsModel, onComplete, tsList)() }
            onFailure = SilentErrorHandler
        }
    }

    fun startDownloadM3u8(basePath: String, parentFileName: String, tsList: List<M3U8TsModel>) {
        // A list that is already a MutableList is consumed in place; any other list is copied
        // first.
        startDownloadM3u8Segments(basePath, parentFileName, tsList as? MutableList ?: tsList.toMutableList())
    }

    // The share-to-WeChat report (ShareSuccessReporter).
    fun reportWatchProgress(dramaId: Int, sketchId: Int) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                WxShareSaver(this@VideoPlayActivityViewModel, dramaId, sketchId).save()
                onShareReported?.invoke()
                onShareReported = null
            }
        }
    }

    fun startDownloadTsFiles(m3u8File: File, saveDir: String, baseUrl: String, onFinish: (() -> Unit)? = null) {
        // Appends "/" to baseUrl, so base "a/b" and segment "x.ts" give "a/b/x.ts".
        downloadTsFiles(m3u8File, saveDir, "$baseUrl/", onFinish)
    }
}

// The helper classes' forms of the same accessors.
fun repositoryOf(model: VideoPlayActivityViewModel) = model.repositoryOf()
fun requestScopeOf(model: VideoPlayActivityViewModel) = model.requestScope()
fun playUrlLiveDataOf(model: VideoPlayActivityViewModel) = model.getPlayUrlLiveData()
fun reportWatchProgressOf(model: VideoPlayActivityViewModel, dramaId: Int, sketchId: Int) = model.reportWatchProgress(dramaId, sketchId)
fun startDownloadTsFiles(model: VideoPlayActivityViewModel, m3u8File: File, saveDir: String, baseUrl: String, onFinish: (() -> Unit)? = null) =
    model.startDownloadTsFiles(m3u8File, saveDir, baseUrl, onFinish)
fun startDownloadM3u8Segments(model: VideoPlayActivityViewModel, basePath: String, parentFileName: String, tsList: MutableList<M3U8TsModel>, onComplete: (() -> Unit)? = null) =
    model.startDownloadM3u8Segments(basePath, parentFileName, tsList, onComplete)
