/*
 * Koin definition that builds an AdsPlayActivityViewModel from the scope's LocalDataRepository and
 * DataRepository, passed in that constructor order; nothing is read from the parameters holder p2.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.ads.AdsPlayActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdsPlayViewModelFactory : Function2<Scope, ParametersHolder, AdsPlayActivityViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AdsPlayActivityViewModel {
        return AdsPlayActivityViewModel(
            p1.get<LocalDataRepository>(),
            p1.get<DataRepository>()
        )
    }

}
