/*
 * Koin definition that builds CoinRecordFragmentViewModel from two repositories taken from the
 * scope, leaving ParametersHolder unused.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.wallet.income.coin.CoinRecordFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoinRecordFragmentViewModelFactory : Function2<Scope, ParametersHolder, CoinRecordFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoinRecordFragmentViewModel {
        // Both lookups pass a null qualifier and null parameters, so each gets the default
        // unqualified definition of its class with nothing forwarded to it.
        return CoinRecordFragmentViewModel(scope.get<LocalDataRepository>(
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
