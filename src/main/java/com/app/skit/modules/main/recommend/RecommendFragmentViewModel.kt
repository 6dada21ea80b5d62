/*
 * Backs the recommend feed. On construction it logs in, or in test-play mode refreshes at once.
 * Each page load clears earlier downloads, fetches sketches and, for non-VIP users with an
 * interstitials config, inserts an ad placeholder SketchModel after every indexInterval items.
 * Around the feed it downloads episode playlists with their .ts segments, ad files and self-ad
 * playlists, keeping running Jobs in jobMap and segment files in jobFileMap so clearJobs can
 * cancel and delete them. User, upgrade, invite-link and ad-video results are posted to LiveData,
 * and a block of aliases near the end exposes members under the names other classes call.
 */
package com.app.skit.modules.main.recommend

import ads.AdTools
import app.skit.dialog.AdsVipTipDialog
import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.enum_.ADType
import com.app.skit.data.AppStorage
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.DiscoverSkipConfig
import com.app.skit.data.models.InterstitialsConfig
import com.app.skit.data.models.M3U8Model
import com.app.skit.data.models.M3U8TsModel
import com.app.skit.data.models.OpData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.UpgradeModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileIOUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelnono.common.mvvm.MvvmRefreshViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import app.skit.dialog.RecommendAdsDialog
import app.skit.dialog.ShareDialog
import app.network.hpHttpRequest
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.coroutines.Job
import log.Logger
import app.dialog.LoadingDialog

/**
 * The MvvmRefreshViewModel base calls requestPageData for each page and supplies the page number
 * it reads.
 */
