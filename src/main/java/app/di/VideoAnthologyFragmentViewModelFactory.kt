/*
 * Koin definition building VideoAnthologyFragmentViewModel from the scope's LocalDataRepository
 * and DataRepository, with ParametersHolder left unused.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.video.play.anthology.VideoAnthologyFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, ParametersHolder, T> matches Koin's definition shape, so this
 * object can be passed where a definition lambda is expected.
 */
object VideoAnthologyFragmentViewModelFactory : Function2<Scope, ParametersHolder, VideoAnthologyFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoAnthologyFragmentViewModel {
        return VideoAnthologyFragmentViewModel(scope.get<LocalDataRepository>(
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
