/*
 * Koin definition that builds a FollowDramaViewModel around the scope's DataRepository alone; it
 * needs no LocalDataRepository and reads nothing from the parameters holder.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.main.drama.FollowDramaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//追剧
object FollowDramaViewModelFactory : Function2<Scope, ParametersHolder, FollowDramaViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FollowDramaViewModel {
        return FollowDramaViewModel(p1.get<DataRepository>())
    }
}
