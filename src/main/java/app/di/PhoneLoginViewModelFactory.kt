/*
 * Koin definition for PhoneLoginActivityViewModel: both constructor arguments come from the scope,
 * LocalDataRepository first and DataRepository second, and nothing is read from the parameters
 * holder p2.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.index.login.PhoneLoginActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PhoneLoginViewModelFactory : Function2<Scope, ParametersHolder, PhoneLoginActivityViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PhoneLoginActivityViewModel {
        return PhoneLoginActivityViewModel(
            p1.get<LocalDataRepository>(),
            p1.get<DataRepository>()
        )
    }
}
