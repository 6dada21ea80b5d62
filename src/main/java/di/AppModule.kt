package di

import app.di.AppStorageFactory
import app.di.ClassifyFragmentViewModelFactory
import app.di.ClassifyProjViewModelFactory
import com.app.skit.modules.welfare.WelfareFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin module: every factory object of app/di, and every view model a page asks Koin
 * for, one definition each.
 */
fun getAppModule(): Module = module {
    single(definition = AppStorageFactory)
    viewModel(definition = ClassifyFragmentViewModelFactory)
    viewModel(definition = ClassifyProjViewModelFactory)
    viewModel { WelfareFragmentViewModel(get()) }
}
