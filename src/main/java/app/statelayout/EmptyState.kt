package app.statelayout

import android.view.View
import com.airsaid.statelayout.StateLayout
import com.airsaid.statelayout.State
import com.app.skit.R

/**
 * Both overrides only call super, so behaviour matches State's defaults.
 */
class EmptyState : State {

    override fun getLayoutId() = R.layout.j0

    override fun onFinishInflate(stateLayout: StateLayout, stateView: View) {
        super.onFinishInflate(stateLayout, stateView)
    }

    override fun onFinishInflate(view: View) {
        super.onFinishInflate(view)
    }
}
