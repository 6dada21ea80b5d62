/*
 * Registers Koin factories for the app's screen view models, each filling its constructor with
 * get() from definitions loaded alongside this module. The separate createApiService helper turns
 * a Retrofit instance into a SkitApi implementation, and appModule does not call it.
 */
package app.di

import app.api.SkitApi
import com.app.skit.modules.index.login.LoginActivityViewModel
import com.app.skit.modules.main.web.WebViewActivityViewModel
import com.app.skit.modules.mine.collect.UserCollectActivityViewModel
import com.app.skit.modules.mine.collect.fragment.UserCollectFragmentViewModel
import com.app.skit.modules.mine.history.VideoHistoryActivityViewModel
import com.app.skit.modules.mine.settings.SettingsActivityViewModel
import com.app.skit.modules.mine.wallet.WithdrawActivityViewModel
import com.app.skit.modules.mine.wallet.history.WithdrawHistoryActivityViewModel
import com.app.skit.modules.theater.search.TheaterSearchActivityViewModel
import com.app.skit.modules.welfare.WelfareFragmentViewModel
import com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel
import com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel
import com.app.skit.modules.welfare.task.WelfareTaskViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin ties each viewModel entry to the requesting activity or fragment's ViewModelStore, so one
 * owner keeps one instance across configuration changes.
 */
val appModule = module {

    // A get() with no definition for its type fails only when this view model is first requested,
    // not when the module loads.
    viewModel<WelfareFragmentViewModel> { WelfareFragmentViewModel(get()) }
    viewModel<WelfareRecommendViewModel> { WelfareRecommendViewModel(get()) }
    // Each get() is resolved by the type of the constructor parameter in that position, so the two
    // calls here may return different objects.
    viewModel<LoginActivityViewModel> { LoginActivityViewModel(get(), get()) }
    viewModel<VideoHistoryActivityViewModel> { VideoHistoryActivityViewModel(get(), get()) }
    viewModel<AdsVideoActivityViewModel> { AdsVideoActivityViewModel(get(), get()) }
    viewModel<UserCollectActivityViewModel> { UserCollectActivityViewModel(get(), get()) }
    viewModel<WithdrawHistoryActivityViewModel> { WithdrawHistoryActivityViewModel(get(), get()) }
    viewModel<WebViewActivityViewModel> { WebViewActivityViewModel(get(), get()) }
    viewModel<WithdrawActivityViewModel> { WithdrawActivityViewModel(get(), get()) }
    viewModel<TheaterSearchActivityViewModel> { TheaterSearchActivityViewModel(get(), get()) }
    viewModel<SettingsActivityViewModel> { SettingsActivityViewModel(get(), get()) }
    viewModel<UserCollectFragmentViewModel> { UserCollectFragmentViewModel(get(), get()) }
    viewModel<WelfareTaskViewModel> { WelfareTaskViewModel(get(), get()) }
}

/**
 * Retrofit builds a runtime proxy from the SkitApi annotations, so every call here returns a
 * new implementation.
 */
fun createApiService(retrofit: Retrofit): SkitApi = retrofit.create(SkitApi::class.java)
