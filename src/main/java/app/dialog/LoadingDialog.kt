/*
 * Shows a modal loading indicator whose image background, a RotateDrawable, spins under an
 * endlessly repeating level animation created in onCreate. The animator is kept in a field so that
 * onStop can cancel it and onStart can restart it. show and setTitle route UI work through
 * runOnMain, so both may be called off the main thread. While the dialog is hidden, setTitle only
 * stores the text for onCreate to apply.
 */
package app.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import com.pelnono.common.R

class LoadingDialog @JvmOverloads constructor(
        context: Context,
        private var title: String = "加载中",
        private val cancelable: Boolean = true,
        @StyleRes private val themeResId: Int = R.style.d
) : Dialog(context, themeResId) {

    private var textView: TextView? = null
    private var loadingAnim: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.c)
        textView = findViewById(R.id.l)
        textView?.text = title
        val rotateDrawable = findViewById<ImageView>(R.id.a).background as RotateDrawable
        //属性动画来改变加载条背景的状态
        val colorAnim = ObjectAnimator.ofInt(rotateDrawable, "level", 0, 10000)
        // Level 0 to 10000 is RotateDrawable's full range, so 2000 ms with a linear interpolator
        // gives one steady rotation every two seconds.
        colorAnim.duration = 2000
        colorAnim.repeatCount = ValueAnimator.INFINITE
        colorAnim.interpolator = LinearInterpolator()
        colorAnim.start()
        loadingAnim = colorAnim
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    override fun show() {
        runOnMain { super.show() }
    }

    override fun onStart() {
        super.onStart()
        // Skips the first onStart, because onCreate already started the animator, but restarts it
        // once onStop has cancelled it.
        if (loadingAnim?.isStarted == false) {
            loadingAnim?.start()
        }
    }

    override fun onStop() {
        loadingAnim?.cancel()
        super.onStop()
    }

    fun setTitle(text: String) {
        if (isShowing) {
            runOnMain {
                textView?.text = text
            }
        } else {
            title = text
        }
    }


    fun runOnMain(block: () -> Unit) {
        // On the main thread the block runs inline; otherwise it is posted to the main looper and
        // runs after runOnMain has returned.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post {
                block()
            }
        }
    }
}
