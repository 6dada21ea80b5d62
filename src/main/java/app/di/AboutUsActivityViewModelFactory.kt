package app.di

import com.app.skit.modules.mine.about.AboutUsActivityViewModel
import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope

/**
 * Needs no dependencies; scope and parameters are both ignored on every call.
 */
object AboutUsActivityViewModelFactory : Function2<Scope, a_2, AboutUsActivityViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): AboutUsActivityViewModel {
        return AboutUsActivityViewModel()
    }
}
