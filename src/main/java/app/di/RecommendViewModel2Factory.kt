/*
 * Koin definition that builds a RecommendViewModel2 from the scope's LocalDataRepository and
 * DataRepository, given in that constructor order; nothing is read from the parameters holder p2.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.recommend.RecommendViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecommendViewModel2Factory : Function2<Scope, ParametersHolder, RecommendViewModel2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RecommendViewModel2 {
        return RecommendViewModel2(
            p1.get<LocalDataRepository>(),
            p1.get<DataRepository>()
        )
    }
}
