/*
 * Loads and shows ads from three SDKs (KsAdSDK, TTAdSdk and the com.qq.e classes) through one
 * shared AdTools instance, turning each SDK's listener callbacks into optional Kotlin lambdas.
 * Each load method reads the slot id from AdsItem.postId, builds that SDK's request and forwards
 * load, show, close, reward and error events to the caller. Several methods also show the ad
 * themselves as soon as it arrives, on the activity returned by ActivityUtils.getTopActivity(). An
 * empty slot id or an empty ad list is usually reported as onError(-1, null). The short wrapper
 * methods adapt these signatures for other callers, and loadRewardVideo chooses the network from
 * AdsItem.channelSource.
 */
package ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads.csj.CsjDislikeListener
import app.ads.csj.CsjExpressAdListener
import app.ads.csj.CsjExpressVideoListener
import app.ads.csj.CsjFullScreenInteractionListener
import app.ads.csj.CsjFullScreenLoadListener
import app.ads.csj.CsjNativeExpressListener
import app.ads.csj.CsjRewardInteractionListener
import app.ads.csj.CsjRewardLoadListener
import app.ads.csj.RewardInfo
import app.ads.csj.CsjSplashAdListener
import app.ads.csj.CsjSplashLoadListener
import app.ads2.RewardVideoAdListener
import app.ads2.NativeExpressAdListener
import app.ads2.SplashAdListener
import app.ads2.UnifiedInterstitialAdListener
import adlisteners.InterstitialMediaListenerAdapter
import adlisteners.DrawAdListenerLogger
import adlisteners.FeedAdInteractionLogger
import adlisteners.FeedAdListenerLogger
import adlisteners.InnerAdInteractionLogger
import adlisteners.InterstitialAdInteractionLogger
import adlisteners.InterstitialAdListenerLogger
import adlisteners.RewardVideoAdInteractionLogger
import adlisteners.RewardVideoAdListenerLogger
import adlisteners.SplashScreenAdInteractionLogger
import adlisteners.SplashScreenAdListenerLogger
import app.utils.ScreenUtils
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsAdVideoPlayConfig
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsInnerAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.KsVideoPlayConfig
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no state beyond the four com.qq.e ad fields. Callers reach it through the companion
 * accessors rather than by constructing it.
 */
class AdTools() {
    
    /**
     * A lazily created process-wide instance. The first call to any accessor builds it.
     */
    companion object
    {
        // @Volatile makes the write inside the synchronized block visible to threads that read
        // singleton without taking the lock.
        @Volatile
        private var singleton: AdTools ?= null
        // Double-checked locking: the unlocked read serves every call after the first, and the
        // second check inside the lock stops two racing threads from each creating an AdTools. The
        // return type is nullable, but the expression always yields an instance.
        @JvmStatic
        fun getInstance(): AdTools? = singleton ?: synchronized(AdTools::class.java){
            singleton ?: AdTools().also { singleton = it }
        }

        // The same instance for the callers that read it as a property or call instance().
        @get:JvmName("instanceValue")
        val instance: AdTools? get() = getInstance()

        fun instance(): AdTools? = getInstance()
    }

    /**
     * These four fields are the only state the instance shares across calls. The matching qq.e
     * load method replaces its field on every call, and the listeners read the field back when
     * they fire, so a callback from an earlier request acts on whichever ad the field holds by
     * then.
     */
    private var splashAd: SplashAD? = null
    private var rewardVideoAd: RewardVideoAD? = null
    private var interstitialAd: UnifiedInterstitialAD? = null
    private var nativeExpressAd: NativeExpressAD? = null

    /**
     * 预加载开屏广告
     */
    fun preloadSplashAd( data: AdsItem){
        // All callbacks are left null, so only the Ks splash request is made and nothing is
        // reported back to the caller.
        loadKsSplashScreen(data)
    }


