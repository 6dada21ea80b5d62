package com.app.skit.modules.main.video.play

import com.app.skit.data.models.VideoAnthologyModel
import com.app.skit.data.repository.DataRepository
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmViewModel

/**
 * Favourite calls go through hpHttpRequest/request and then the repository.
 */
class VideoPlayActivityViewModel(private val repository: DataRepository) : MvvmViewModel() {

    /**
     * 点赞视频
     */
    fun videoLike(videoModel: VideoAnthologyModel, position: Int, callback: ((Int)->Unit)? = null) {
        hpHttpRequest {
            request {
                // The flag passed back picks the toast: true means now favourited, false means
                // removed. The callback gets only the position, so the caller refreshes that row.
                repository.likeVideo(videoModel.id, position) {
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

}
