/*
 * Centralizes navigation: each method builds a Router request for a host/path route, attaches that
 * screen's arguments as typed extras and forwards to it. openExternalUrl instead hands a link to
 * another app through an ACTION_VIEW intent. Only openVideoDetails passes a context to
 * Router.with().
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.xiaojinzi.component.impl.Router

object AppRouter {
    /**
     * Returns the object itself, so callers can write AppRouter.instance.
     */
    val instance: AppRouter get() = this

    // 登录页
    fun openLogin() {
        Router.with().hostAndPath("index/login/phone").forward()
    }

    // 短剧详情
    fun openVideoDetails(context: Context,videoId: Long) {
        Router.with(context).hostAndPath("video/details")
            .putLong("videoId", videoId)
            .forward()
    }

    // 短剧播放页
    fun openVideoPlay(position: Int=0 ) {
        Router.with().hostAndPath("video/play")
            .putLong("anthology_id", SketchCache.instance.sketch()?.anthologyList?.getOrNull(position)?.id ?: -1L)
            .forward()
    }

    // 视频广告
    fun openVideoAds(videoId: Long, url: String,time: Int,type : Int = 1) {
        Router.with().hostAndPath("video/ads")
            .putLong("videoId", videoId)
            .putString("url", url)
            .putInt("time", time)
            .putInt("type", type)
            .forward()
    }

    // 搜索
    fun openSearch( ) {
        Router.with().hostAndPath("theater/search").forward()
    }

    // 绑定邀请码
    fun openBindInviteCode( ) {
        Router.with().hostAndPath("mine/bindInviteCode").forward()
    }

    // webview
    fun openWeb(url: String ) {
        Router.with().hostAndPath("main/web")
            .putString("url", url)
            .forward()
    }

    // 广告
    fun openAds( ) {
        Router.with().hostAndPath("main/ads").forward()
    }

    // 提现页
    fun openWithdraw( ) {
        Router.with().hostAndPath("mine/wallet/withdraw").forward()
    }

    // 通过外部应用打开链接
    fun openExternalUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            // Started from the current top activity; any failure, such as no app able to handle
            // the link, is printed and swallowed.
            ActivityUtils.getTopActivity().startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
