/*
 * Koin definition for RecommendFragmentViewModel: it looks up LocalDataRepository and then
 * DataRepository in the scope and passes them in that order; a missing definition makes the lookup
 * throw, and p2 goes unread.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.recommend.RecommendFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecommendFragmentViewModelFactory : Function2<Scope, ParametersHolder, RecommendFragmentViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RecommendFragmentViewModel {
        return RecommendFragmentViewModel(
            p1.get<LocalDataRepository>(),
            p1.get<DataRepository>()
        )
    }
}
