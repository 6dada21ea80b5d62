package app.statelayout

import android.view.View
import android.widget.LinearLayout
import com.airsaid.statelayout.StateLayout
import com.airsaid.statelayout.State
import com.app.skit.R

open class ErrorState : State {

    override fun getLayoutId() = R.layout.l0

    override fun onFinishInflate(stateLayout: StateLayout, stateView: View) {
        // Requires a LinearLayout with id R.id.k1 in R.layout.l0 (its root, the whole error area);
        // otherwise findViewById returns null and this throws.
        stateView.findViewById<LinearLayout>(R.id.k1)
            .setOnClickListener { stateLayout.dispatchRetryClickListener(it) }
    }

    override fun onFinishInflate(view: View) {
        super.onFinishInflate(view)
    }
}
