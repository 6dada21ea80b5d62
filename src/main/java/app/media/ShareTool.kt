/*
 * Wraps Umeng in one lazily made instance: init calls, analytics events, web-page sharing and
 * WeChat profile requests. Both share entries build the picture and call the private share, which
 * turns Umeng's listener into the caller's three lambdas. The only state is the API bound by
 * configureShare, which getWeChatUserInfo uses when it is set.
 */
package app.media

import android.app.Activity
import android.content.Context
import com.app.skit.R
import com.app.skit.modules.index.models.ShareWeChat
import com.blankj.utilcode.util.ActivityUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Umeng share/analytics entry of the app (over the Umeng stand-in): pre-init at every start, full
 * init once the user agreed; analytics events, web-page shares to WeChat / Moments and the WeChat
 * profile used to log in or bind.
 */
class ShareTool private constructor() {
    /**
     * Null until configureShare runs. After that it serves every later getWeChatUserInfo, even one
     * called with another activity.
     */
    private var shareApi: UMShareAPI? = null

    fun preInitUmeng(context: Context, appKey: String) {
        UMConfigure.preInit(context, appKey, CHANNEL)
    }

    fun initUmeng(context: Context, appKey: String) {
        UMConfigure.init(context, appKey, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    fun trackEvent(context: Context, event: String, params: Map<String, String>) {
        MobclickAgent.onEvent(context, event, params)
    }

    /** Shares a web page with the app icon as its picture. */
    fun shareWebPage(
        title: String,
        description: String,
        link: String,
        target: SHARE_MEDIA,
        onStart: () -> Unit,
        onSuccess: (SHARE_MEDIA?) -> Unit,
        onError: (String) -> Unit
    ) {
        // The share runs on whatever activity is on top when the call is made, and that activity
        // also supplies the icon picture.
        val activity = ActivityUtils.getTopActivity()
        share(activity, title, description, link, UMImage(activity, R.mipmap.ic_launcher), target, onStart, onSuccess, onError)
    }

    /** Shares a web page with [thumb] (an image URL) as its picture; a failed or cancelled share goes to the cancel callback. */
    fun shareWebPageWithThumb(
        title: String,
        thumb: String?,
        content: String,
        webPage: String?,
        shareMedia: SHARE_MEDIA,
        shareStartCallback: () -> Unit,
        shareSuccessCallback: (SHARE_MEDIA?) -> Unit,
        shareCancelCallback: (String) -> Unit
    ) {
        val activity = ActivityUtils.getTopActivity()
        // A null or empty thumb falls back to the app icon, and a null webPage becomes an empty
        // link.
        val image = if (thumb.isNullOrEmpty()) UMImage(activity, R.mipmap.ic_launcher) else UMImage(activity, thumb)
        share(activity, title, content, webPage.orEmpty(), image, shareMedia, shareStartCallback, shareSuccessCallback, shareCancelCallback)
    }

    private fun share(
        activity: Activity, title: String, description: String, link: String, image: UMImage, target: SHARE_MEDIA,
        onStart: () -> Unit, onSuccess: (SHARE_MEDIA?) -> Unit, onError: (String) -> Unit
    ) {
        val web = UMWeb(link)
        web.setTitle(title)
        web.setDescription(description)
        web.setThumb(image)
        // Each listener method forwards to the caller's lambda for the same role. A cancel also
        // goes to onError, with a fixed message, so callers can tell it from a failure only by its
        // text.
        ShareAction(activity).setPlatform(target).withMedia(web).setCallback(object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) = onStart()
            override fun onResult(platform: SHARE_MEDIA?) = onSuccess(platform)
            // A failure without a message falls back to a fixed text, so onError always gets a
            // non-null string.
            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) = onError(t?.message ?: "分享失败")
            override fun onCancel(platform: SHARE_MEDIA?) = onError("取消分享")
        }).share()
    }

    /** Binds the share API to [activity] for the WeChat requests that follow. */
    fun configureShare(activity: Activity): ShareTool {
        shareApi = UMShareAPI.get(activity)
        return this
    }

    /** Asks WeChat for the user's profile (openid, tokens) through the share API. */
    fun getWeChatUserInfo(
        activity: Activity,
        onStart: () -> Unit,
        onSuccess: (ShareWeChat) -> Unit,
        onError: (String) -> Unit
    ) {
        (shareApi ?: UMShareAPI.get(activity)).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) = onStart()
            // The raw profile map, which may be null, goes to ShareWeChat as it is.
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) =
                onSuccess(ShareWeChat(data))
            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) = onError(t?.message ?: "授权失败")
            override fun onCancel(platform: SHARE_MEDIA?, action: Int) = onError("取消授权")
        })
    }

    companion object {
        private const val CHANNEL = "Umeng"

        /**
         * by lazy is synchronized by default, so concurrent first calls still make only one
         * instance.
         */
        private val shared by lazy { ShareTool() }

        @JvmStatic
        fun getLazyInstance(): ShareTool = shared

        @JvmStatic
        fun getInstance(): ShareTool = shared

        /**
         * The JvmName keeps this getter from clashing on the JVM with getInstance() above. Every
         * accessor returns the same instance.
         */
        @get:JvmName("instanceValue")
        val instance: ShareTool get() = shared

        /**
         * The JvmName is needed for the same reason: this getter would collide with
         * getLazyInstance().
         */
        @get:JvmName("lazyInstanceValue")
        val lazyInstance: ShareTool get() = shared
    }
}
