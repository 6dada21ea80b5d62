/*
 * Builds the paged recommendation feed and, for users who are not VIP, inserts an ad entry after
 * every configured number of items. It also reports watch progress and downloads m3u8 videos.
 * userInfo publishes the user, stores install data in opData and then reloads the list.
 * requestPageData reads the VIP flag from that user and reads the ad config, which is loaded once
 * from local storage. Each download first fetches the m3u8 info, then saves its TS segments one at
 * a time through downloadTs, which empties a shared mutable list as it goes.
 */
package com.app.skit.modules.main.recommend

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.hpHttpRequest
import app.utils.OpenInstallHelper2
import com.app.skit.data.AppStorage
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.InterstitialsConfig
import com.app.skit.data.models.M3U8Model
import com.app.skit.data.models.M3U8TsModel
import com.app.skit.data.models.OpData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmRefreshViewModel
import kotlinx.coroutines.Job

class RecommendViewModel2(
    private val localRepository: LocalDataRepository,
    private val dataRepository: DataRepository
) : MvvmRefreshViewModel<SketchModel>() {

    var opData: OpData? = null

    /**
     * Reads the ads from localRepository on the first access of adsModel, then keeps that value
     * for the life of the view model.
     */
    private val adsLazy = lazy { localRepository.getAds() }

    val adsModel: AdsModel? by adsLazy

    /**
     * 插屏广告配置
     */
    private val interstitialsConfigLazy = lazy { adsModel?.interstitialsConfig }

    val interstitialsConfig: InterstitialsConfig? by interstitialsConfigLazy

    private val userLiveData = MutableLiveData<UserModel?>()

    /**
     * Loading starts as soon as the view model is built, before userInfo has run, so the first
     * page sees no user and treats vip as false.
     */
    init {
        loadData()
    }

    fun getUserLiveData(): LiveData<UserModel?> = userLiveData

    /**
     * 获取广告视频
     * @param index 发起请求时的索引
     * @param onErrorBlock 请求任务回调，参数为请求的任务
     * @param onItemBlock 成功回调
     */
    fun getAdsVideo(index: Int, onErrorBlock: ((Job) -> Unit)? = null, onItemBlock: ((Int, AdsItem?) -> Unit)? = null) {
        // onErrorBlock is handed the request's Job, so the caller can keep a handle on it.
        hpHttpRequest {
            doOnRequest {
                onErrorBlock?.invoke(it)
            }

            block {
                // The index captured at call time is passed back with the result, so the caller
                // can match the response to the position that asked for it.
                dataRepository.adsVideoList { model ->
                    onItemBlock?.invoke(index, model?.theaterSelfDrawVideo)
                }
            }
        }
    }

    /**
     * 上报用户观看到第几集
     * @param skitId 剧id
     * @param skitNum 第几集
     * @param watchProgress 观看进度
     */
    fun saveWatchSkitData(skitId: Long, skitNum: Int, watchProgress: Int) {
        hpHttpRequest {
            block {
                // skitId is narrowed with toInt, so ids outside the Int range wrap. The last
                // argument is always 0.
                dataRepository.saveWatchSkitData(skitId.toInt(), skitNum, watchProgress, 0)
            }
        }
    }

    /**
     * 接口请求用户信息
     */
    fun userInfo() {
        // In test-play mode the user fetch is skipped and the list reloads directly.
        if (AppStorage.instance.isTestPlay) {
            loadData()
            return
        }

        localRepository.getUserInfo()

        hpHttpRequest {

            block {
                // Only a non-null user is published and triggers the reload, so a null result
                // leaves the list as it is.
                dataRepository.userInfo {
                    it?.let {
                        userLiveData.value = it

                        OpenInstallHelper2.instance.loadInstallData { data, _ ->
                            opData = data
                            loadData()
                        }
                    }
                }
            }

            // A failed user request still loads the install data and reloads the list, just
            // without a user.
            doOnError {
                OpenInstallHelper2.instance.loadInstallData { data, _ ->
                    opData = data
                    loadData()
                }
            }

            requestMode(1)
        }
    }

    override suspend fun requestPageData(onResult: ((List<SketchModel>) -> Unit)?) {
        // The VIP flag is read once, before the request, from whatever user has been published so
        // far.
        val vip = userLiveData.value?.vip ?: false
        dataRepository.recommendList(page) { list ->
            val finalList = list ?: emptyList()

            if (interstitialsConfig == null || vip) {
                onResult?.invoke(finalList)
                return@recommendList
            }

            val newList = mutableListOf<SketchModel>()

            val interstitialsConfig = interstitialsConfig!!

            val drawVideos = (adsModel?.drawVideos ?: emptyList()).toMutableList()

            val interval = interstitialsConfig.indexInterval

            // 每隔 interval 条数据插入一条广告
            for ((index, item) in finalList.withIndex()) {
                newList.add(item)
                // For example, with interval 3 and 7 items, ads follow indexes 2 and 5, giving 9
                // entries. drawVideos is only checked for emptiness, and the inserted entry is
                // built from the theater fields.
                if (drawVideos.isNotEmpty() && (index + 1) % interval == 0) {
                    // Each ad entry gets its own copy of the list, and hasAdInfo is true only when
                    // that list is non-empty.
                    val theaterDrawVideo = (adsModel?.theaterDrawVideo ?: emptyList()).toMutableList()
                    newList.add(
                        SketchModel(
                            theaterDrawVideo = theaterDrawVideo,
                            adInfo = adsModel?.theaterSelfDrawVideo,
                            hasAdInfo = theaterDrawVideo.isNotEmpty()
                        )
                    )
                }
            }

            onResult?.invoke(newList)
        }
    }

    fun downloadSelfVideoFile(adsData: AdsItem, callback: ((M3U8Model) -> Unit)? = null) {

        val videoUrl = adsData.material
        val encryptedUrl = adsData.encryptM3u8Link

        Log.e("RecommendViewModel2", "downloadSelfVideoFile videoUrl: $videoUrl \n encryptedUrl: $encryptedUrl")

        // 设置父文件夹名称，保存 M3U8 文件和其对应的 TS 文件
        val parentFileNameStr = "self_video_${adsData.name}"
        // Both names come from the ad name, for example "a" gives the folder self_video_a and the
        // file a.m3u8.
        val fileName = "${adsData.name}.m3u8"

		hpHttpRequest {
			block {
                dataRepository.getM3U8Info(
                    videoUrl = adsData.material ?: "",
                    encryptedUrl = adsData.encryptM3u8Link ?: "",
                    parentFileName = parentFileNameStr,
                    fileName = fileName
                ) {
                    Log.e("RecommendViewModel2", "downloadSelfVideoFile getM3U8Info success: $it")
                    it.parentFileName = parentFileNameStr
                    // The TS list is copied into a mutable list because downloadTs removes from
                    // it. The callback runs once, after the first segment finishes, because the
                    // recursive call passes no listener.
                    downloadTs(it.basePath, it.parentFileName ?: "", (it.tsList ?: emptyList()).toMutableList()) {
                        callback?.invoke(it)
                    }
                }
            }

			doOnError {

            }

            requestMode(1)
		}
    }

    /**
     * 依次下载 TS 文件，每下载完一个再下载下一个
     */
    private fun downloadTs(basePath: String, parentFileNameStr: String, tsList: MutableList<M3U8TsModel>, onTsDownloaded: (() -> Unit)? = null) {
        // An empty list ends the chain, so an m3u8 with no segments never calls the listener.
        if (tsList.isEmpty()) {
            return
        }

        // Removing the head changes the list that is passed along, so each later call continues
        // with the remaining segments.
        val model = tsList.removeFirst()
        hpHttpRequest {
            block {
                dataRepository.downloadM3u8Ts(
                    basePath = basePath,
                    fileNameStr = parentFileNameStr,
                    m3U8TsModel = model
                ) {
                    onTsDownloaded?.invoke()
                    // The next download starts only inside the success callback, so segments
                    // download in order. A failure ends the chain because doOnError does nothing.
                    downloadTs(basePath, parentFileNameStr, tsList)
                }
            }

            doOnError {

            }

            requestMode(1)
        }
    }

    /**
     * 下载视频文件
     * @param itemData 电影数据模型
     * @param callback 回调函数
     */
    fun downloadVideoFile(itemData: SketchModel, callback: ((M3U8Model) -> Unit)? = null) {
        val videoUrl = itemData.videoUrl
        val encryptedUrl = itemData.encryptedLink

        // 打印视频下载信息
        Log.e("RecommendViewModel2", "downloadVideoFile url: ${itemData.url} \n videoUrl: $videoUrl \n encryptedUrl: $encryptedUrl")

        // 设置父文件夹名称，保存 M3U8 文件和其对应的 TS 文件
        val parentFileNameStr = "${itemData.id}_${itemData.currentNum}" // 父文件夹名称
        // For example, id 12 and currentNum 3 give the folder 12_3 and the file 12_3.m3u8.
        val fileName = "${itemData.id}_${itemData.currentNum}.m3u8" // M3U8 文件名称

		hpHttpRequest {
			block {
                dataRepository.getM3U8Info(
                    videoUrl = itemData.videoUrl ?: "",
                    encryptedUrl = itemData.encryptedLink ?: "",
                    parentFileName = parentFileNameStr,
                    fileName = fileName
                ) {
                    Log.e("RecommendViewModel2", "downloadVideoFile getM3U8Info success: $it")
                    it.parentFileName = parentFileNameStr
                    // This is the same chain as the ad download: the callback fires after the
                    // first saved segment, and the rest download one by one.
                    downloadTs(it.basePath, it.parentFileName ?: "", (it.tsList ?: emptyList()).toMutableList()) {
                        callback?.invoke(it)
                    }
                }
            }

			doOnError {

            }

            requestMode(1)
		}
    }
}
