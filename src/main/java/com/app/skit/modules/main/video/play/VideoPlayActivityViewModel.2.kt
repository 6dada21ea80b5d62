package com.app.skit.modules.main.video.play

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import request.RequestScopeFactory
import app.utils.SketchCache
import java.io.File
import kotlin.coroutines.coroutineContext

class VideoPlayActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    private val userInfo: UserModel? by lazy {
        localRepository.getUserInfo()
    }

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
     * Computed once. nextFloatingContent and resetFloatingContents refill the rotation from this
     * list.
     */
    private val floatingContents: List<FloatingADConfigContent> by lazy {
        floatingAdConfig?.contents ?: emptyList()
    }

    private val interstitialsConfig: InterstitialsConfig? by lazy {
        ads?.interstitialsConfig
    }

    private val requestScope: RequestScopeFactory by lazy {
        RequestScopeFactory()
    }

    private var videoId = -1L
    private var episodeIndex = 0
    private var pageIndex = 0
    private val floatingContentList = mutableListOf<FloatingADConfigContent>()
    private val loadingLiveData = MutableLiveData(true)
    private val sketchLiveData = UnPeekLiveData<SketchModel>()
    private val adsVideosLiveData = MutableLiveData<List<AdsItem>>()
    private val playUrlLiveData = UnPeekLiveData<String>()
    private val userLiveData = MutableLiveData<UserModel>()
    private val jobMap = HashMap<String, Job>()
    private val jobFileMap = HashMap<String, File>()
    /**
     * Keys are the 1-based indexes passed to loadAdsVideoAt.
     */
    private val adsVideoFileMap = HashMap<Int, AdsItem>()

    init {
        floatingContentList.clear()
        floatingContentList.addAll(floatingContents)

        val userInfo = localRepository.getUserInfo()
        val isVip = userInfo?.vip == true

        // Only non-VIP users get ad entries mixed into the episode list; VIP users get the cached
        // sketch unchanged. If the cache holds no sketch, sketchLiveData stays unset here.
        SketchCache.get()?.sketch()?.let { sketchModel ->
            interstitialsConfig?.takeIf { !isVip }?.let { interstitialConfig ->
                val startEpisode = interstitialConfig.startEpisode
                val newList = mutableListOf<VideoAnthologyModel>()
                val interval = interstitialConfig.videoInterval
                val selfVideoList =
                    ads?.videos?.let { list -> list.toMutableList() } ?: emptyList<AdsItem>()
                        .toMutableList()
                if (userInfo?.vip == true) {
                    val it = selfVideoList.iterator()
                    while (it.hasNext()) {
                        val itx = it.next()
                        if (itx.channelSource == 1) {
                            it.remove()
                        }
                    }
                }
                var index = 0
                rootForLoop@ for (item in sketchModel.anthologyList) {
                    index++
                    newList.add(item)
                    // An ad entry is inserted after every videoInterval-th episode, counted from
                    // 1, once the episode number reaches startEpisode and there are own ad videos.
                    // With interval 3 and startEpisode 1, episodes 1 to 7 get ads after 3 and 6.
                    // videoInterval must not be zero, or % throws ArithmeticException.
                    if (item.number >= startEpisode && selfVideoList.isNotEmpty() && index % interval == 0) {
                        val videoList =
                            ads?.theaterDrawVideo?.toMutableList() ?: emptyList<AdsItem>()
                                .toMutableList()
                        val isVideoAd = videoList.isNotEmpty()
                        val selfVideoAd = ads?.theaterSelfDrawVideo
                        val videoAd = VideoAnthologyModel(
                            videoAd = videoList,
                            isVideoAd = isVideoAd,
                            selfVideoAd = selfVideoAd
                        )
                        newList.add(videoAd)
                        val turn = userInfo?.vip == true
                        if (turn) continue@rootForLoop
                    }
                }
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
        // Keyed by sketch id and episode number. Downloading the same episode again replaces the
        // stored job, so clearDownloads cancels only the newest.
        val jobName = "${itemData.id}_${itemData.number}"
        val fileName = "${itemData.id}_${itemData.number}.m3u8"
        hpHttpRequest(this) {
            onBlockWithStatus = {
                coroutineContext[Job]?.let { job ->
                    jobMap[jobName] = job
                    onJob?.invoke(job)
                }
                repository.downloadM3U8(itemData.encryptedLink, fileName)?.let { model ->
                    onLoaded?.invoke(model)
                }
            }
        }
    }

    // Collects the names of all .ts segments listed in a playlist
    private fun parseTsNames(fileString: String): List<String> {
        // \w excludes '-' and '.', so "seg-01.ts" yields "01.ts", and "x.ts?k=1" yields "x.ts".
        return Regex("\\b\\w+\\.ts\\b").findAll(fileString).map { it.value }.toList()
    }

    fun requestUserInfo() {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.getUserInfo()?.let { userLiveData.postValue(it) }
            }
        }
    }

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
                        repository.downloadFile(url)?.let { file ->
                            item.file = file
                            adsVideoFileMap[index] = item
                            onAdLoaded?.invoke(index, item)
                        }
                    }
                }
            }
        }
    }

    fun getAdsVideoFileMap(): HashMap<Int, AdsItem> {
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
        // The play URL is fetched once and then reused. Login failures show a toast and do not
        // invoke block.
        if (playUrlLiveData.value.isNullOrEmpty()) {
            hpHttpRequest(this) {
                onBlockWithStatus = {
                    repository.loginPlayer(
                        localRepository,
                        onSuccess = {
                            it?.url?.let { url ->
                                playUrlLiveData.value = url
                                block?.invoke(url)
                            }
                        },
                        onFailure = {
                            it?.let {
                                showToast(it)
                            }
                        }
                    )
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
        // Rotation through the floating ads: the list refills as soon as it empties, so contents
        // [A, B] give A, B, A, B. With no configured contents this always returns null.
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
        // Reads the ads from the repository on every call rather than the lazily cached ads
        // property.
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
        // -1 means no video is selected, and nothing is loaded for it.
        if (videoId != -1L) {
            loadEpisode()
        }
    }

    fun shareVideo() {
        // 分享
        val activity = ActivityUtils.getTopActivity()
        ShareDialog.Builder(
            activity,
            callback = { media ->
                requestPlayUrl { url ->
                    if (url.isNotEmpty()) {
                        ShareContentBox.updateShareContent(
                            shareUrl = url,
                            shareMedia = media,
                        )
                        DramaBridge.navigation().nav2Share(
                            ShareContentBox.getShareContent()
                        )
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
                repository.reportPlayRecord(videoId, number, progress)
            }
        }
    }

    fun reportPlayProgress(sketchId: Long, number: Int, progress: Int) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.reportPlayProgress(sketchId, number, progress)
            }
        }
    }

    fun shareEpisode(data: VideoAnthologyModel) {
        val activity = ActivityUtils.getTopActivity()
        ShareDialog.Builder(
            activity,
            callback = { media ->
                ShareContentBox.updateShareContent(
                    shareUrl = data.url,
                    shareMedia = media,
                )
                DramaBridge.navigation().nav2Share(
                    ShareContentBox.getShareContent()
                )
            },
        ).show()
    }

    fun exposeAdsItem(adsItem: AdsItem) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.requestExposeAdsItem(
                    userInfo?.did ?: "",
                    channelId = adsItem.id,
                    onSuccess = {

                    },
                    onFailure = {

                    }
                )
            }
            onFailure = {

            }
        }

    }

    fun clickAdsItem(adsItem: AdsItem) {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.requestClickAdsItem(
                    userInfo?.did ?: "",
                    channelId = adsItem.id,
                    onSuccess = {

                    },
                    onFailure = {

                    }
                )
            }
            onFailure = {

            }
        }

    }

    fun loadEpisode() {
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.getSketchDetail(videoId)?.let { sketchLiveData.postValue(it) }
            }
            onStatus = 2
        }
    }

    fun likeVideo(item: VideoAnthologyModel, callback: ((liked: Int) -> Unit)? = null) {
        // Sends the opposite of the current like state: 1 to like, 0 to unlike. The callback gets
        // that value only on success and does not change item.
        val isLike = if (!item.isLike) 1 else 0
        hpHttpRequest(this) {
            onBlockWithStatus = {
                repository.requestLikeVideo(
                    sketchId = item.id,
                    videoNumber = item.number,
                    isLike = isLike,
                    onSuccess = {
                        callback?.invoke(isLike)
                    },
                    onFailure = {
                        showToast(it.errorMsg)
                    }
                )
            }
            onStatus = 2
        }
    }

    /**
     * Each map is copied before iterating, so the maps can change during the loop without a
     * ConcurrentModificationException.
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

        // Ad video files from loadAdsVideoAt are deleted too, so those videos download again on
        // the next request.
        adsVideoFileMap.values.toList().forEach {
            val itx = it.file
            if (itx != null && itx.exists()) {
                itx.delete()
            }
        }
        adsVideoFileMap.clear()

    }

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
                    val file = repository.downloadFile(url)
                    if (file != null && file.exists()) {
                        jobFileMap[originUrl] = file
                        onDownloaded?.invoke(file)
                    } else if (file != null) {
                        onFailed?.invoke(file)
                    }
                }
            }
        }
    }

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
                repository.downloadFile(url)?.let { file ->
                    jobFileMap[originUrl] = file
                    onFinish?.invoke(file)
                }
            }
        }
    }

    fun downloadSelfVideoFile(adsData: AdsItem, onLoaded: ((model: M3U8Model) -> Unit)? = null) {
        Log.e(
            "RecommendViewModel2",
            "downloadSelfVideoFile videoUrl: ${adsData.material} \n encryptedUrl: ${adsData.encryptM3u8Link}"
        )
        // Keyed by ad name, so two ads with the same name share one job entry and one playlist
        // file name.
        val jobName = "self_video_${adsData.name}"
        val fileName = "${adsData.name}.m3u8"
        hpHttpRequest(this) {
            onBlockWithStatus = {
                coroutineContext[Job]?.let { job -> jobMap[jobName] = job }
                repository.downloadM3U8(adsData.encryptM3u8Link, fileName)?.let { model ->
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
        // onFinish runs once per segment, not once for the whole playlist. Segments already on
        // disk count at once; the rest count after their own download. With three segments and one
        // present, onFinish fires three times. Missing segments are requested in parallel.
        for (tsName in parseTsNames(fileString)) {
            val tsFile = File(saveDir, tsName)
            Logger.e("DataRepository", "item: $tsName \n filePath: ${tsFile.path}")
            if (!tsFile.exists()) {
                hpHttpRequest(this) {
                    // The segment is registered before downloading, so clearDownloads can delete a
                    // partly written file. onComplete removes the entry again.
                    onStart = {
                        jobFileMap[tsFile.name] = tsFile
                    }
                    onBlockWithStatus = {
                        repository.downloadTsFile("$baseUrl$tsName", saveDir, tsName)
                        onFinish?.invoke()
                    }
                    // A failed download leaves no partial segment behind, so a later run sees it
                    // as missing and fetches it again.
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
        // downloadTsFile throws, the remaining segments are not requested.
        if (tsList.isNotEmpty()) {
            val tsModel = tsList.removeFirst()
            hpHttpRequest(this) {
                onBlockWithStatus = {
                    repository.downloadTsFile("$baseUrl${tsModel.name}", saveDir, tsModel.name)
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

}
