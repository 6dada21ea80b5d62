package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.video.play.VideoPlayActivityViewModel
import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope

/**
 * Builds a new view model per call. LocalDataRepository is resolved first, then DataRepository.
 * parameters is ignored here.
 */
object VideoPlayActivityViewModelFactory : Function2<Scope, a_2, VideoPlayActivityViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): VideoPlayActivityViewModel {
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
