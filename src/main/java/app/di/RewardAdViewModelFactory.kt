/*
 * Koin definition that builds a RewardAdViewModel from the scope's LocalDataRepository alone, with
 * no DataRepository, and reads nothing from p2.
 */
package app.di

import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.ads.tencent.reward.RewardAdViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RewardAdViewModelFactory : Function2<Scope, ParametersHolder, RewardAdViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RewardAdViewModel {
        return RewardAdViewModel(
            p1.get<LocalDataRepository>()
        )
    }

}
