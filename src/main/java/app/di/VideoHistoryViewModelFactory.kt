/*
 * Koin definition that constructs a VideoHistoryFragmentViewModel with no arguments, so it
 * resolves nothing from the scope or from the parameters.
 */
package app.di

import com.app.skit.modules.main.history.VideoHistoryFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 浏览记录
 */
object VideoHistoryViewModelFactory : Function2<Scope, ParametersHolder, VideoHistoryFragmentViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VideoHistoryFragmentViewModel {
        return VideoHistoryFragmentViewModel()
    }
}
