/*
 * Koin definition that creates VideoPlayActivityViewModel from the LocalDataRepository and
 * DataRepository resolved in the given scope; parameters are ignored.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.video.play.VideoPlayActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoPlayActivityViewModelFactory : Function2<Scope, ParametersHolder, VideoPlayActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoPlayActivityViewModel {
        // Each call builds a new view model object, and the repository lookups are repeated on
        // every invocation.
        return VideoPlayActivityViewModel(scope.get<LocalDataRepository>(
            LocalDataRepository::class,
            null,
            null
        ), scope.get<DataRepository>(
            DataRepository::class,
            null,
            null
        ))
    }
}
