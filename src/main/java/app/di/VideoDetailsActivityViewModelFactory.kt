/*
 * Koin definition that constructs VideoDetailsActivityViewModel with repositories pulled from the
 * scope, LocalDataRepository before DataRepository, and no use of parameters.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.video.details.VideoDetailsActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoDetailsActivityViewModelFactory : Function2<Scope, ParametersHolder, VideoDetailsActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoDetailsActivityViewModel {
        // Passing null parameters means any values given when the view model is requested are not
        // forwarded to the repository definitions.
        return VideoDetailsActivityViewModel(scope.get<LocalDataRepository>(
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
