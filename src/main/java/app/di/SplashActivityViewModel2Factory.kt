/*
 * Koin definition creating SplashActivityViewModel2 with the scope's LocalDataRepository and
 * DataRepository; the ParametersHolder argument is unused.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.index.SplashActivityViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SplashActivityViewModel2Factory : Function2<Scope, ParametersHolder, SplashActivityViewModel2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SplashActivityViewModel2 {
        // If either repository has no matching definition, the lookup throws and the view model is
        // never constructed.
        return SplashActivityViewModel2(scope.get<LocalDataRepository>(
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
