package app.di

import app.api.SkitApi
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope

/**
 * SkitApi is resolved from scope before LocalDataRepository, matching constructor order.
 * parameters is never read.
 */
object DataRepositoryFactory : Function2<Scope, a_2, DataRepository> {
    override fun invoke(scope: Scope, parameters: a_2): DataRepository {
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
