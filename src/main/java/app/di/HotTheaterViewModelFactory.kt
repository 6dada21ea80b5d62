/*
 * Koin definition that builds a HotTheaterFragmentViewModel from the scope's DataRepository alone;
 * p2 is never read, so parameters given at injection do not change the result.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.theater.hot.HotTheaterFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 热门剧场
 */
object HotTheaterViewModelFactory : Function2<Scope, ParametersHolder, HotTheaterFragmentViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HotTheaterFragmentViewModel {
        return HotTheaterFragmentViewModel(p1.get<DataRepository>())
    }


}
