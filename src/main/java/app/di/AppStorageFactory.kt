package app.di

import com.app.skit.data.AppStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppStorageFactory : Function2<Scope, ParametersHolder, AppStorage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AppStorage {
        // Takes nothing from the scope; the one AppStorage, whose in-memory auditStatus the screens share.
        return AppStorage.instance
    }

}
