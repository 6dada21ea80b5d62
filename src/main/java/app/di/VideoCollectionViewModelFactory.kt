/*
 * Koin definition that constructs a VideoCollectionFragmentViewModel with no arguments, so it
 * resolves nothing from the scope or from the parameters.
 */
package app.di

import com.app.skit.modules.main.collection.VideoCollectionFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 收藏
 */
object VideoCollectionViewModelFactory : Function2<Scope, ParametersHolder, VideoCollectionFragmentViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VideoCollectionFragmentViewModel {
        return VideoCollectionFragmentViewModel()
    }
}
