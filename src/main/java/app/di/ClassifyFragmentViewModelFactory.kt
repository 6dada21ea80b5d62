/*
 * Koin definition that constructs a ClassifyFragmentViewModel with no arguments, so it resolves
 * nothing from the scope or the parameters.
 */
package app.di

import com.app.skit.modules.classify.ClassifyFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//分类
object ClassifyFragmentViewModelFactory : Function2<Scope, ParametersHolder, ClassifyFragmentViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ClassifyFragmentViewModel {
        return ClassifyFragmentViewModel()
    }

}
