package app.di

import app.api.SkitApi
import retrofit2.Retrofit as c0
import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope

/**
 * Builds SkitApi from the c0 that scope supplies; parameters goes unused.
 */
object ApiServiceFactory : Function2<Scope, a_2, SkitApi> {
    override fun invoke(scope: Scope, parameters: a_2): SkitApi {
        return createApiService(scope.get<c0>(
            c0::class,
            null,
            null
        ))
    }
}
