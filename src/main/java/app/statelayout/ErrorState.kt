package app.statelayout

import android.view.View
import android.widget.LinearLayout
import com.airsaid.statelayout.StateLayout
import com.airsaid.statelayout.State
import com.app.skit.R

open class ErrorState : State {

    override fun getLayoutId() = R.layout.l0

    override fun onFinishInflate(stateLayout: StateLayout, stateView: View) {
        // Requires a LinearLayout with id k1 in l0; otherwise findViewById returns null and this
        // throws.
        stateView.findViewById<LinearLayout>(R.id.k1)
            .setOnClickListener { stateLayout.dispatchRetryClickListener(it) }
    }

    override fun onFinishInflate(view: View) {
        super.onFinishInflate(view)
    }
}
