/*
 * Sets up the application process. PrivacySentry is configured at attach time. onCreate then
 * registers Koin, the global state-layout provider, a CSV file logger and the video player
 * backends, and pre-initializes OpenInstall and Umeng. Every other SDK starts only through the
 * companion's initAll, which onCreate calls when the stored agree flag is true. initAll can also
 * be called on the companion from outside. The ad, install-tracking and GISM initializers each
 * configure their SDK with device identifiers withheld or limited.
 */
package com.app.skit.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.HandlerThread
import android.util.Log
import com.airsaid.statelayout.StateLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.fm.openinstall.Configuration
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.OpenInstallHelper
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsCustomController
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.SdkConfig
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.Logger
import com.pelnono.common.CommonApplication
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.core.RichAuth
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.yl.lib.sentry.hook.PrivacySentryBuilder
import com.yl.lib.sentry.hook.PrivacySentry
import com.yl.lib.sentry.hook.PrivacyResultCallBack
import di.getAppModule
import log.FileLogStrategy
import log.FileWriteHandler
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import app.media.ShareTool
import startup.StartupManager
import app.statelayout.StateProvider
import cache.getDirPath
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SkitApp: CommonApplication() {

    /**
     * This runs before onCreate, so PrivacySentry is set up before Utils, Koin or any SDK. The
     * interval is 1,800,000 ms = 30 × 60 × 1000.
     */
    override fun attachBaseContext(base: Context?) {
        // super runs first so the base context is attached before PrivacySentry.init receives this
        // application.
        super.attachBaseContext(base)
        // Results go to a file named buyer_privacy, debug sync is off, and results are reported to
        // FileLoggerCallback.
        val buyerConfig = PrivacySentryBuilder()
            .configResultFileName("buyer_privacy")
            .enableFileResult(true)
            .syncDebug(false)
            .configWatchTime(1800000) // 0.5 小时
            .configResultCallBack(FileLoggerCallback())
        PrivacySentry.Privacy.init(this, buyerConfig)
    }

    /**
     * Finds this process's entry by pid and compares its name with the package name. The default
     * process is named after the package, so a process such as "pkg:remote" returns false. If no
     * entry matches the pid, it also returns false.
     */
    fun isMainProcess(): Boolean {
        val mPid = android.os.Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process.pid == mPid) {
                return (applicationInfo.packageName == process.processName)
            }
        }
        return false
    }


    override fun onCreate() {
        super.onCreate()
        // Utils.init must run before initAll, because every initializer there gets its context
        // from Utils.getApp().
        Utils.init(this)
        // Koin logs at DEBUG level and is given the application context, with modules from
        // getAppModule.
        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(this@SkitApp.applicationContext)
            modules(getAppModule())
        }
        StateLayout.setGlobalStateProvider(StateProvider()) // 全局设置
        val logPath: String = getDirPath("logger") + File.separatorChar
        // File writes run on this dedicated thread's looper, away from the main thread. start()
        // must come first, because HandlerThread only provides a looper once the thread is
        // running.
        val handlerThread = HandlerThread("SkitFileLogger-$logPath")
        handlerThread.start()
        // The third argument is 500 × 1024 = 512,000.
        val fileLogger = FileWriteHandler(handlerThread.looper, logPath, 500 * 1024)
        // Locale.UK keeps the timestamp pattern's digits and separators the same on every device
        // locale.
        val iLogger = CsvFormatStrategy.newBuilder().tag("skit")
            .date(Date())
            .dateFormat(SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.UK))
            .logStrategy(FileLogStrategy(fileLogger))
            .build()
        // From here, Logger calls, including the SDK callbacks below, are written through
        // FileLogStrategy to the log directory.
        Logger.addLogAdapter(DiskLogAdapter(iLogger))
        // The GSY player is set to the Exo2 manager and Exo cache manager globally, before any
        // player is created.
        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(tv.danmaku.ijk.media.exo2.Exo2PlayerManager::class.java)
        com.shuyu.gsyvideoplayer.cache.CacheFactory.setCacheManager(tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager::class.java)
        // Only the pre-init steps run unconditionally. OpenInstall.init and ShareTool.initUmeng
        // wait for initAll.
        OpenInstall.preInit(applicationContext)
        ShareTool.getLazyInstance().preInitUmeng(applicationContext, "YOUR_APP_KEY")
        // Consent gate: while the stored agree flag is false, none of the SDKs in initAll are
        // started here.
        if (com.app.skit.data.AppStorage.getInstance().agree) {
            initAll()
        }

    }

    private class FileLoggerCallback internal constructor() : PrivacyResultCallBack {

        override fun onResultCallBack(filePath: String) {
        }
    }

    /**
     * Named companion, so callers use SkitApp.initAll() or the individual init functions. Each of
     * them reads the context it needs from its argument or from Utils.getApp().
     */
    companion object SdkInitializer {
        /**
         * The Pangle SDK is initialized with mediation off and TtCustomController, then started.
         * init must precede start.
         */
        fun initTtAd(ctx: Context) {
            TTAdSdk.init(
                ctx,
                TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .appName("牛牛短剧")
                    .debug(false)
                    .useMediation(false)
                    .customController(TtCustomController())
                    .build()
            )
            // The start result goes to TtInitCallback, which only logs it at error level.
            TTAdSdk.start(TtInitCallback())
        }

        private class TtInitCallback : TTAdSdk.Callback {
            override fun fail(code: Int, msg: String?) {
                Logger.e("穿山甲 sdk onFail code: $code msg: $msg")
            }

            override fun success() {
                Logger.e("穿山甲 sdk start success")
            }
        }

        /**
         * Every capability query returns false. The mediation privacy config also reports no
         * custom app list or IMEIs (null) and disallows OAID.
         */
        private class TtCustomController: TTCustomController() {
            override fun alist(): Boolean {
                return false
            }

            override fun isCanUseAndroidId(): Boolean {
                return false
            }

            override fun isCanUseLocation(): Boolean {
                return false
            }

            override fun isCanUsePhoneState(): Boolean {
                return false
            }

            override fun getMediationPrivacyConfig(): IMediationPrivacyConfig {
                return TtPrivacyConfig()
            }

            class TtPrivacyConfig : IMediationPrivacyConfig {
                override fun isLimitPersonalAds(): Boolean {
                    return false
                }

                override fun isProgrammaticRecommend(): Boolean {
                    return false
                }

                override fun getCustomAppList(): List<String>? {
                    return null
                }

                override fun getCustomDevImeis(): List<String>? {
                    return null
                }

                override fun isCanUseOaid(): Boolean {
                    return false
                }
            }
        }

        /**
         * The start callback is registered in the builder, so the outcome of KsAdSDK.start()
         * reaches KsInitListener, which only logs it.
         */
        fun initKsAds(ctx: Context) {
            KsAdSDK.init(ctx, SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName("牛牛短剧")
                .showNotification(true)
                .debug(false)
                .customController(KsPrivacyController())
                .setStartCallback(KsInitListener())
                .build())
            KsAdSDK.start()
        }

        private class KsInitListener: KsInitCallback {
            override fun onFail(code: Int, msg: String?) {
                Logger.e("快手联盟 sdk onFail code: $code msg: $msg")
            }

            override fun onSuccess() {
                Logger.e("快手联盟 sdk onSuccess")
            }
        }

        /**
         * Denies location, MAC address, phone state, OAID and the installed-package list.
         */
        private class KsPrivacyController: KsCustomController() {
            override fun canReadLocation(): Boolean {
                return false
            }

            override fun canUseMacAddress(): Boolean {
                return false
            }

            override fun canUsePhoneState(): Boolean {
                return false
            }

            override fun canUseOaid(): Boolean {
                return false
            }

            override fun canReadInstalledPackages(): Boolean {
                return false
            }
        }

        /**
         * OpenInstall's own clipboard reading is turned off. Instead, the app reads the primary
         * clip and hands it over only when isTrackData accepts it, otherwise null. This must
         * happen before OpenInstall.init.
         */
        fun initOpenInstall(ctx: Context) {
            OpenInstall.clipBoardEnabled(false) // 关闭剪切板权限
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = cm.primaryClip
            if (OpenInstallHelper.isTrackData(clipData)) {
                OpenInstall.setTrackData(clipData)
            } else {
                OpenInstall.setTrackData(null)
            }
            // Android ID, OAID, serial number, IMEI and MAC are all passed as null, and IMEI and
            // MAC collection are explicitly disabled.
            val configuration = Configuration.Builder()
                .androidId(null)
                .oaid(null)
                .serialNumber(null)
                .imei(null).imeiDisabled()
                .macAddress(null).macDisabled()
                .build()
            OpenInstall.init(ctx, configuration)
        }

        fun initGdtAds(ctx: Context) {
            // Privacy flags and install-status collection must be set before initWithoutStart, so
            // they apply when the SDK starts.
            GlobalSetting.setAgreeReadPrivacyInfo(
                mapOf("mac_address" to false, "android_id" to false, "device_id" to false)
            )
            GlobalSetting.setEnableCollectAppInstallStatus(false)
            GDTAdSdk.initWithoutStart(ctx, "YOUR_GDT_APP_ID")
            GDTAdSdk.start(GdtStartListener())
            // Mediation tool is enabled only after start has been requested.
            GlobalSetting.setEnableMediationTool(true)
        }

        /**
         * A successful start is ignored, and only a failure is logged.
         */
        private class GdtStartListener: GDTAdSdk.OnStartListener {
            override fun onStartSuccess() {}
            override fun onStartFailed(e: Exception?) {
                Log.e("Application", "gdt onStartFailed error: $e")
            }
        }

        fun initChannelSdk(app: Application) {
            // An empty stored channel becomes null and then "UC".
            var channel: String? = com.app.skit.data.AppStorage.getInstance().channel.ifEmpty { null }
            if (channel == null) {
                channel = "UC"
            }
            var channelId = ""
            // Example: "uc_22" selects its own id. "uc_30" and every unmatched value, including
            // the default "UC", get the same id.
            when (channel) {
                "uc_20" -> {
                    channelId = "YOUR_GISM_APP_ID_UC_20"
                }
                "uc_21" -> {
                    channelId = "YOUR_GISM_APP_ID_UC_21"
                }
                "uc_22" -> {
                    channelId = "YOUR_GISM_APP_ID_UC_22"
                }
                "uc_24" -> {
                    channelId = "YOUR_GISM_APP_ID_UC_24"
                }
                "uc_30" -> {
                    channelId = "YOUR_GISM_APP_ID"
                }
                else -> {
                    channelId = "YOUR_GISM_APP_ID" // 其他渠道默认走这个
                }
            }
            Logger.e("initGISM channel: $channel")
            // channelId is used both as the first AesCryptoProvider argument and as appId, while
            // the channel string itself becomes appChannel.
            tagent.TagentManager(app, tagent.AesCryptoProvider(channelId, "YOUR_GISM_APP_SECRET")).initialize(
                app,
                tagent.TagentConfig(tagent.TagentConfig.TagentConfigBuilder().apply {
                    appId = channelId
                    appChannel = channel
                })
            )
        }
        /**
         * Both X5 init results are ignored.
         */
        private class QbPreInitCallback: QbSdk.PreInitCallback {
            override fun onViewInitFinished(initialized: Boolean) {}

            override fun onCoreInitFinished() {}
        }

        /**
         * On every activity creation, logs the current activity list at error level.
         */
        private class ActivityLifecycleLogger: Utils.ActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity) {
                super.onActivityCreated(activity)
                Log.e("onActivityCreated", "activityList ======> ${ActivityUtils.getActivityList()}")
            }
        }

        fun initQbSdk() {
            // X5 core download is allowed over mobile data. The TBS settings map is applied after
            // initX5Environment has been called.
            QbSdk.setDownloadWithoutWifi(true)
            QbSdk.initX5Environment(Utils.getApp(), QbPreInitCallback())
            val map: MutableMap<String, Any> = HashMap()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            QbSdk.initTbsSettings(map)
            ActivityUtils.addActivityLifecycleCallbacks(ActivityLifecycleLogger())
        }

        /**
         * Both init outcomes are ignored.
         */
        private class RichAuthInitCallback: InitCallback {
            override fun onInitSuccess() {}

            override fun onInitFailure(message: String?) {}
        }

        /**
         * Order: GISM channel SDK, X5, GDT, Kuaishou and Pangle ads, OpenInstall, then Bugly
         * (false turns its debug mode off), RichAuth and Umeng. StartupManager runs last, after
         * every SDK call above.
         */
        fun initAll() {
            initChannelSdk(Utils.getApp())
            initQbSdk()
            initGdtAds(Utils.getApp())
            initKsAds(Utils.getApp())
            initTtAd(Utils.getApp())
            initOpenInstall(Utils.getApp())
            CrashReport.initCrashReport(Utils.getApp(), "YOUR_BUGLY_APP_ID", false)
            RichAuth.getInstance().init(Utils.getApp(), "YOUR_RICHAUTH_APP_ID", RichAuthInitCallback())
            ShareTool.getLazyInstance().initUmeng(Utils.getApp(), "YOUR_APP_KEY")
            StartupManager.getInstance().init()
        }

    }

}
