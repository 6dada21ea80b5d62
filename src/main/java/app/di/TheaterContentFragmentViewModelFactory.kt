/*
 * Builds TheaterContentFragmentViewModel for Koin from two repositories resolved in the given
 * scope, the local one first, ignoring passed parameters.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.theater.content.TheaterContentFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TheaterContentFragmentViewModelFactory : Function2<Scope, ParametersHolder, TheaterContentFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TheaterContentFragmentViewModel {
        // Whether these two gets return shared or fresh repository instances depends on how each
        // type is registered, not on this factory.
        return TheaterContentFragmentViewModel(scope.get<LocalDataRepository>(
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
