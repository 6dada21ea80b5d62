/*
 * Application base that sets up shared libraries for subclasses that extend it. The instance
 * initializer registers process-wide default refresh header and footer factories.
 * attachBaseContext installs multidex. onCreate then initializes MMKV storage, the global logger,
 * toast styling, the component router and activity lifecycle tracking, in that order. Everything
 * except the router reads only the application itself.
 */
package com.pelnono.common

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.header.ClassicsHeader
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import log.Logger
import log.LoggerImpl
import com.xiaojinzi.component.Component
import com.xiaojinzi.component.Config

open class CommonApplication : Application() {

    /**
     * This runs in the instance initializer, before attachBaseContext and onCreate, so the static
     * creators exist before any SmartRefreshLayout is built. They apply to every layout that does
     * not set its own header or footer.
     */
    init {
        //全局设置默认的刷新 header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setHeaderTriggerRate(0.9f)
            ClassicsHeader(context).apply {
                setAccentColorId(R.color.h)
            }
        }
        //默认的刷新 footer 使用经典样式，白色背景
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).apply {
                setBackgroundColor(Color.WHITE)
            }
        }
    }

    override fun attachBaseContext(base: Context?) { // 安装分包
        super.attachBaseContext(base)
        // Must follow super.attachBaseContext: the install reads through this application's base
        // context, which is only set once the super call returns.
        MultiDex.install(this)
    }

    fun initRouter() { // 路由应用配置
        val builder = Config.with(this).defaultScheme("SkitRouter").optimizeInit(true).autoRegisterModule(true).build()
        Component.init(false, builder)
    }

    /**
     * 初始化 ToastUtils
     */
    fun initToast() {
        val defaultMaker = ToastUtils.getDefaultMaker()
        // Colors are resolved through Utils.getApp(). The maker is the shared default, so every
        // later ToastUtils call gets this centered 14sp style.
        defaultMaker.setBgColor(ContextCompat.getColor(Utils.getApp(), R.color.k))
        defaultMaker.setGravity(Gravity.CENTER, 0, 0)
        defaultMaker.setTextSize(14)
        defaultMaker.setTextColor(ContextCompat.getColor(Utils.getApp(), android.R.color.white))
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before any MMKV instance is requested anywhere in the process.
        MMKV.initialize(applicationContext)
        Logger.setLogger(LoggerImpl()) // 设置全局打印
        initToast()
        initRouter()
        com.blankj.utilcode.util.ActivityUtils.addActivityLifecycleCallbacks(Utils.ActivityLifecycleCallbacks())
    }
}
