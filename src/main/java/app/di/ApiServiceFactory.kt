package app.di

import app.api.SkitApi
import retrofit2.Retrofit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds SkitApi from the Retrofit that scope supplies; parameters goes unused.
 */
object ApiServiceFactory : Function2<Scope, ParametersHolder, SkitApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SkitApi {
        return createApiService(scope.get<Retrofit>(
            Retrofit::class,
            null,
            null
        ))
    }
}
