package app.di

import com.app.skit.modules.mine.about.AboutUsActivityViewModel
import kh.a_2
import nh.Scope

/**
 * Needs no dependencies; scope and parameters are both ignored on every call.
 */
object AboutUsActivityViewModelFactory : Function2<Scope, a_2, AboutUsActivityViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): AboutUsActivityViewModel {
        return AboutUsActivityViewModel()
    }
}