class RecommendFragmentViewModel(
    private val localRepository: LocalDataRepository,
    private val dataRepository: DataRepository,
) : MvvmRefreshViewModel<SketchModel>() {

    /**
     * When sketchId is set, the next page load asks recommendList for that sketch and then sets
     * opData back to null, so only one load uses it.
     */
    var opData: OpData? = null

    private var shareImageCount = 0

    private var shareVideoCount = 0

    /**
     * Read from local storage on first access and cached; the two configs below derive from it
     * lazily, so all three keep their first values for this ViewModel's life.
     */
    val adsModel: AdsModel? by lazy {
        localRepository.ads
    }

    val interstitialsConfig: InterstitialsConfig? by lazy {
        adsModel?.interstitialsConfig
    }

    val discoverSkipConfig: DiscoverSkipConfig? by lazy {
        adsModel?.findSkipConfig
    }
    private var requestScopeRef: WeakReference<LoadingDialog>? = null
    private var requestScopeOwner: WeakReference<Activity>? = null
    /**
     * Reuses the cached LoadingDialog only while it is still reachable and was built for the
     * current top activity; otherwise a new one is built and both weak references are replaced.
     * Weak references keep this ViewModel from holding an activity alive.
     */
    private val requestScope: LoadingDialog
        get() {
            val activity: Activity = ActivityUtils.getTopActivity()
            val cached = requestScopeRef?.get()
            if (cached != null && requestScopeOwner?.get() === activity) return cached
            return LoadingDialog(activity).also {
                requestScopeRef = WeakReference(it)
                requestScopeOwner = WeakReference(activity)
            }
        }

    /**
     * Starts true so the screen shows loading until hideLoading assigns false; that direct
     * assignment must run on the main thread.
     */
    private val _loading = MutableLiveData(true)
    val loadingLiveData: MutableLiveData<Boolean>
        get() = _loading

    //广告视频
    private val adsVideoFileMap = HashMap<Int, AdsItem>()
    /**
     * loadDrawVideos fills this with postValue, so the update may come from a background thread
     * and lands later on the main thread.
     */
    val adsVideosLiveData = MutableLiveData<List<AdsItem>>()
    val adsVideosLiveDataValue: LiveData<List<AdsItem>>
        get() = adsVideosLiveData

    /**
     * clearJobs deletes every entry's existing file and empties the map; no method in this class
     * adds entries to it.
     */
    val adsVideoFileMapValue: HashMap<Int, AdsItem>
        get() = adsVideoFileMap

    /**
     * Job keys are the ad originUrl, a segment file path, or an episode's id_currentNum path; a
     * new download under the same key replaces the stored Job without cancelling the earlier one.
     */
    val jobMapValue: HashMap<String, Job>
        get() = jobMap

    //视频下载
    val jobMap = HashMap<String, Job>()

    //视频文件
    val jobFileMap = HashMap<String, File>()

    /**
     * The private downloadTs records each segment file it starts here under its path, so clearJobs
     * deletes such files even after the job finished.
     */
    val jobFileMapValue: HashMap<String, File>
        get() = jobFileMap
    val upgradeLiveData = UnPeekLiveData<UpgradeModel>()
    val upgradeLiveDataValue: UnPeekLiveData<UpgradeModel>
        get() = upgradeLiveData
    /**
     * Holds the invite link so fetchVideoUrl asks the server only while this is null or empty.
     */
    private val urlLiveData = UnPeekLiveData<String>()
    val urlLiveDataValue: UnPeekLiveData<String>
        get() = urlLiveData

    val userLiveDataValue: LiveData<UserModel>
        get() = userLiveData
    /**
     * Its vip flag gates ad insertion in requestPageData and play in checkVipPermission;
     * loadFirstPage sets it before the first page is requested.
     */
    val userLiveData = MutableLiveData<UserModel>()

    /**
     * The first page is requested as soon as the ViewModel is built, before any observer attaches;
     * LiveData keeps the latest value for observers that attach later.
     */
    init {
        loadFirstPage()
    }

    /**
     * Jobs are cancelled first, then recorded files deleted; each loop runs over a toList copy, so
     * a map change during the loop cannot break the iteration.
     */
    fun clearJobs() {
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

        //视频文件
        adsVideoFileMap.values.toList().forEach {
            if (it.file?.exists() == true) {
                it.file?.delete()
            }
        }
        adsVideoFileMap.clear()
    }

    /**
     * An empty list when no ads config is stored.
     */
    fun getAdsVideos() = adsModel?.videos ?: emptyList()
    /**
     * Runs the update check and posts the UpgradeModel it returns to upgradeLiveData.
     */
    fun fetchAdsData() {
        hpHttpRequest {
            onRequest {
                dataRepository.checkUpdate { upgradeLiveData.postValue(it) }
            }
        }
    }

    /**
     * The Job is stored under originUrl, while downloadFile is given url as both its first and
     * second argument; downloadSuccess receives the saved File.
     */
    fun downloadAdsFile(
        originUrl: String,
        url: String,
        downloadStart: ((file: File) -> Unit)? = null,
        downloadSuccess: ((file: File) -> Unit)? = null,
        downloadError: ((file: File) -> Unit)? = null,
        block: ((job: Job) -> Unit)? = null,
    ) {
        hpHttpRequest {
            onStart { job ->
                jobMap[originUrl] = job
                block?.invoke(job)
            }
            onRequest {
                dataRepository.downloadFile(url, url, downloadSuccess)
            }
        }
    }

    /**
     * Same path as downloadAdsFile: the Job goes under originUrl, then downloadFile fetches url
     * and hands the File to downloadSuccess.
     */
    fun downloadAdsUrl(
        originUrl: String,
        url: String,
        downloadSuccess: ((file: File) -> Unit)? = null,
        block: ((job: Job) -> Unit)? = null,
    ) {
        hpHttpRequest {
            onStart { job ->
                jobMap[originUrl] = job
                block?.invoke(job)
            }
            onRequest {
                dataRepository.downloadFile(url, url, downloadSuccess)
            }
        }
    }

    /**
     * A null material or encrypted link is sent as an empty string. The error handler is empty, so
     * nothing here reports a failure to the caller.
     */
    fun downloadSelfVideoFile(
        adsData: AdsItem,
        block: ((model: M3U8Model) -> Unit)? = null,
    ) {
        Log.e("RecommendViewModel2", "downloadSelfVideoFile videoUrl: ${adsData.material} \n encryptedUrl: ${adsData.encryptM3u8Link}")
        // For an ad named intro, files go under self_video_intro with playlist intro.m3u8; two ads
        // with the same name share these paths.
        val localPath = "self_video_${adsData.name}"
        val local2M3U8FileName = "${adsData.name}.m3u8"
        hpHttpRequest {
            onRequest {
                dataRepository.getM3U8Info(adsData.material ?: "", adsData.encryptM3u8Link ?: "", localPath, local2M3U8FileName) { model ->
                block?.invoke(model) }
            }
            setOnError { }
            setStatus(1)
        }
    }

    // Downloads the first .ts segment listed in the m3u8 file unless it is already on disk
    private fun downloadTs(m3u8File: File, dirPath: String, baseUrl: String, onComplete: (() -> Unit)? = null) {
        val decryptFileString2: String = FileIOUtils.readFile2String(m3u8File)
        Logger.e("DataRepository", "decryptFileString2: $decryptFileString2")
        // first() throws NoSuchElementException when the playlist lists no .ts name, so such a
        // playlist fails before any request starts.
        val tsName = parseTsNames(decryptFileString2).first()
        val tsFile = File(dirPath, tsName)
        Logger.e("item: $tsName \n filePath: ${tsFile.path}")
        Log.e("downloadTs", "url ====> $baseUrl/$tsName")
        // An existing segment file counts as done and onComplete runs at once; otherwise the
        // download is tracked in jobMap and jobFileMap under the file's path.
        if (!tsFile.exists()) {
            hpHttpRequest {
                onStart { job ->
                    jobMap[tsFile.path] = job
                    jobFileMap[tsFile.path] = tsFile
                }
                // onComplete is invoked after downloadTs returns inside the request, so the caller
                // hears of the segment only once that call has finished.
                onRequest {
                    dataRepository.downloadTs("$baseUrl/$tsName", dirPath, tsName) {}
                    onComplete?.invoke()
                }
                // A failed download deletes the partial file, so the exists check above will not
                // take it for a finished segment next time.
                setOnError {
                    if (tsFile.exists()) {
                        tsFile.delete()
                    }
                }
                // Only the jobMap entry is dropped on completion; the file stays in jobFileMap so
                // clearJobs can still delete it.
                onComplete {
                    jobMap.remove(tsFile.path)
                }
            }
        } else {
            onComplete?.invoke()
        }
    }

    // Downloads the queued segments one after another
    private fun downloadTsList(
        dirPath: String,
        baseUrl: String,
        tsList: MutableList<M3U8TsModel>,
        onComplete: (() -> Unit)? = null,
    ) {
        // Consumes tsList: each call removes the head, downloads it, then recurses with the rest,
        // so segments go strictly one at a time. With A, B, C queued, A and B each start the next
        // call, and after C the list is empty and onComplete runs. An empty list at entry returns
        // without calling onComplete.
        if (tsList.isNotEmpty()) {
            val tsModel = tsList.removeFirst()
            hpHttpRequest {
                onRequest {
                    dataRepository.downloadM3u8Ts(baseUrl, dirPath, tsModel) {}
                    if (tsList.isEmpty()) {
                        onComplete?.invoke()
                    } else {
                        downloadTsList(dirPath, baseUrl, tsList, onComplete)
                    }
                }
                // If downloadM3u8Ts throws, the lines after it in onRequest do not run, so the
                // chain stops there and onComplete is never called.
                setOnError { }
                setStatus(1)
            }
        }
    }

    /**
     * Paths come from id and currentNum: id 42, episode 3 gives directory 42_3 and playlist
     * 42_3.m3u8, and the Job is stored under 42_3.
     */
    fun downloadVideoFile(
        itemData: SketchModel,
        block: ((job: Job) -> Unit)? = null,
        downloadSuccess: ((model: M3U8Model) -> Unit)? = null,
    ) {
        Log.e("RecommendViewModel2", "downloadVideoFile url: ${itemData.url} \n videoUrl: ${itemData.videoUrl} \n encryptedUrl: ${itemData.encryptedLink}")
        val localPath = "${itemData.id}_${itemData.currentNum}"
        val localM3U8FileName = "${itemData.id}_${itemData.currentNum}.m3u8"
        // The playlist, then its segments beside it; downloadSuccess once the first segment is there.
        hpHttpRequest(VideoFileRequestConfigurer({ job ->
            jobMap[localPath] = job
            block?.invoke(job)
        }, this, itemData, localPath, localM3U8FileName, downloadSuccess))
    }

    // Collects the .ts segment names found in an m3u8 playlist
    fun parseTsNames(fileString: String): List<String> {
        // This matches word characters and '-' followed by ".ts". For example, "seg_01.ts?k=1"
        // yields "seg_01.ts", and "a-b.ts" yields "a-b.ts".
        return Regex("[\\w-]+\\.ts\\b").findAll(fileString).map { it.value }.toList()
    }

    /**
     * A missing inviteLink becomes an empty string, which does not count as cached, so the next
     * call asks the server again; a non-empty link is returned from urlLiveData without a request.
     */
    private fun fetchVideoUrl(block: ((url: String) -> Unit)? = null) {
        val value = urlLiveData.value
        if (value.isNullOrEmpty()) {
            hpHttpRequest {
                onRequest {
                    dataRepository.userSignList { val url = it?.inviteLink.orEmpty()
                    urlLiveData.postValue(url)
                    block?.invoke(url) }
                }
                setStatus(2)
            }
        } else {
            block?.invoke(value)
        }
    }

    /**
     * Posts the user to userLiveData and hands the same model, which may be null, to block.
     */
    fun fetchUser(block: ((userModel: UserModel?) -> Unit)? = null) {
        hpHttpRequest {
            onRequest {
                dataRepository.userInfo { user ->
                userLiveData.postValue(user)
                block?.invoke(user) }
            }
        }
    }

    /**
     * The same request as fetchUser without a callback.
     */
    fun fetchUserInfo() {
        hpHttpRequest {
            onRequest {
                dataRepository.userInfo { userLiveData.postValue(it) }
            }
        }
    }

    /**
     * After a failed page load the user is still refetched unless the recommend ads dialog is
     * showing, as a successful load does.
     */
    override fun onLoadError(throwable: Throwable) {
        super.onLoadError(throwable)
        if (!RecommendAdsDialog.shown) {
            fetchUserInfo()
        }
    }

    /**
     * clearJobs runs first, so every page load, next pages included, cancels running downloads and
     * deletes their files. isVip is read once before the request; VIP users, or a missing
     * interstitialsConfig, get the list unchanged.
     */
    override suspend fun requestPageData(block: ((dataList: List<SketchModel>) -> Unit)?) {
        clearJobs()
        val isVip = userLiveData.value?.vip ?: false
        // Used for one load only: the callback sets opData to null, so later loads take the
        // general branch.
        if (opData?.sketchId != null) {
            dataRepository.recommendList(opData?.sketchId!!, page) {
                val list = it ?: emptyList<SketchModel>()
                opData = null
                if (interstitialsConfig != null && !isVip) {
                    // indexInterval is used as a divisor below, so it must be above zero or the
                    // arithmetic throws ArithmeticException.
                    val interval = interstitialsConfig!!.indexInterval
                    val lastPageOver = list.size.rem(interval)
                    val times = if (page <= 1) {
                        list.size.div(interval)
                    } else {
                        list.size.plus(lastPageOver).div(interval)
                    }
                    val listAds = mutableListOf<SketchModel>()
                    // This list only gates insertion; each placeholder carries theaterDrawVideo
                    // and theaterSelfDrawVideo, not these videos.
                    val adsList = (adsModel?.videos ?: emptyList()).toMutableList()
                    if (userLiveDataValue.value?.vip == true) {
                        adsList.removeAll {
                            it.channelSource == ADType.GDT.type
                        }
                    }

                    // With interval 3 and 7 items, placeholders follow items 3 and 6, giving 9
                    // entries; the count starts again from 0 on each page.
                    for (index in list.indices) {
                        listAds.add(list[index])
                        if (adsList.isNotEmpty() && (index + 1) % interval == 0) {
                            val oneList = (adsModel?.theaterDrawVideo ?: emptyList()).toMutableList()
                            // skipAds is true only when theaterDrawVideo has entries.
                            listAds.add(
                                SketchModel(adsList = oneList, skipAds = oneList.isNotEmpty(), selfAds = adsModel?.theaterSelfDrawVideo)
                            )
                        }
                    }
                    block?.invoke(listAds)
                } else {
                    block?.invoke(list)
                }
                // The user is refreshed after each load unless the ads dialog is showing, so the
                // next load reads a current vip flag.
                if (!RecommendAdsDialog.shown) {
                    fetchUserInfo()
                }
            }
        } else {
            // The general feed gates ads with drawVideos rather than videos, and also numbers its
            // items.
            dataRepository.recommendList(page) {
                val list = it ?: emptyList<SketchModel>()
                if (interstitialsConfig != null && !isVip) {
                    val interval = interstitialsConfig!!.indexInterval
                    val listAds = mutableListOf<SketchModel>()
                    val adsList = (adsModel?.drawVideos ?: emptyList()).toMutableList()
                    if (userLiveDataValue.value?.vip == true) {
                        adsList.removeAll {
                            it.channelSource == ADType.GDT.type
                        }
                    }
                    // skip always equals index, so each item's index is its position within this
                    // page, starting from 0 every page.
                    var skip = 0
                    list.forEachIndexed { index, sketchModel ->
                        sketchModel.index = skip
                        skip++
                        listAds.add(sketchModel)
                        if (adsList.isNotEmpty() && (index + 1) % interval == 0) {
                            val oneList = (adsModel?.theaterDrawVideo ?: emptyList()).toMutableList()
                            listAds.add(
                                SketchModel(adsList = oneList, skipAds = oneList.isNotEmpty(), selfAds = adsModel?.theaterSelfDrawVideo)
                            )
                        }
                    }
                    block?.invoke(listAds)
                } else {
                    block?.invoke(list)
                }
                if (!RecommendAdsDialog.shown) {
                    fetchUserInfo()
                }
            }
        }
    }

    fun hideLoading() {
        loadingLiveData.value = false
    }

    /**
     * The invite link is fetched, or read from cache, only after a platform is picked; the top
     * activity is looked up again at share time because the link may arrive after a request.
     */
    fun showShareDialog() {
        val activity: Activity = ActivityUtils.getTopActivity()
        ShareDialog.Builder(activity) { media: SHARE_MEDIA ->
            fetchVideoUrl { url ->
                ShareAction(ActivityUtils.getTopActivity()).setPlatform(media).withMedia(UMWeb(url)).share()
            }
        }.show()
    }

    private fun sendStat(imageCount: Int, videoCount: Int) {
        hpHttpRequest {
            onRequest {
                dataRepository.saveWxShare(imageCount, videoCount)
            }
        }
    }

    /**
     * toInt narrows the progress, so a value beyond Int range wraps; the repository takes
     * progress, courseId and total time in that order.
     */
    fun sendPlayProgress(playProgress: Long, totalCourseTime: Int, courseId: Int) {
        hpHttpRequest {
            onRequest {
                dataRepository.saveWatchSkitData(playProgress.toInt(), courseId, totalCourseTime)
            }
        }
    }

    /**
     * Shares the sketch's own url directly, with no request first.
     */
    fun showSketchShareDialog(data: SketchModel) {
        val activity: Activity = ActivityUtils.getTopActivity()
        ShareDialog.Builder(activity) { media: SHARE_MEDIA ->
            ShareAction(ActivityUtils.getTopActivity()).setPlatform(media).withMedia(UMWeb(data.url)).share()
        }.show()
    }


    /**
     * adsItem is only passed through to selfPlayListener with the first draw video; an empty
     * result posts an empty list and calls no listener.
     */
    fun loadDrawVideos(
        adsItem: Int,
        selfProgress: ((job: Job) -> Unit)? = null,
        selfPlayListener: ((index: Int, self: AdsItem) -> Unit)? = null,
    ) {
        hpHttpRequest {
            onStart { job ->
                selfProgress?.invoke(job)
            }
            onRequest {
                dataRepository.adsVideoList { model -> val videos = model?.drawVideos.orEmpty()
                adsVideosLiveData.postValue(videos)
                videos.firstOrNull()?.let { selfPlayListener?.invoke(adsItem, it) } }
            }
        }
    }

    /**
     * Clicks go to advertiseSb with 0 and reportAdsShow sends 1; failures in both are only logged.
     */
    fun reportAdsClick(adsItem: AdsItem) {
        hpHttpRequest {
            onRequest {
                dataRepository.advertiseSb(adsItem, 0)
            }
            setOnError {
                Log.e("RecommendViewModel2", "reportAdsClick error: ${adsItem.name}")
            }
        }
    }

    fun reportAdsShow(adsItem: AdsItem) {
        hpHttpRequest {
            onRequest {
                dataRepository.advertiseSb(adsItem, 1)
            }
            setOnError {
                Log.e("RecommendViewModel2", "reportAdsShow error: ${adsItem.name}")
            }
        }
    }

    /**
     * In test-play mode login is skipped and the page loads at once; otherwise onRefresh follows
     * login inside the same request.
     */
    fun loadFirstPage() {
        val testPlay = AppStorage.getInstance().isTestPlay()
        if (testPlay) {
            onRefresh()
            return
        }
        val isNewInstall = localRepository.userInfo == null
        val loginType = if (isNewInstall) 2 else 1
        hpHttpRequest {
            onRequest {
                // Set at once: the first page, loaded next, reads the user's VIP state.
                dataRepository.login { userLiveData.value = it as? UserModel }
                // If login throws, this line is not reached and no page is requested.
                onRefresh()
            }
        }
    }

    /**
     * Sends 1 to like when isLike is false and 0 otherwise; addNum gets +1 or -1 from the server's
     * liked result, and isLike itself is not changed here.
     */
    fun likeSketch(data: SketchModel, addNum: ((likeCount: Int) -> Unit)? = null) {
        val type = if (data.isLike) {
            0
        } else {
            1
        }
        hpHttpRequest {
            onRequest {
                dataRepository.likeVideo(data.id, type) { liked ->
                addNum?.invoke(if (liked) 1 else -1) }
            }
            setStatus(2)
        }
    }

    // What the helper classes read and call, under their names.
    val repository: DataRepository get() = dataRepository
    val mainRepository: DataRepository get() = dataRepository
    fun peekRepository() = dataRepository
    fun peekAdsVideosLiveData() = adsVideosLiveData
    fun peekUrlLiveData() = urlLiveData
    val mUpgradeLiveData: UnPeekLiveData<UpgradeModel> get() = upgradeLiveData
    /**
     * shareDialog and peekShareDialog both return requestScope's LoadingDialog for the current top
     * activity.
     */
    val shareDialog: LoadingDialog get() = requestScope
    fun peekShareDialog() = requestScope
    /**
     * Passed by position, so dramaId becomes the image count and sketchId the video count in
     * saveWxShare.
     */
    fun sendStatic(dramaId: Int, sketchId: Int) = sendStat(dramaId, sketchId)

    // The retry counters of the ad reports (UploadAdClickFailAction, UploadAdShowFailAction).
    var pageIndex = 0
    var pageSize = 0

    // Segments one after another (DownloadTsBatchCoroutine goes on with the rest); onComplete after the first.
    fun downloadTs(basePath: String, fileName: String, tsList: List<M3U8TsModel>, onComplete: (() -> Unit)? = null) {
        // A list that is a MutableList at runtime is used as is, so the caller's list loses its
        // head here; any other List is copied first.
        val list = tsList as? MutableList ?: tsList.toMutableList()
        // Empty input returns without calling onComplete.
        if (list.isEmpty()) return
        val tsModel = list.removeFirst()
        hpHttpRequest {
            block { DownloadTsBatchCoroutine(this@RecommendFragmentViewModel, basePath, fileName, tsModel, onComplete, list).run() }
            setOnError { }
            setStatus(1)
        }
    }

    /**
     * Goes through the list overload, so the caller's MutableList is consumed as segments are
     * taken.
     */
    fun downloadM3U8List(basePath: String, parentFileName: String, tsList: MutableList<M3U8TsModel>, onComplete: (() -> Unit)? = null) =
        downloadTs(basePath, parentFileName, tsList, onComplete)

    // The saved playlist's first segment (DownloadFileRequestConfig).
    fun checkAndWriteContent(m3u8File: File, dirPath: String, baseUrl: String, onComplete: (() -> Unit)? = null) =
        downloadTs(m3u8File, dirPath, baseUrl, onComplete)

    // The names Recommend2Fragment calls them by.
    fun loadVideo(item: SketchModel, block: ((job: Job) -> Unit)? = null, downloadSuccess: ((model: M3U8Model) -> Unit)? = null) =
        downloadVideoFile(item, block, downloadSuccess)

    fun downloadAdVideo(originUrl: String, url: String, downloadSuccess: ((file: File) -> Unit)? = null, block: ((job: Job) -> Unit)? = null) =
        downloadAdsUrl(originUrl, url, downloadSuccess, block)

    fun loadAdM3u8(adsData: AdsItem, block: ((model: M3U8Model) -> Unit)? = null) = downloadSelfVideoFile(adsData, block)

    fun loadSelfAd(position: Int, selfProgress: ((job: Job) -> Unit)? = null, selfPlayListener: ((index: Int, self: AdsItem) -> Unit)? = null) =
        loadDrawVideos(position, selfProgress, selfPlayListener)

    fun cancelJobs() = clearJobs()

    fun reportAdClick(adsItem: AdsItem) = reportAdsClick(adsItem)

    // An episode plays when it is free (unlocked by the server) or the user is VIP; otherwise it must be unlocked.
    fun checkVipPermission(item: SketchModel, onGranted: () -> Unit) {
        // Only an explicit unlock of false needs unlocking; a null currentDramaInfo or unlock
        // value plays at once, as does any VIP user.
        if (item.currentDramaInfo?.unlock != false || userLiveData.value?.vip == true) {
            onGranted()
        } else {
            unlockSkit(item, onGranted)
        }
    }

    // Unlocking is VIP (the tip's confirm opens the VIP page), inviting (the invite share) or the ads config's reward
    // video (the tip's link, or its countdown's end): once rewarded, onUnlocked.
    fun unlockSkit(item: SketchModel, onUnlocked: (() -> Unit)? = null) {
        // The builder gets null, then the share action, then the reward action. With no reward ad
        // configured or no AdTools instance, the reward action does nothing, and onUnlocked runs
        // only from the reward video's callback.
        AdsVipTipDialog.AdsVipTipBuilder(ActivityUtils.getTopActivity(), null, { showShareDialog() }, {
            adsModel?.rewardVideoAd?.let { AdTools.getInstance()?.loadRewardVideo(it) { onUnlocked?.invoke() } }
        }).show()
    }
}
