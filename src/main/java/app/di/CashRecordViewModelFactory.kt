/*
 * Builds a CashRecordFragmentViewModel for Koin from two repositories looked up in the calling
 * scope, and ignores any parameters passed at resolution.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.wallet.income.cash.CashRecordFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [CashRecordFragmentViewModel] from the repositories in the scope.
 */
object CashRecordViewModelFactory :
    ((Scope, ParametersHolder) -> CashRecordFragmentViewModel) {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CashRecordFragmentViewModel {
        // The local repository goes first, then DataRepository; if either type has no definition
        // in the scope, get throws.
        return CashRecordFragmentViewModel(scope.get<LocalDataRepository>(), scope.get<DataRepository>())
    }
}
