/*
 * Builds a UserVipActivityViewModel for Koin from two repositories found in the calling scope;
 * parameters given at resolution time are not used.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.vip.UserVipActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [UserVipActivityViewModel] from the repositories in the scope.
 */
object UserVipViewModelFactory : ((Scope, ParametersHolder) -> UserVipActivityViewModel) {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): UserVipActivityViewModel {
        // Argument order is local repository, then DataRepository; a missing definition makes get
        // throw before construction.
        return UserVipActivityViewModel(scope.get<LocalDataRepository>(), scope.get<DataRepository>())
    }
}
