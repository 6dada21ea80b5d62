/*
 * Shows a web page inside this activity, taking the page title and address from the router's
 * "title" and "url" arguments. initView sets up the SDK WebView and attaches a chrome client that
 * drives the progress indicator. It also attaches a page client that lifts the image block once
 * loading finishes, and then loads the address. Back presses step back through the page history
 * and only leave the activity when no history remains.
 */
package com.app.skit.modules.main.web

import android.os.Bundle
import android.webkit.WebSettings
import com.app.skit.R
import com.app.skit.databinding.ActivityWebviewBinding
import com.pelnono.common.mvvm.MvvmActivity
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import binding.BindingConfig
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.anno.AttrValueAutowiredAnno
import com.tencent.smtt.sdk.WebChromeClient

@RouterAnno(hostAndPath = "main/web")
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, WebViewActivityViewModel>() {

    /**
     * Koin creates this lazily, on first access through the viewModel override, for example when
     * getDataBindingConfig runs.
     */
    private val vm: WebViewActivityViewModel by viewModel()

    /**
     * Filled from the "title" router argument, which AboutUsActivity supplies for each page it
     * opens.
     */
    @AttrValueAutowiredAnno("title") // 获取navigation传的参数
    var pageTitle: String? = ""

    @AttrValueAutowiredAnno("url") // 获取navigation传的参数
    var url: String? = ""

    /**
     * The toolbar back icon also calls this, so both paths step back through page history before
     * closing the activity.
     */
    override fun onBackPressedSupport() {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(
            R.layout.activity_webview,
            5,
            viewModel
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        this.immersive(0, true)
        //沉浸式模式
        dataBinding.rootLayout.statusPadding()

        dataBinding.backIcon.setOnClickListener {
            onBackPressedSupport()
        }

        dataBinding.titleText.text = pageTitle

        val webSet = dataBinding.webView.settings
        webSet.allowFileAccess = true
        webSet.setAppCacheEnabled(true)
        webSet.databaseEnabled = true
        webSet.domStorageEnabled = true
        webSet.javaScriptEnabled = true
        webSet.setBuiltInZoomControls(false)
        webSet.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Network images are held back during the first load so the text appears first;
        // onPageFinished below clears this block.
        webSet.blockNetworkImage = true //禁止显示图片
        //是否在滑动的时候显示
        val x5WebViewExtension = dataBinding.webView.x5WebViewExtension
        x5WebViewExtension?.setScrollBarFadingEnabled(false)
        webSet.setLoadsImagesAutomatically(true) //支持自动加载图片
        dataBinding.webView.webChromeClient = ProgressChromeClient()
        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(web: WebView?, url: String?) {
                super.onPageFinished(web, url)
                dataBinding.webView.settings.blockNetworkImage = false
            }
        }
        dataBinding.webView.loadUrl(url)
    }

    override val viewModel: WebViewActivityViewModel get() = vm

    inner class ProgressChromeClient : WebChromeClient() {

        /**
         * Maps load progress to indicator calls: 0 resets it, 1 to 10 shows it, 11 to 94 updates
         * the bar, and any other value, such as 100, sets the final value and then hides the
         * indicator.
         */
        override fun onProgressChanged(web: WebView?, newProgress: Int) {
            super.onProgressChanged(web, newProgress)

            when (newProgress) {
                0 -> dataBinding.indicatorLayout.reset()
                in 1..10 -> dataBinding.indicatorLayout.show()
                in 11..94 -> dataBinding.indicatorLayout.setProgress(newProgress)
                else -> {
                    dataBinding.indicatorLayout.setProgress(newProgress)
                    dataBinding.indicatorLayout.hide()
                }
            }
        }
    }


}
