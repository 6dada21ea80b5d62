package app.statelayout

import android.view.View
import android.widget.LinearLayout
import com.airsaid.statelayout.StateLayout
import com.airsaid.statelayout.g_2
import com.app.skit.R

open class ErrorState : g_2 {

    override fun getLayoutId() = R.layout.l0

    override fun a(stateLayout: StateLayout, stateView: View) {
        // Requires a LinearLayout with id k1 in l0; otherwise findViewById returns null and this
        // throws.
        stateView.findViewById<LinearLayout>(R.id.k1)
            .setOnClickListener { stateLayout.l(it) }
    }

    override fun b(view: View) {
        super.b(view)
    }
}
