/*
 * Koin definition that builds an InviteCodeViewModel from the scope's DataRepository only; it
 * reads nothing from p2, so call-site parameters do not reach the view model.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.mine.invite.InviteCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 填写邀请码
 */
object InviteCodeViewModelFactory : Function2<Scope, ParametersHolder, InviteCodeViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InviteCodeViewModel {
        return InviteCodeViewModel(
            p1.get<DataRepository>()
        )
    }

}
