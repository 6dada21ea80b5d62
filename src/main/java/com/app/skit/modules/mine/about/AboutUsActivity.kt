/*
 * Builds the about screen: it applies the immersive status bar, shows the app version in the title
 * text and links each about item to the shared web page route. Every item sends a page title and
 * address under the "title" and "url" keys that WebViewActivity reads. Renaming either key on one
 * side breaks the page on the other. Tapping the logo closes the screen.
 */
package com.app.skit.modules.mine.about

import android.os.Bundle
import com.app.skit.R
import com.app.skit.databinding.ActivityAboutUsBinding
import com.blankj.utilcode.util.AppUtils
import com.pelnono.common.mvvm.MvvmActivity
import binding.BindingConfig
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive
import com.xiaojinzi.component.impl.Router
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(hostAndPath = "mine/aboutUs")
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, AboutUsActivityViewModel>() {

    /**
     * Koin creates this on first access through the viewModel override below.
     */
    private val vm: AboutUsActivityViewModel by viewModel()

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(
            R.layout.activity_about_us,
            5,
            viewModel
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        this.immersive(0, true)
        //沉浸式模式
        dataBinding.rootLayout.statusPadding()

        dataBinding.logoImage.setOnClickListener {
            finish()
        }
        // 版本
        dataBinding.titleText.text = getString(R.string.r).format(
            AppUtils.getAppVersionName()
        )
        // Each item below repeats the same route call and differs only in its title and address; a
        // new page link can follow this pattern.
        dataBinding.aboutItemFourth.setOnClickListener {
            Router.with()
                .hostAndPath("main/web")
                .putString("title", "隐私政策")
                .putString("url", "https://docs.example/dj-nn-yinsi.html")
                .navigate()
        }

        dataBinding.aboutItemSixth.setOnClickListener {
            Router.with()
                .hostAndPath("main/web")
                .putString("title", "用户协议")
                .putString("url", "https://docs.example/dj-nn-yonghuxieyi.html")
                .navigate()
        }

        dataBinding.aboutItemFifth.setOnClickListener {
            Router.with()
                .hostAndPath("main/web")
                .putString("title", "收集个人信息明示清单")
                .putString("url", "http://pages.example/dj-xinxi.html")
                .navigate()
        }

        dataBinding.aboutItemFirst.setOnClickListener {
            Router.with()
                .hostAndPath("main/web")
                .putString("title", "青少年文明公约")
                .putString("url", "http://pages.example/dj-wenminggongyue.html")
                .navigate()
        }

        dataBinding.aboutItemSecond.setOnClickListener {
            Router.with()
                .hostAndPath("main/web")
                .putString("title", "儿童个人信息保护规则")
                .putString("url", "http://pages.example/dj-ertong.html")
                .navigate()
        }
    }

    /**
     * Exposes the lazily created vm to the base class, and getDataBindingConfig also passes it
     * into the binding.
     */
    override val viewModel: AboutUsActivityViewModel get() = vm
}
