/*
 * Builds DataRepository for Koin by wiring in the scope's SkitApi and LocalDataRepository
 * definitions; parameters are ignored.
 */
package app.di

import app.api.SkitApi
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DataRepositoryFactory : Function2<Scope, ParametersHolder, DataRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataRepository {
        // Resolves SkitApi, then LocalDataRepository; if either lacks a definition, Koin throws
        // before the constructor runs.
        return DataRepository(scope.get<SkitApi>(
            SkitApi::class,
            null,
            null
        ), scope.get<LocalDataRepository>(
            LocalDataRepository::class,
            null,
            null
        ))
    }
}
