/*
 * Receives loaded series details and publishes them to the view model's sketch LiveData. For
 * non-VIP users with an interstitial config, it first rebuilds the episode list with ad entries
 * spliced in at intervals. A null result publishes nothing, so observers keep the previous value.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.VideoAnthologyModel

class VideoDetailsCallback(
    private val viewModel: VideoPlayActivityViewModel
) : (SketchModel?) -> Unit {

    override fun invoke(videoDetails: SketchModel?) {
        handleDetails(videoDetails)
    }

    fun handleDetails(videoDetails: SketchModel?) {
        val isVip = viewModel.localRepositoryOf().userInfo?.vip ?: false
        
        // 获取广告配置
        val ads = viewModel.localRepositoryOf().ads

        // 解析数据
        if (videoDetails != null) {
            if (viewModel.interstitialsConfigOf() != null && isVip.not()) {
                //插屏广告配置
                val config = viewModel.interstitialsConfigOf()!!
                val startNumber = config.startEpisode //从第几集开始
                val interval = config.videoInterval //每隔几集展示一次
                val anthologyList = videoDetails.anthologyList
                val videoList = mutableListOf<VideoAnthologyModel>() // 最终集合
                // Counts positions in anthologyList, not episode numbers, so the spacing follows
                // list order.
                var videoIndex = 0 // 记录集数
                // VIP用户过滤掉 channelSource == 1 的广告
                val filteredVideos = (ads?.videos ?: emptyList()).toMutableList()
                if (isVip) {
                    val iterator = filteredVideos.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().channelSource == ADType.GDT.type) {
                            iterator.remove()
                        }
                    }
                }
                // Example: startEpisode 3, interval 2, episodes numbered 1 to 6 in order.
                // Positions 2, 4 and 6 hit the interval, but only 4 and 6 pass the start check,
                // giving 8 entries with ads after episodes 4 and 6. An interval of 0 throws
                // ArithmeticException on the modulo.
                for (item in anthologyList) {
                    videoIndex++
                    videoList.add(item)

                    // 判断是否为广告点：当前剧集不小于起播点 且 广告列表非空 且 到达间隔
                    if (item.number >= startNumber && filteredVideos.isNotEmpty() && videoIndex % interval == 0) {
                        // 复制广告列表
                        val newVideos = (ads?.theaterDrawVideo ?: emptyList<AdsItem>()).toMutableList()

                        // Each ad slot gets its own copy of theaterDrawVideo and is flagged
                        // self-draw only when that copy is non-empty. filteredVideos only decides
                        // whether a slot is inserted at all.
                        videoList.add(
                            VideoAnthologyModel(
                                videos = newVideos,
                                isTheaterSelfDrawVideo = newVideos.isNotEmpty(),
                                theaterSelfDrawVideo = ads?.theaterSelfDrawVideo
                            )
                        )
                    }
                }
                videoDetails.dramaSeriesDTOS = videoList  //模型赋值
            }
            // 赋值当前播放模型
            viewModel.sketchLiveDataOf().value = videoDetails
        }
    }
}
