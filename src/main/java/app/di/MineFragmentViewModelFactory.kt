/*
 * Koin definition that builds MineFragmentViewModel from the scope's LocalDataRepository and
 * DataRepository, resolved left to right with passed parameters ignored.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.MineFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineFragmentViewModelFactory : Function2<Scope, ParametersHolder, MineFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineFragmentViewModel {
        // Null qualifiers pick the default, unnamed definition of each repository type, and
        // nothing is forwarded to it.
        return MineFragmentViewModel(scope.get<LocalDataRepository>(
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
