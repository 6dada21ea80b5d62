package app.statelayout

import android.view.View
import com.airsaid.statelayout.StateLayout
import com.airsaid.statelayout.State as g_2
import com.app.skit.R

/**
 * Both overrides only call super, so behaviour matches g_2's defaults.
 */
class EmptyState : g_2 {

    override fun getLayoutId() = R.layout.j0

    override fun onFinishInflate(stateLayout: StateLayout, stateView: View) {
        super.onFinishInflate(stateLayout, stateView)
    }

    override fun onFinishInflate(view: View) {
        super.onFinishInflate(view)
    }
}
