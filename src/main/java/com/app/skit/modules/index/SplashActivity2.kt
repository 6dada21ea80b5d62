/*
 * Activity side of the splash: it wires views to SplashActivityViewModel2, which owns the
 * requests, timers and navigation. Observers print each countdown value into skipText and, when ad
 * data arrives, show the first video-splash ad and start the countdown. showAd picks one of three
 * SDK loaders by channelSource, or falls back to the app's own image. It reports a show only on
 * the path that puts an ad view or image in place.
 */
package com.app.skit.modules.index

import android.os.Bundle
import android.view.View
import ads.AdTools
import app.media.loadUrl
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.app.SkitApp
import com.app.skit.data.AppStorage
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.ActivitySplashBinding
import com.pelnono.common.mvvm.MvvmActivity
import com.xiaojinzi.component.anno.AttrValueAutowiredAnno
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel
import startup.StartupManager

/**
 * The launcher: the splash screen (ActivitySplashBinding over SplashActivityViewModel2). Login screens
 * come back here with "register_type".
 *
 * The flow: the review status, then the install report (or, back from a login, the register type),
 * which checks the login state (a guest gets the test-play token) and loads the home lists, the splash
 * ad and the first video's cache; the ad starts the 2-second countdown on skipText, whose end (or a
 * tap on it) moves on to "index/login" or "main/root".
 */
@RouterAnno(hostAndPath = "index/splash")
class SplashActivity2 : MvvmActivity<ActivitySplashBinding, SplashActivityViewModel2>() {
    override val viewModel: SplashActivityViewModel2 by viewModel()

    /**
     * Null or empty means a fresh launch, which takes the collectDeviceInfo branch in initView.
     */
    @AttrValueAutowiredAnno("register_type")
    var registerType: String? = null

    override fun getDataBindingConfig() = BindingConfig(R.layout.activity_splash, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        // The user agreed (on the login page) since the process started: the consent-gated SDKs start now.
        if (AppStorage.getInstance().agree && !StartupManager.getInstance().isInitialized) {
            // Runs only when consent is stored and StartupManager is not yet initialized, so a
            // second visit here does not start the SDKs again.
            SkitApp.initAll()
        }
        viewModel.countdownLiveData.observe(this) {
            // Shown from the first tick on.
            binding.skipText.visibility = View.VISIBLE
            binding.skipText.text = getString(R.string.splash_skip, it)
        }
        binding.skipText.setOnClickListener { viewModel.navigateNext() }
        binding.enterButton.setOnClickListener { viewModel.navigateToLoginOrMain() }
        viewModel.adsData.observe(this) { ads ->
            ads.videoSplash?.firstOrNull()?.let { showAd(it) }
            // Runs on every ads emission, even when there is no video-splash ad, so a missing ad
            // does not keep the countdown from starting.
            viewModel.startCountdown()
        }
        viewModel.fetchChannel {
            val type = registerType
            // For example, a registerType of "" goes to collectDeviceInfo, and a non-empty type
            // goes to initRegisterType.
            if (type.isNullOrEmpty()) viewModel.collectDeviceInfo() else viewModel.initRegisterType(type)
        }
    }

    /** The splash ad of the item's network in adContainer, or the app's own ad image; each reports its show and clicks. */
    private fun showAd(item: AdsItem) {
        val shown = { viewModel.reportAdsShow(item) }
        val clicked = { viewModel.reportAdsClick(item) }
        // Without an AdTools instance nothing is shown or reported, but the caller still starts
        // the countdown.
        val ads = AdTools.getInstance() ?: return
        when (item.channelSource) {
            // A null ad or a null splashView adds nothing and reports no show.
            ADType.CSJ.type -> ads.loadTtSplash(item, clicked) { ad ->
                ad?.splashView?.let { binding.adContainer.addView(it); shown() }
            }
            ADType.GDT.type -> ads.loadGdtSplash(item, clicked) { ad ->
                ad?.let { it.showFullScreenAd(binding.adContainer); shown() }
            }
            ADType.KSHOU.type -> ads.loadKsSplashScreen(item, clicked) { view ->
                view?.let { binding.adContainer.addView(it); shown() }
            }
            else -> item.material?.takeIf { it.isNotEmpty() }?.let {
                binding.adImage.visibility = View.VISIBLE
                binding.adImage.loadUrl(this, it)
                binding.adImage.setOnClickListener { clicked() }
                // Reported right after loadUrl is called, without waiting for the image.
                shown()
            }
        }
    }
}
