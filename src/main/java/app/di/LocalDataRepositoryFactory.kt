/*
 * Builds LocalDataRepository for Koin around the AppStorage instance resolved from the scope,
 * without using passed parameters.
 */
package app.di

import com.app.skit.data.AppStorage
import com.app.skit.data.repository.LocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocalDataRepositoryFactory : Function2<Scope, ParametersHolder, LocalDataRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalDataRepository {
        // The null qualifier selects the default AppStorage definition.
        return LocalDataRepository(scope.get<AppStorage>(
            AppStorage::class,
            null,
            null
        ))
    }
}
