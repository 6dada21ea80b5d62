/*
 * Koin definition for ClassifyProjFragmentViewModel: it resolves LocalDataRepository, then
 * DataRepository, from the scope in constructor order, and reads nothing from p2; a lookup throws
 * if either has no definition.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.classify.proj.ClassifyProjFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClassifyProjViewModelFactory : Function2<Scope, ParametersHolder, ClassifyProjFragmentViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ClassifyProjFragmentViewModel {
        return ClassifyProjFragmentViewModel(
            p1.get<LocalDataRepository>(),
            p1.get<DataRepository>()
        )
    }
}
