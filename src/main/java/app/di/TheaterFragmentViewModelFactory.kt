/*
 * Koin definition that constructs TheaterFragmentViewModel, supplying LocalDataRepository then
 * DataRepository from the scope; parameters are not read.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.theater.TheaterFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TheaterFragmentViewModelFactory : Function2<Scope, ParametersHolder, TheaterFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TheaterFragmentViewModel {
        // Lookups go through the scope passed in, not a global container, so they see whatever
        // that scope can resolve.
        return TheaterFragmentViewModel(scope.get<LocalDataRepository>(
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