    /**
     * 快手信息流
     * data 广告位数据
     * width 组件宽度（一般为 match_parent）
     */
    fun loadKsFeed(data: AdsItem, width: Int, onDislike: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onRender:((KsFeedAd)->Unit)? = null){
        // A null postId counts as empty, and an empty one is reported as onError(-1, null), so a
        // waterfall moves on to its next item.
        val postId = data.postId ?: ""
        if (postId.isEmpty()) { onError?.invoke(-1, null); return }
        // toLong() throws NumberFormatException if postId holds anything but a decimal integer,
        // and nothing here catches it.
        val scene = KsScene.Builder(postId.toLong()).width(width).adNum(1).build()
        // Each override calls super first so the base listener's own handling still runs before
        // the caller's lambda.
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, object : FeedAdListenerLogger(){
            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                onError?.invoke(code, msg)
            }
            override fun onFeedAdLoad(adList: MutableList<KsFeedAd>?) {
                super.onFeedAdLoad(adList)
                // An SDK success that carries no ads is turned into the same (-1, null) error as a
                // missing slot id, so callers handle a single failure path.
                if (adList.isNullOrEmpty()){
                    onError?.invoke(-1, null)
                }else{
                    // Only one ad is requested (adNum(1)), so only the first entry of the list is
                    // used.
                    val item = adList.first()
                    // The dislike listener is attached before render, so a dislike arriving any
                    // time after display reaches onDislike.
                    item.setAdInteractionListener(object : FeedAdInteractionLogger(){
                        override fun onDislikeClicked() {
                            super.onDislikeClicked()
                            onDislike?.invoke()
                        }
                    })
                    item.setVideoPlayConfig(KsAdVideoPlayConfig.Builder()
                        .dataFlowAutoStart(true)
                        .videoAutoPlayType(2)
                        .build())
                    // render is asynchronous. On success onRender receives the KsFeedAd itself and
                    // the rendered View is not passed on; on failure the SDK's code and message go
                    // to onError.
                    item.render(object : KsFeedAd.AdRenderListener{
                        override fun onAdRenderFailed(code: Int, msg: String?) {
                            onError?.invoke(code, msg)
                        }
                        override fun onAdRenderSuccess(view: View?) {
                            onRender?.invoke(item)
                        }
                    })
                }
            }
        })
    }

    //快手信息流, as the theater list asks for it: onClose when the user dislikes it
    fun loadKsFeedAd(ads: AdsItem, width: Int, onClose: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onLoaded: ((KsFeedAd) -> Unit)? = null) =
        loadKsFeed(ads, width, onClose, onError, onLoaded)

    //快手 draw信息流
    fun loadKsDraw(data: AdsItem, onError: ((Int?, String?) -> Unit)? = null, onLoad: ((KsDrawAd) -> Unit)? = null){
        val postId = data.postId ?: ""
        if (postId.isEmpty()) { onError?.invoke(-1, null); return }
        // There is no width here, unlike the feed scene, so the draw ad is requested at the SDK's
        // own size.
        val scene = KsScene.Builder(postId.toLong()).adNum(1).build()
        KsAdSDK.getLoadManager().loadDrawAd(scene, object : DrawAdListenerLogger(){
            override fun onDrawAdLoad(adList: MutableList<KsDrawAd>?) {
                super.onDrawAdLoad(adList)
                // A null or empty list reaches onError as (-1, null) instead of calling onLoad, so
                // onLoad always gets a non-null KsDrawAd.
                if (adList.isNullOrEmpty()){
                    onError?.invoke(-1, null)
                }else{
                    onLoad?.invoke(adList.first())
                }
            }
            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                onError?.invoke(code, msg)
            }
        })
    }

    //快手 draw for the swipe feed, whose onError takes no code
    fun loadRewardPlayKS(data: AdsItem, onError: (() -> Unit)? = null, onLoad: ((KsDrawAd) -> Unit)? = null) =
        loadKsDraw(data, { _, _ -> onError?.invoke() }, onLoad)

    /**
     * 快手 interstitial 插屏
     */
    fun loadKsInterstitial(data: AdsItem, onClosed: (() -> Unit)? = null, onShow: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null){
        val postId = "15677000037"
        if (postId.isEmpty()) return
        val scene = KsScene.Builder(postId.toLong()).build()
        // Loading and showing happen in one step: nothing is returned to the caller, and the ad is
        // displayed from inside the load callback.
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, object : InterstitialAdListenerLogger(){
            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                onError?.invoke(code, msg)
            }
            override fun onInterstitialAdLoad(adList: MutableList<KsInterstitialAd>?) {
                super.onInterstitialAdLoad(adList)
                if (adList.isNullOrEmpty()){
                    onError?.invoke(-1, null)
                }else{
                    val item = adList.first()
                    val videoPlayConfig = KsVideoPlayConfig.Builder().videoSoundEnable(true).build()// 设置视频播放配置
                    // onShow and onClosed are driven by this interaction listener, so it must be
                    // set before showInterstitialAd below.
                    item.setAdInteractionListener(object : InterstitialAdInteractionLogger(){
                        override fun onAdShow() {
                            super.onAdShow()
                            onShow?.invoke()
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                            onClosed?.invoke()
                        }
                    })
                    // Shown at once on the top activity with sound enabled. If that activity
                    // changes between request and load, the ad appears on the newer one.
                    item.showInterstitialAd(ActivityUtils.getTopActivity(), videoPlayConfig)
                }
            }

        })
    }




    //快手 splashScreen
    fun loadKsSplashScreen(data: AdsItem, onClick: (() -> Unit)? = null, onClose: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onView: ((View?)->Unit)? = null){
        val postId = data.postId ?: ""
        // onClose is called as well as onError, so a caller waiting on onClose to leave the splash
        // screen goes on even when no ad can be requested.
        if (postId.isEmpty()) { onError?.invoke(-1, null); onClose?.invoke(); return }
        val scene = KsScene.Builder(postId.toLong()).build()
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, object : SplashScreenAdListenerLogger(){
            // A load error also ends in onClose, for the same reason as the empty-id case above.
            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                onError?.invoke(code, msg)
                onClose?.invoke()
            }

            override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
                super.onSplashScreenAdLoad(ad)
                // With no ad, onView(null) comes before onClose, so the caller can drop its
                // placeholder before moving on.
                if (ad == null){
                    onView?.invoke(null)
                    onClose?.invoke()
                }else{
                    // getView builds the splash view for the top activity. Both skip and normal
                    // end of display lead to onClose, so the caller sees one close signal either
                    // way.
                    val view = ad.getView(ActivityUtils.getTopActivity(), object : SplashScreenAdInteractionLogger(){
                        override fun onAdClicked() {
                            super.onAdClicked()
                            onClick?.invoke()
                        }
                        override fun onSkippedAd() {
                            super.onSkippedAd()
                            onClose?.invoke()
                        }
                        override fun onAdShowEnd() {
                            super.onAdShowEnd()
                            onClose?.invoke()
                        }
                        // A display error is reported through onError alone; the close signal
                        // still depends on the skip or show-end callbacks.
                        override fun onAdShowError(code: Int, extra: String?) {
                            super.onAdShowError(code, extra)
                            onError?.invoke(code, extra)
                        }
                    })
                    // A null view is handled like a null ad: onView(null), then onClose.
                    if (view == null){
                        onView?.invoke(null)
                        onClose?.invoke()
                    }else{
                        // The view is given MATCH_PARENT in both directions so it fills whatever
                        // container the caller adds it to.
                        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        onView?.invoke(view)
                    }
                }
            }
        })
    }

    //快手 激励视频
    fun loadKsRewardVideo(data: AdsItem, onShow: (() -> Unit)? = null, onVerify: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null){
        val postId = data.postId ?: ""
        if (postId.isEmpty()) { onError?.invoke(-1, null); return }
        val scene = KsScene.Builder(postId.toLong()).build()
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, object : RewardVideoAdListenerLogger(){
            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                onError?.invoke(code, msg)
            }
            override fun onRewardVideoAdLoad(adList: MutableList<KsRewardVideoAd>?) {
                // An empty result becomes onError(-1, null), so the caller's error branch runs
                // instead of waiting for a show.
                if (adList.isNullOrEmpty()){
                    onError?.invoke(-1, null)
                }else{
                    val item = adList.first()
                    // onShow comes from the inner interaction listener and onVerify from the
                    // reward listener. Both are set before showRewardVideoAd so no event is
                    // missed.
                    item.setInnerAdInteractionListener(object : InnerAdInteractionLogger(){
                        override fun onAdShow(p0: KsInnerAd?) {
                            super.onAdShow(p0)
                            onShow?.invoke()
                        }
                    })
                    item.setRewardAdInteractionListener(object : RewardVideoAdInteractionLogger(){
                        override fun onRewardVerify() {
                            super.onRewardVerify()
                            onVerify?.invoke()
                        }
                    })
                    // Shown immediately on the top activity with a default play config, so reward
                    // ads from this method are never kept for later.
                    item.showRewardVideoAd(ActivityUtils.getTopActivity(), KsVideoPlayConfig.Builder().build())
                }
            }
        })
    }


    //优量汇 开屏
    fun loadGdtSplash(data: AdsItem, onClick: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onLoad: ((SplashAD?) -> Unit)? = null){
        // The listener closes over the splashAd field rather than a local, so onADLoaded passes
        // whatever the field holds when it fires.
        splashAd = SplashAD(ActivityUtils.getTopActivity(), data.postId, object : SplashAdListener(){
            override fun onADClicked() {
                super.onADClicked()
                onClick?.invoke()
            }

            override fun onADDismissed() {
                super.onADDismissed()
                onDismiss?.invoke()
            }

            override fun onNoAD(error: AdError?) {
                super.onNoAD(error)
                // A null AdError is reported as code -1 with a null message.
                onError?.invoke(error?.errorCode ?: -1, error?.errorMsg)
            }

            override fun onADLoaded(p0: Long) {
                super.onADLoaded(p0)
                onLoad?.invoke(splashAd)
            }
        })
        // fetchFullScreenAdOnly only fetches. Showing is left to whoever receives the SplashAD
        // through onLoad.
        splashAd?.fetchFullScreenAdOnly()
    }

    //优量汇 激励视频
    fun loadGdtRewardVideo(data: AdsItem, onShow: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onReward: ((Map<String, Any>?) -> Unit)? = null){
        val postId = data.postId ?: ""
        if (postId.isEmpty()) { onError?.invoke(-1, null); return }
        // The ad is stored in rewardVideoAd before loadAD runs, because onADLoad shows it through
        // that field.
        rewardVideoAd = RewardVideoAD(ActivityUtils.getTopActivity(), postId, object : RewardVideoAdListener(){
            override fun onADLoad() {
                super.onADLoad()
                // The video is shown as soon as it loads, so the caller only hears onShow,
                // onReward or onError.
                rewardVideoAd?.showAD()
            }

            override fun onADShow() {
                super.onADShow()
                onShow?.invoke()
            }

            override fun onError(error: AdError?) {
                super.onError(error)
                // Unlike the splash method, a null AdError passes a null code here, not -1.
                onError?.invoke(error?.errorCode, error?.errorMsg)
            }

            override fun onReward(p0: MutableMap<String, Any>?) {
                super.onReward(p0)
                // The SDK's reward map is passed through as given, and may be null.
                onReward?.invoke(p0)
            }
        }, true)
        rewardVideoAd?.loadAD()
    }

    //优量汇 插屏
    fun loadGdtInterstitial(data: AdsItem, onClosed: (() -> Unit)? = null, onLoaded: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null){
        interstitialAd = UnifiedInterstitialAD(ActivityUtils.getTopActivity(), "2019294274777649", object : UnifiedInterstitialAdListener(){
            override fun onADReceive() {
                super.onADReceive()
                // The media listener is set and the full-screen ad shown before onLoaded runs, so
                // onLoaded signals that display has begun.
                interstitialAd?.apply {
                    setMediaListener(InterstitialMediaListenerAdapter())
                    showFullScreenAD(ActivityUtils.getTopActivity())
                }
                onLoaded?.invoke()
            }

            override fun onNoAD(error: AdError?) {
                super.onNoAD(error)
                onError?.invoke(error?.errorCode, error?.errorMsg)
            }

            override fun onADClosed() {
                super.onADClosed()
                onClosed?.invoke()
            }
        })
        // Video in the interstitial starts muted. The option is applied before loadFullScreenAD so
        // it covers this load.
        val videoOption: VideoOption = VideoOption.Builder()
            .setAutoPlayMuted(true)
            .build()
        interstitialAd?.setVideoOption(videoOption)
        interstitialAd?.loadFullScreenAD()
    }


    //优量汇 信息流、横幅
    fun loadGdtNative(context: Context, data: AdsItem, width: Int = -1, height: Int = -2, onClosed: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onLoad: ((NativeExpressADView?) -> Unit)? = null){
        val postId = data.postId ?: ""
        if (postId.isEmpty()) { onError?.invoke(-1, null); return }
        // The NativeExpressAD is not kept in a field. Each call builds its own loader and asks for
        // one ad with loadAD(1).
        NativeExpressAD(context, ADSize(width, height), postId, object : NativeExpressAdListener(){
            override fun onADLoaded(p0: MutableList<NativeExpressADView>?) {
                super.onADLoaded(p0)
                if (p0.isNullOrEmpty()){
                    onError?.invoke(-1, null)
                }else{
                    // The first view is handed over as loaded. This method makes no render call on
                    // it, and onRenderFail is the only render callback handled.
                    onLoad?.invoke(p0.first())
                }
            }

            override fun onRenderFail(p0: NativeExpressADView?) {
                super.onRenderFail(p0)
                onError?.invoke(-1, null)
            }

            override fun onADClosed(p0: NativeExpressADView?) {
                super.onADClosed(p0)
                onClosed?.invoke()
            }

            override fun onNoAD(error: AdError?) {
                super.onNoAD(error)
                // The SDK's error code is not forwarded; every no-ad case reaches the caller as
                // (-1, null).
                onError?.invoke(-1, null)
            }
        }).loadAD(1)
    }

    //优量汇 信息流、横幅 at the given width; a missing view is an error, so onLoaded always gets one
    fun loadGdtNativeExpressSized(context: Context, ads: AdsItem, width: Int = -1, onClose: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onLoaded: ((NativeExpressADView) -> Unit)? = null) =
        loadGdtNative(context, ads, width, onClosed = onClose, onError = onError) { view -> if (view == null) onError?.invoke(-1, null) else onLoaded?.invoke(view) }

    //优量汇 信息流
    fun loadGdtNativeExpress(data: AdsItem, onClosed: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onLoad: ((NativeExpressADView?) -> Unit)? = null){
        val postId = data.postId ?: ""
        if (postId.isEmpty()) { onError?.invoke(-1, null); return }
        // Unlike loadGdtNative, this loader is kept in nativeExpressAd and is built on the top
        // activity rather than a passed context.
        nativeExpressAd = NativeExpressAD(ActivityUtils.getTopActivity(), ADSize(-1, -2), postId, object : NativeExpressAdListener(){
            override fun onADLoaded(p0: MutableList<NativeExpressADView>?) {
                super.onADLoaded(p0)
                if (p0.isNullOrEmpty()){
                    onError?.invoke(-1, null)
                }else{
                    // onLoad receives the view before it has rendered. onRenderSuccess below only
                    // adjusts the layout and does not call onLoad again.
                    onLoad?.invoke(p0.first())
                }
            }

            // After rendering, the view's existing layout params get a MATCH_PARENT height, so the
            // ad stretches to its container's height. A null view is reported as an error.
            override fun onRenderSuccess(p0: NativeExpressADView?) {
                super.onRenderSuccess(p0)
                val view = p0
                if (view == null){
                    onError?.invoke(-1, null)
                }else{
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                }
            }

            override fun onADClosed(p0: NativeExpressADView?) {
                super.onADClosed(p0)
                onClosed?.invoke()
            }

            override fun onNoAD(error: AdError?) {
                super.onNoAD(error)
                // A missing AdError becomes code 0 here, not the -1 used elsewhere.
                onError?.invoke(error?.errorCode ?: 0, error?.errorMsg)
            }
        })
        // Sound is on for autoplay, the reverse of the interstitial's muted option.
        val videoOption: VideoOption = VideoOption.Builder().setAutoPlayMuted(false).build()
        nativeExpressAd?.setVideoOption(videoOption)
        nativeExpressAd?.loadAD(1)
    }


    //优量汇 draw for the swipe feed, whose onError takes no code and whose onLoad needs the view
    fun loadRewardPlay(data: AdsItem, onClosed: (() -> Unit)? = null, onError: (() -> Unit)? = null, onLoad: ((NativeExpressADView) -> Unit)? = null) =
        loadGdtNativeExpress(data, onClosed, { _, _ -> onError?.invoke() }) { view -> if (view == null) onError?.invoke() else onLoad?.invoke(view) }


    //穿山甲 横幅
    fun loadTtBanner  (data: AdsItem, width: Float = ScreenUtils.screenWidthDp(Utils.getApp()), height: Float = 85f, onRenderSuccess: ((TTNativeExpressAd, View?) -> Unit)? = null, onDislike: ((TTNativeExpressAd, Int, String?, Boolean) -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onLoaded: ((TTNativeExpressAd) -> Unit)? = null){
        // Slot ids come from postId. An empty one fails at once with onError(-1, null).
        val slotId = data.postId ?: ""
        if (slotId.isEmpty()) { onError?.invoke(-1, null); return }
        // The accepted size is in dp. By default it is the full screen width in dp by 85 dp.
        val slot = AdSlot.Builder()
            .setCodeId(slotId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(width, height)
            .build()
        // The loader is built on the application context, so the load itself does not depend on an
        // activity.
        TTAdSdk.getAdManager().createAdNative(Utils.getApp().applicationContext).loadBannerExpressAd(slot, object : CsjNativeExpressListener(){
            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                onError?.invoke(code, msg)
            }

            override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
                super.onNativeExpressAdLoad(p0)
                if (p0.isNullOrEmpty()){
                    onError?.invoke(-1, null)
                }else{
                    val item = p0.first()
                    // 30 * 1000 = 30000 is passed as the slide interval for the banner.
                    item.setSlideIntervalTime(30 * 1000)
                    item.setExpressInteractionListener(object : CsjExpressAdListener(){
                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            super.onRenderSuccess(view, width, height)
                            // onLoaded is called right after the listeners are set, before any
                            // render result. onRenderSuccess follows only when a render succeeds.
                            onRenderSuccess?.invoke(item, view)
                        }

                    })
                    // The dislike dialog is tied to the top activity at load time. onDislike
                    // receives the ad with the chosen index, option text and enforce flag.
                    item.setDislikeCallback(ActivityUtils.getTopActivity(), object : CsjDislikeListener(){
                        override fun onSelected(index: Int, options: String?, enforce: Boolean) {
                            super.onSelected(index, options, enforce)
                            onDislike?.invoke(item, index, options, enforce)
                        }
                    })
                    // No render call is made here. loadTtNativeExpress passes { it.render() } as
                    // onLoaded to start rendering, which later triggers onRenderSuccess.
                    onLoaded?.invoke(item)
                }
            }
        })
    }


    //穿山甲 信息流 that renders itself: onLoad gets the rendered ad and its view, then onRenderSuccess runs
    fun loadTtNativeExpress(data: AdsItem, width: Float = ScreenUtils.screenWidthDp(Utils.getApp()), height: Float = 85f, onLoad: ((TTNativeExpressAd, View?) -> Unit)? = null, onDislike: ((TTNativeExpressAd, Int, String?, Boolean) -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onRenderSuccess: (() -> Unit)? = null) =
        loadTtBanner(data, width, height, { ad, view -> onLoad?.invoke(ad, view); onRenderSuccess?.invoke() }, onDislike, onError) { it.render() }


    //穿山甲 draw信息流
    fun loadTtDrawFeed(data: AdsItem, bottomPadding: Int, onError: ((Int?, String?) -> Unit)? = null, onLoad: ((TTNativeExpressAd) -> Unit)? = null){
        val slotId = data.postId ?: ""
        if (slotId.isEmpty()) { onError?.invoke(-1, null); return }
        val slotBuilder = AdSlot.Builder()
            .setCodeId(slotId) //模板Id 必须设置
            .setAdCount(1)
            .setExpressViewAcceptedSize(ScreenUtils.screenWidthDp(Utils.getApp()).toFloat(), ScreenUtils.screenHeightDp(ActivityUtils.getTopActivity()).toFloat() - ScreenUtils.px2dp(Utils.getApp().applicationContext, bottomPadding))
        TTAdSdk.getAdManager().createAdNative(Utils.getApp().applicationContext).loadExpressDrawFeedAd(slotBuilder.build(), object : CsjNativeExpressListener(){
            override fun onError(i: Int, s: String?) {
                super.onError(i, s)
                onError?.invoke(i, s)
            }

            override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
                super.onNativeExpressAdLoad(p0)
                if (p0.isNullOrEmpty()){
                    onError?.invoke(-1, null)
                }else{
                    val item = p0.first()
                    // An empty video listener is attached, so video events run only the base
                    // class's handling.
                    item.setVideoAdListener(object : CsjExpressVideoListener(){

                    })
                    // Allows the draw ad's video playback to be interrupted, as set through
                    // setCanInterruptVideoPlay(true).
                    item.setCanInterruptVideoPlay(true)
                    item.setExpressInteractionListener(object : CsjExpressAdListener(){
                        override fun onRenderSuccess(p0: android.view.View?, p1: Float, p2: Float) {
                            super.onRenderSuccess(p0, p1, p2)
                            // onLoad fires only after a successful render, so callers receive an
                            // ad whose express view is ready.
                            onLoad?.invoke(item)
                        }

                        override fun onRenderFail(p0: android.view.View?, p1: String?, p2: Int) {
                            super.onRenderFail(p0, p1, p2)
                            onError?.invoke(p2, p1)
                        }
                    })
                    // render() is started only after both listeners are set, so the render result
                    // cannot arrive unobserved.
                    item.render()
                }
            }
        })
    }




    //穿山甲 draw for the swipe feed, whose onError takes no code
    fun loadRewardPlayCS(data: AdsItem, bottomPadding: Int, onError: (() -> Unit)? = null, onLoad: ((TTNativeExpressAd) -> Unit)? = null) =
        loadTtDrawFeed(data, bottomPadding, { _, _ -> onError?.invoke() }, onLoad)

    //穿山甲splash
    fun loadTtSplash(data: AdsItem, onClick: (() -> Unit)? = null, onClose: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null, onLoad: ((CSJSplashAd?) -> Unit)? = null){
        val postId = data.postId ?: ""
        // As with the Ks splash, onClose follows onError so a waiting splash screen moves on.
        if (postId.isEmpty()) { onError?.invoke(-1, null); onClose?.invoke(); return }
        val activity = ActivityUtils.getTopActivity()
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
        val widthDp = ScreenUtils.screenWidthDp(activity)
        val widthPx = ScreenUtils.screenWidthPx(activity)
        val heightPx = ScreenUtils.screenHeightPx(activity)
        // The screen height is measured in pixels and converted to dp, because the image size
        // below is given in pixels and the express size in dp.
        val heightDp = ScreenUtils.px2dp(activity, heightPx)
        //创建开屏广告请求参数AdSlot,具体参数含义参考文档
        val adSlot = AdSlot.Builder()
            .setCodeId(postId)
            .setImageAcceptedSize(widthPx, heightPx)
            .setExpressViewAcceptedSize(widthDp, heightDp)
            .build()
        // A local, not a field. It carries the loaded ad from onSplashLoadSuccess to
        // onSplashRenderSuccess within this one request.
        var mSplashAd: CSJSplashAd? = null
        //发起开屏广告请求
        adNativeLoader.loadSplashAd(adSlot, object : CsjSplashLoadListener(){
            override fun onSplashLoadFail(p0: CSJAdError?) {
                super.onSplashLoadFail(p0)
                onError?.invoke(p0?.code, p0?.msg)
                onClose?.invoke()
            }

            override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
                super.onSplashLoadSuccess(p0)
                // Stored before onLoad runs. onLoad is called at load success, before any render
                // result.
                mSplashAd = p0
                onLoad?.invoke(p0)
            }

            // A render failure is treated like a load failure: onError, then onClose.
            override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                super.onSplashRenderFail(p0, p1)
                onError?.invoke(p1?.code, p1?.msg)
                onClose?.invoke()
            }

            override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                super.onSplashRenderSuccess(p0)
                // Click and close listeners are attached only after a successful render, so
                // onClick and onClose from the ad itself are available only for rendered splashes.
                mSplashAd?.setSplashAdListener(object : CsjSplashAdListener(){
                    override fun onSplashAdClick(p0: CSJSplashAd?) {
                        super.onSplashAdClick(p0)
                        onClick?.invoke()
                    }

                    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                        super.onSplashAdClose(p0, p1)
                        onClose?.invoke()
                    }
                })
            }
        }, 3000)
    }

    //穿山甲 fullScreenVideo
    fun loadTtFullScreenVideo(data: AdsItem, onClose: (() -> Unit)? = null, onShow: (() -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null){

        val slotId = "958165146"
        if (slotId.isEmpty()) return

        // Built on the application context. Only the final show call needs an activity.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(Utils.getApp().applicationContext)
        //step2:创建全屏视频激励广告AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(slotId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        // Shared by the two callbacks below. The load callback stores the ad, and the cached
        // callback shows it and clears it.
        var ad: TTFullScreenVideoAd? = null
        mTTAdNative.loadFullScreenVideoAd(adSlot, object : CsjFullScreenLoadListener(){
            override fun onError(p0: Int, p1: String?) {
                super.onError(p0, p1)
                onError?.invoke(p0, p1)
            }

            // The ad stored at load is used if present, otherwise the cached one. It is shown on
            // the top activity and the variable is reset, so a later cached event with ad still
            // null uses only its own argument.
            override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd?) {
                super.onFullScreenVideoCached(p0)
                if (ad == null) ad = p0
                ad?.setFullScreenVideoAdInteractionListener(object : CsjFullScreenInteractionListener(){
                    override fun onAdClose() {
                        super.onAdClose()
                        onClose?.invoke()
                    }

                    override fun onAdShow() {
                        super.onAdShow()
                        onShow?.invoke()
                    }
                })
                ad?.showFullScreenVideoAd(ActivityUtils.getTopActivity())
                ad = null
            }


            // Keeps the first loaded ad for the cached callback; later loads do not replace it
            // while one is pending.
            override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {
                super.onFullScreenVideoAdLoad(p0)
                if (ad == null) ad = p0
            }


        })
    }

    //穿山甲 rewardVideo
    fun loadTtRewardVideo(data: AdsItem, onShow: (() -> Unit)? = null, onReward: ((RewardInfo) -> Unit)? = null, onError: ((Int?, String?) -> Unit)? = null){
        //Step2:创建激励广告请求AdSlot对象
        val slotId = data.postId ?: ""
        if (slotId.isEmpty()) { onError?.invoke(-1, null); return }

        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(Utils.getApp().applicationContext)
        val adSlot = AdSlot.Builder()
            .setCodeId(slotId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        // Set on load and cleared after show. It links the two callbacks of this one request.
        var ad: TTRewardVideoAd? = null
        mTTAdNative.loadRewardVideoAd(adSlot, object : CsjRewardLoadListener(){
            override fun onError(p0: Int, p1: String?) {
                super.onError(p0, p1)
                onError?.invoke(p0, p1)
            }

            override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
                super.onRewardVideoAdLoad(p0)
                // A second load event while an ad is pending is ignored, so the listeners are
                // attached only once.
                if (ad != null) return
                ad = p0
                ad?.setRewardAdInteractionListener(object : CsjRewardInteractionListener(){
                    override fun onAdShow() {
                        super.onAdShow()
                        onShow?.invoke()
                    }

                    // The SDK's RewardInfo is passed to onReward unchanged.
                    override fun onNormalReward(data: RewardInfo) {
                        super.onNormalReward(data)
                        onReward?.invoke(data)
                    }
                })
            }

            override fun onRewardVideoCached(p0: TTRewardVideoAd?) {
                super.onRewardVideoCached(p0)
                // The ad is shown only once its video is cached. If this arrives while ad is null,
                // nothing is shown. Resetting ad afterwards lets a later load event be accepted
                // again.
                ad?.showRewardVideoAd(ActivityUtils.getTopActivity())
                ad = null
            }
        })
    }


    //激励视频 of the item's network (GDT, CSJ or KS), onReward once it is earned; any other channel loads nothing
    fun loadRewardVideo(data: AdsItem, onReward: (() -> Unit)? = null) {
        // channelSource is compared with each ADType's type value. A source that matches none of
        // the three branches loads nothing and never calls onReward.
        when (data.channelSource) {
            // The GDT reward map and the CSJ RewardInfo are dropped, so onReward carries no
            // payload for any network.
            ADType.GDT.type -> loadGdtRewardVideo(data, onReward = { onReward?.invoke() })
            ADType.CSJ.type -> loadTtRewardVideo(data, onReward = { onReward?.invoke() })
            // For Ks, onVerify (reward verified) is the event that counts as the reward.
            ADType.KSHOU.type -> loadKsRewardVideo(data, onVerify = onReward)
        }
    }

    //上报广告数据
    fun uploadAdData(adsItem: AdsItem, value: Int){
        GlobalScope.launch {

        }
    }
}
