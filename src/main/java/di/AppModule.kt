/*
 * Builds one Koin module. Network, storage and repository factories are registered as singles,
 * created once on first request and shared by everything that resolves them. Each view model
 * factory is registered with viewModel, so every owning page gets its own instance tied to that
 * owner. The interstitial view model is the one definition written inline, and includes pulls in
 * appModule's definitions whenever this module loads.
 */
package di

import app.di.AppStorageFactory
import app.di.ClassifyFragmentViewModelFactory
import app.di.ClassifyProjViewModelFactory
import app.di.ClassifyProjIndexViewModelFactory
import app.di.HotTheaterViewModelFactory
import app.di.TheaterContentFragmentViewModelFactory
import app.di.TheaterFragmentViewModelFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import app.di.DataRepositoryFactory
import app.di.LocalDataRepositoryFactory
import app.di.RetrofitProvider
import app.di.AdsPlayViewModelFactory
import app.di.FollowDramaViewModelFactory
import app.di.MainFragmentViewModelFactory
import app.di.RecommendFragmentViewModelFactory
import app.di.RecommendViewModel2Factory
import app.di.VideoAnthologyFragmentViewModelFactory
import app.di.VideoDetailsActivityViewModelFactory
import app.di.VideoCollectionViewModelFactory
import app.di.VideoHistoryViewModelFactory
import app.di.VideoPlayActivityViewModelFactory
import app.di.AboutUsActivityViewModelFactory
import app.di.ApiServiceFactory
import app.di.CashRecordViewModelFactory
import app.di.CoinRecordFragmentViewModelFactory
import app.di.IncomeViewModelFactory
import app.di.InviteCodeViewModelFactory
import app.di.MainActivityViewModelFactory
import app.di.MineFragmentViewModelFactory
import app.di.PhoneLoginViewModelFactory
import app.di.SignOutViewModelFactory
import app.di.SplashActivityViewModel2Factory
import app.di.UserVipViewModelFactory
import app.di.RewardAdViewModelFactory
import com.app.skit.modules.ads.tencent.unifiedInterstitial.UnifiedInterstitialAdViewModel
import app.di.appModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin module: every factory object of app/di, and every view model a page asks Koin
 * for, one definition each.
 */
fun getAppModule(): Module = module {
    // Singles in Koin are created lazily on the first get, so declaring them here costs nothing
    // until a page or repository asks.
    single(definition = RetrofitProvider)
    single(definition = ApiServiceFactory)
    single(definition = AppStorageFactory)
    // viewModel definitions give each ViewModelStoreOwner its own instance, which survives
    // configuration changes and is cleared with the owner.
    viewModel(definition = ClassifyFragmentViewModelFactory)
    viewModel(definition = ClassifyProjViewModelFactory)
    viewModel(definition = ClassifyProjIndexViewModelFactory)
    viewModel(definition = TheaterFragmentViewModelFactory)
    viewModel(definition = TheaterContentFragmentViewModelFactory)
    viewModel(definition = HotTheaterViewModelFactory)
    // Order within the module does not matter, because Koin resolves dependencies on get;
    // repositories declared after view models that may need them still resolve.
    single(definition = LocalDataRepositoryFactory)
    single(definition = DataRepositoryFactory)
    viewModel(definition = MainFragmentViewModelFactory)
    viewModel(definition = FollowDramaViewModelFactory)
    viewModel(definition = VideoCollectionViewModelFactory)
    viewModel(definition = VideoHistoryViewModelFactory)
    viewModel(definition = AdsPlayViewModelFactory)
    viewModel(definition = RecommendFragmentViewModelFactory)
    viewModel(definition = RecommendViewModel2Factory)
    viewModel(definition = VideoAnthologyFragmentViewModelFactory)
    viewModel(definition = VideoDetailsActivityViewModelFactory)
    viewModel(definition = VideoPlayActivityViewModelFactory)
    viewModel(definition = MainActivityViewModelFactory)
    viewModel(definition = SplashActivityViewModel2Factory)
    viewModel(definition = PhoneLoginViewModelFactory)
    viewModel(definition = MineFragmentViewModelFactory)
    viewModel(definition = AboutUsActivityViewModelFactory)
    viewModel(definition = InviteCodeViewModelFactory)
    viewModel(definition = SignOutViewModelFactory)
    viewModel(definition = UserVipViewModelFactory)
    viewModel(definition = IncomeViewModelFactory)
    viewModel(definition = CashRecordViewModelFactory)
    viewModel(definition = CoinRecordFragmentViewModelFactory)
    viewModel(definition = RewardAdViewModelFactory)
    // get() resolves the constructor argument by its type from the loaded definitions; with no
    // match, creating this view model fails at runtime.
    viewModel { UnifiedInterstitialAdViewModel(get()) }
    // The first commit's module: login, settings, collect, history, withdraw, welfare, search and
    // web view models.
    includes(appModule)
}
