package app.di

import com.app.skit.modules.main.MainFragmentViewModel
import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope

/**
 * Reads nothing from scope or parameters; every call returns a new instance.
 */
object MainFragmentViewModelFactory : Function2<Scope, a_2, MainFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): MainFragmentViewModel {
        return MainFragmentViewModel()
    }
}
