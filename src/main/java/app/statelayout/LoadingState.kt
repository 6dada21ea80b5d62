/*
 * Shows a spinning loading indicator. Once the layout is inflated, an endlessly repeating linear
 * animator drives the level of the ImageView's RotateDrawable, so the image turns continuously.
 */
package app.statelayout

import android.animation.ObjectAnimator
import android.graphics.drawable.RotateDrawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.airsaid.statelayout.StateLayout
import com.airsaid.statelayout.State
import com.app.skit.R

class LoadingState : State {

    override fun getLayoutId() = R.layout.b1

    override fun onFinishInflate(stateLayout: StateLayout, stateView: View) {
        super.onFinishInflate(stateLayout, stateView)
        val imageView = stateView.findViewById<ImageView>(R.id.ivLoading)
        // Throws ClassCastException unless ivLoading's drawable is a RotateDrawable.
        val rotateDrawable = imageView.drawable as RotateDrawable
        // Drawable levels run from 0 to 10000, so this sweeps the drawable through its whole
        // configured rotation arc once per cycle.
        val animator = ObjectAnimator.ofInt(rotateDrawable, "level", 0, 10000)
        animator.duration = 2000
        // -1 is ValueAnimator.INFINITE. Each 2000 ms cycle restarts at level 0 without easing.
        animator.repeatCount = -1
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    override fun onFinishInflate(view: View) {
        super.onFinishInflate(view)
    }
}
