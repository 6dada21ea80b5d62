package app.di

import app.api.SkitApi
import ci.c0
import kh.a_2
import nh.Scope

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
