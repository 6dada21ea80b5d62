package di

import app.api.SkitApi
import app.di.AppStorageFactory
import app.di.ClassifyFragmentViewModelFactory
import app.di.ClassifyProjViewModelFactory
import app.di.ClassifyProjIndexViewModelFactory
import app.di.HotTheaterViewModelFactory
import app.di.TheaterContentFragmentViewModelFactory
import app.di.TheaterFragmentViewModelFactory
import com.app.skit.modules.theater.search.TheaterSearchActivityViewModel
import com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel
import com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel
import com.app.skit.modules.welfare.task.WelfareTaskViewModel
import com.app.skit.modules.welfare.WelfareFragmentViewModel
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
import com.app.skit.modules.main.web.WebViewActivityViewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The app's Koin module: every factory object of app/di, and every view model a page asks Koin
 * for, one definition each.
 */
fun getAppModule(): Module = module {
    single(definition = RetrofitProvider)
    // ApiServiceFactory builds it the same way (createApiService) once AppModuleKt.kt compiles.
    single<SkitApi> { get<Retrofit>().create(SkitApi::class.java) }
    single(definition = AppStorageFactory)
    viewModel(definition = ClassifyFragmentViewModelFactory)
    viewModel(definition = ClassifyProjViewModelFactory)
    viewModel { WelfareFragmentViewModel(get()) }
    viewModel(definition = ClassifyProjIndexViewModelFactory)
    viewModel(definition = TheaterFragmentViewModelFactory)
    viewModel(definition = TheaterContentFragmentViewModelFactory)
    viewModel(definition = HotTheaterViewModelFactory)
    viewModel { TheaterSearchActivityViewModel(get(), get()) }
    viewModel { WelfareRecommendViewModel(get()) }
    viewModel { WelfareTaskViewModel(get(), get()) }
    viewModel { AdsVideoActivityViewModel(get(), get()) }
    single(definition = LocalDataRepositoryFactory)
    single(definition = DataRepositoryFactory)
    viewModel(definition = MainFragmentViewModelFactory)
    viewModel(definition = FollowDramaViewModelFactory)
    viewModel(definition = VideoCollectionViewModelFactory)
    viewModel(definition = VideoHistoryViewModelFactory)
    viewModel { WebViewActivityViewModel(get(), get()) }
    viewModel(definition = AdsPlayViewModelFactory)
    viewModel(definition = RecommendFragmentViewModelFactory)
    viewModel(definition = RecommendViewModel2Factory)
    viewModel(definition = VideoAnthologyFragmentViewModelFactory)
    viewModel(definition = VideoDetailsActivityViewModelFactory)
    viewModel(definition = VideoPlayActivityViewModelFactory)
}
