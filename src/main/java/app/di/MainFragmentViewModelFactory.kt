/*
 * Provides Koin with a MainFragmentViewModel built through its no-argument constructor; the scope
 * and parameters it receives are not consulted.
 */
package app.di

import com.app.skit.modules.main.MainFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainFragmentViewModelFactory : Function2<Scope, ParametersHolder, MainFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainFragmentViewModel {
        return MainFragmentViewModel()
    }
}
