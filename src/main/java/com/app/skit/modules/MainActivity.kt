/*
 * Hosts the five-page main screen and its ad and exit handling. initTabs pairs each title with an
 * icon from two parallel lists, binds the resulting tab strip to a ViewPager of five lazily loaded
 * fragments and passes selections to the view model. initView restores the saved tab, wires
 * event-bus handlers for logout, page switching and watch-progress saving, and ties the image view
 * to the countdown. On each return to the foreground, the ads model's wake-up list goes through
 * showAdByChannel, which moves on to the next entry when one fails, while adReady blocks new
 * rounds. Two back presses within two seconds end the process.
 */
package com.app.skit.modules

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import com.app.skit.R
import com.app.skit.data.enum_.ADType
import com.app.skit.data.event.AppEvent
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.ActivityMainBinding
import com.app.skit.modules.classify.ClassifyFragment
import com.app.skit.modules.main.MainFragment
import com.app.skit.modules.mine.MineFragment
import com.app.skit.modules.theater.TheaterFragment
import com.app.skit.modules.welfare.WelfareFragment
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.pelnono.common.adapter.LazyFragmentPagerAdapter
import com.pelnono.common.mvvm.MvvmActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.system.exitProcess
import binding.BindingConfig
import event.CommonEvent
import com.xiaojinzi.component.anno.RouterAnno
import ads.AdTools
import com.pelnono.common.widget.TabItemView
import app.media.ShareTool
import app.utils.AppRouter
import com.drake.statusbar.immersive
import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

@RouterAnno(hostAndPath = "main/root")
class MainActivity : MvvmActivity<ActivityMainBinding, MainActivityViewModel>() {
    /**
     * Resolved on first use in initTabs. Its size sets the tab count, and each index also reads
     * both icon lists, so more than five titles would throw IndexOutOfBoundsException.
     */
    private val tabTitles by lazy(AuditTabTitles(this))
    /**
     * Selected-state icons, in the same tab order as normalIcons and the pager's fragments.
     */
    private val checkedIcons = arrayOf(
        R.mipmap.D,
        R.mipmap.V,
        R.mipmap.l0,
        R.mipmap.r,
        R.mipmap.K
    ).toList()
    private val normalIcons = arrayOf(
        R.mipmap.E,
        R.mipmap.W,
        R.mipmap.m0,
        R.mipmap.s,
        R.mipmap.M
    ).toList()

    //ViewPager相关属性
    private var tabController: me.majiajie.pagerbottomtabstrip.NavigationController? = null

