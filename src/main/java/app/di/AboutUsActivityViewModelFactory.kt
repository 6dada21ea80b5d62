/*
 * Supplies Koin with a definition that builds AboutUsActivityViewModel with no dependencies,
 * ignoring both the scope and any parameters passed in.
 */
package app.di

import com.app.skit.modules.mine.about.AboutUsActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AboutUsActivityViewModelFactory : Function2<Scope, ParametersHolder, AboutUsActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AboutUsActivityViewModel {
        return AboutUsActivityViewModel()
    }
}
