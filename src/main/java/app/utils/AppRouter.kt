package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.a_2
import app.router.t_2

object AppRouter {

    // 登录页
    fun openLogin() {
        t_2.l().p0("index/login/phone").N()
    }

    // 短剧详情
    fun openVideoDetails(context: Context,videoId: Long) {
        t_2.m(context).p0("video/details")
            .X("videoId", videoId)
            .N()
    }

    // 短剧播放页
    fun openVideoPlay(position: Int=0 ) {
        t_2.l().p0("video/play")
            .E0("position", position)
            .N()
    }

    // 视频广告
    fun openVideoAds(videoId: Long, url: String,time: Int,type : Int = 1) {
        t_2.l().p0("video/ads")
            .X("videoId", videoId)
            .putString("url", url)
            .E0("time", time)
            .E0("type", type)
            .N()
    }

    // 搜索
    fun openSearch( ) {
        t_2.l().p0("theater/search").N()
    }

    // 绑定邀请码
    fun openBindInviteCode( ) {
        t_2.l().p0("mine/bindInviteCode").N()
    }

    // webview
    fun openWeb(url: String ) {
        t_2.l().p0("main/web")
            .putString("url", url)
            .N()
    }

    // 广告
    fun openAds( ) {
        t_2.l().p0("main/ads").N()
    }

    // 提现页
    fun openWithdraw( ) {
        t_2.l().p0("mine/wallet/withdraw").N()
    }

    // 通过外部应用打开链接
    fun openExternalUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            a_2.P().startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
