/*
 * Koin definition for IncomeActivityViewModel, resolving LocalDataRepository first and
 * DataRepository second from the scope to match the constructor order; nothing is taken from the
 * parameters holder.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IncomeViewModelFactory : Function2<Scope, ParametersHolder, IncomeActivityViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): IncomeActivityViewModel {
        return IncomeActivityViewModel(
            p1.get<LocalDataRepository>(),
            p1.get<DataRepository>()
        )
    }
}
