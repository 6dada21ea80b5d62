/*
 * Koin definition for SignOutActivityViewModel, resolving LocalDataRepository and then
 * DataRepository from the scope in constructor order; the parameters holder p2 is not read.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.settings.out.SignOutActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 注销页面
 */
object SignOutViewModelFactory : Function2<Scope, ParametersHolder, SignOutActivityViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SignOutActivityViewModel {
        return SignOutActivityViewModel(p1.get<LocalDataRepository>(), p1.get<DataRepository>())
    }
}
