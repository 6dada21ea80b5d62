/*
 * Koin definition creating MainActivityViewModel with LocalDataRepository and DataRepository from
 * the scope, in that constructor order; parameters go unused.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.MainActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainActivityViewModelFactory : Function2<Scope, ParametersHolder, MainActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainActivityViewModel {
        // Each get is typed by its KClass, so the generic argument and the class passed must name
        // the same type.
        return MainActivityViewModel(scope.get<LocalDataRepository>(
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
