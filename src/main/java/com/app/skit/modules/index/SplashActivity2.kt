package com.app.skit.modules.index

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.ActivitySplashBinding
import com.pelnono.common.mvvm.MvvmActivity
import com.xiaojinzi.component.anno.AttrValueAutowiredAnno
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: the splash screen (ActivitySplashBinding over SplashActivityViewModel2). Login screens
 * come back here with "register_type".
 */
@RouterAnno(hostAndPath = "index/splash")
class SplashActivity2 : MvvmActivity<ActivitySplashBinding, SplashActivityViewModel2>() {
    override val viewModel: SplashActivityViewModel2 by viewModel()

    @AttrValueAutowiredAnno("register_type")
    var registerType: String? = null

    override fun getDataBindingConfig() = BindingConfig(R.layout.activity_splash, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {}
}
