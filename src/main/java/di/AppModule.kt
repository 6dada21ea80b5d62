package di

import app.di.AppStorageFactory
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin module: every factory object of app/di, and every view model a page asks Koin
 * for, one definition each.
 */
fun getAppModule(): Module = module {
    single(definition = AppStorageFactory)
}