    override val viewModel: MainActivityViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, false)
        // Must run before the restore below, since tabController stays null until initTabs builds
        // it.
        initTabs()

        //恢复Tab索引
        savedInstanceState?.let {
            if (savedInstanceState.containsKey(TAB_INDEX_KEY)) {
                tabController?.setSelect(savedInstanceState.getInt(TAB_INDEX_KEY))
            }
        }

        receiveEvent<CommonEvent.LogoutEvent> {
            viewModel.logout()
        }

        receiveEvent<AppEvent.SwitchMainPage> {
            tabController?.setSelect(it.position)
            // Besides switching tabs, this action also sends SwitchWelfarePage(1) to the welfare
            // page.
            if (it.action == "receiveWelfare") {
                sendEvent(AppEvent.SwitchWelfarePage(1))
            }
        }

        receiveEvent<AppEvent.SaveWatchSkitData> {
            viewModel.saveWatchSkitData(it.id, it.seconds, it.number, it.moduleType)
        }

        viewModel.getCountdownSeconds().observe(this) { countdown ->
            if (countdown <= 0) {
                binding.imageView.visibility = View.GONE
            } else {
                binding.imageView.visibility = View.VISIBLE

            }
        }
        // wakeupListener is a property initialized at construction, so it already exists here even
        // though it is declared below. onDestroy unregisters it.
        AppUtils.registerAppStatusChangedListener(wakeupListener)
    }

    // Back from the background, the wake-up ads of the prefetched ads config, in order (none while one shows).
    private val wakeupListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            // The emptiness check matters because showAdByChannel calls first() on the list, which
            // throws on an empty one. A null ads model or null list also skips the round.
            if (!adReady) viewModel.getAdsModel()?.videoWakeup?.takeIf { it.isNotEmpty() }?.let { showAdByChannel(it) }
        }

        override fun onBackground(activity: Activity?) {}
    }

    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(wakeupListener)
        super.onDestroy()
    }

    // 在间隔时间内再次返回则退出应用，否则提示
    override fun onBackPressedSupport() {

        val time = System.currentTimeMillis()
        // Example: a press at 10,000 ms after one at 8,500 gives 1,500 ≤ 2,000 and exits. A press
        // at 11,000 instead gives 2,500, so it only shows the toast and restarts the window.
        if (time - lastBackPressTime <= exitIntervalMs) {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            exitProcess(0)
        } else {
            viewModel.stateHolder.toastMessage.value = this.resources.getString(R.string.B)
            lastBackPressTime = time
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Only a non-empty registerType extra triggers the forced refresh. A null intent or a
        // missing extra does nothing.
        intent?.getStringExtra("registerType")?.takeIf { it.isNotEmpty() }?.let {
            sendEvent(AppEvent.ForceRefreshEvent)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(RECREATE_KEY, true)
        // initView reads this back on recreation to reselect the same tab.
        outState.putInt(TAB_INDEX_KEY, binding.viewPager.currentItem)
    }

    override fun getDataBindingConfig(): BindingConfig =
        BindingConfig(R.layout.activity_main, 5, viewModel)

    private fun initTabs() {
        binding.run {
            val builder = bottomTabs.custom()
            tabTitles.indices.forEach {
                val tabItem = createTabItem(normalIcons[it], checkedIcons[it], tabTitles[it], it)
                // builder may be null. In that case tabController stays null and every later
                // tabController call is skipped.
                builder?.addItem(tabItem)
            }
            tabController = builder?.build()

            viewPager.currentItem = 0
            // With five pages, a limit of 5 keeps each page alive once it is created instead of
            // rebuilding it on swipe.
            viewPager.offscreenPageLimit = 5

            //加载fragment
            viewPager.adapter = LazyFragmentPagerAdapter(
                supportFragmentManager, listOf(
                    MainFragment.newInstance(),
                    TheaterFragment.newInstance(),
                    WelfareFragment.newInstance(),
                    ClassifyFragment.newInstance(),
                    MineFragment.newInstance(),
                )
            )

            tabController?.addTabItemSelectedListener(object : me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener {
                // Debounce window for reselecting the first tab. lastRepeatTime belongs to this
                // listener alone.
                private val repeatIntervalMs = 200L
                private var lastRepeatTime = 0L
                override fun onSelected(index: Int, old: Int) {
                    this@MainActivity.viewModel.setSelectedTab(index)
                    // The second argument is false only on the first tab, matching the call in
                    // initView.
                    immersive(
                        0,
                        index != 0
                    )
                }

                override fun onRepeat(index: Int) {
                    Log.e("MainActivity", "onRepeat: index -> $index time: ${System.currentTimeMillis()}")
                    if (index == 0) {
                        val currentTime = System.currentTimeMillis()
                        // Example: reselects at 1,000, 1,150 and 1,250 ms open the dialog at 1,000
                        // and 1,250. The one at 1,150 is only 150 ms after the last accepted one.
                        if (currentTime - lastRepeatTime > repeatIntervalMs) {
                            lastRepeatTime = currentTime
                            this@MainActivity.viewModel.getDialogVisible().value = true
                        }
                    }
                }
            })

            tabController?.setupWithViewPager(viewPager)
        }
    }

    private fun initAnalytics() {
        ShareTool.getInstance().preInitUmeng(this, "YOUR_UMENG_APP_KEY")

        ShareTool.getInstance().initUmeng(this, "YOUR_UMENG_APP_KEY")
    }

    private fun createTabItem(
        @DrawableRes normalDrawableResId: Int,
        @DrawableRes checkedDrawableResId: Int,
        tabTitle: String,
        position: Int
    ): me.majiajie.pagerbottomtabstrip.item.BaseTabItem =
        TabItemView(context = this).apply {
            setup(normalDrawableResId, checkedDrawableResId, tabTitle)
        }

    companion object {
        const val RECREATE_KEY = "recreate"
        const val TAB_INDEX_KEY = "tab_index"
    }

    /**
     * Set true by an ad's load or show callback and false by its close callback. While it is true,
     * foregrounding shows no wake-up ad.
     */
    private var adReady: Boolean = false


    /**
     * Window for the double-press exit in onBackPressedSupport. lastBackPressTime starts at 0, so
     * the first press only shows the toast.
     */
    private val exitIntervalMs = 2000L
    private var lastBackPressTime = 0L
    private var initialized = true

    /**
     * Handles only the first item per call, picking the loader by its channelSource. On a loader
     * error it recurses on the remaining items, so [GDT, CSJ] tries CSJ after GDT fails, and an
     * error on the last item ends the chain.
     */
    private fun showAdByChannel(items: List<AdsItem>){
        val channel = items.first().channelSource
        // Unmatched channels fall to the else branch, which opens the ads route through AppRouter
        // without trying later items.
        when{
            channel == ADType.GDT.type -> {
                // GDT sets adReady once loaded, while the CSJ and KSHOU branches wait for their
                // show callback. A null AdTools instance loads nothing.
                AdTools.getInstance()?.loadGdtInterstitial(
                    items.first(),
                    onClosed = {
                        adReady = false
                    },
                    onLoaded = {
                        adReady = true
                    },
                    onError = { rqId, message ->
                        if (items.size > 1){
                            showAdByChannel(items.drop(1))
                        }
                    }
                )
            }
            channel == ADType.CSJ.type -> {
                AdTools.getInstance()?.loadTtFullScreenVideo(
                    items.first(),
                    onClose = {
                        adReady = false
                    },
                    onShow = {
                        adReady = true
                    },
                    onError = { rqId, message ->
                        if (items.size > 1){
                            showAdByChannel(items.drop(1))
                        }
                    }
                )
            }
            channel == ADType.KSHOU.type -> {
                AdTools.getInstance()?.loadKsInterstitial(
                    items.first(),
                    onClosed = {
                        adReady = false
                    },
                    onShow = {
                        adReady = true
                    },
                    onError = { rqId, message ->
                        if (items.size > 1){
                            showAdByChannel(items.drop(1))
                        }
                    }
                )
            }
            else -> { AppRouter.openAds() }
        }
    }

}
