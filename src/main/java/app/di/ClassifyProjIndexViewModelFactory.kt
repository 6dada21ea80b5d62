/*
 * Koin definition that builds ClassifyProjIndexViewModel from the two repositories resolved in the
 * calling scope; passed parameters are ignored.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.classify.proj.index.ClassifyProjIndexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClassifyProjIndexViewModelFactory : Function2<Scope, ParametersHolder, ClassifyProjIndexViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClassifyProjIndexViewModel {
        // Arguments are evaluated left to right, so LocalDataRepository is looked up first; a
        // missing definition for either type makes Koin throw here.
        return ClassifyProjIndexViewModel(scope.get<LocalDataRepository>(
            LocalDataRepository::class,
            null,
            null
        ), scope.get<DataRepository>(
            DataRepository::class,
            null,
            null
        ))
    }
}
