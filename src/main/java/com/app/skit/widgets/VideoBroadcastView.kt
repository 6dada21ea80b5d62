/*
 * Shows a short broadcast message that plays an animation and hides itself when the animation
 * ends. show sets the text, makes the view visible, starts the animation and installs a click
 * handler that either opens copyText as a URI or copies the text. hide cancels any running
 * animation and resets alpha and visibility.
 */
package com.app.skit.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.app.skit.R
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils

class VideoBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    var textView: AppCompatTextView
    /**
     * Loaded once and reused; hide drops it, so the next show loads it again.
     */
    private var animation: Animation? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.d1, this, true)
        textView = findViewById(R.id.e4)
        visibility = View.GONE
    }

    fun hide() {
        animation?.cancel()
        animation=null
        this.alpha = 0f
        visibility = View.GONE
    }

    /**
     * Each call replaces the click listener, which captures this call's text and copyText.
     */
    fun show(
        text: String,
        copyText: String? = null,
        listener: AnimationEndListener? = null
    ) {

        textView.text = text

        // 设置可见性为 VISIBLE
        visibility = View.VISIBLE

        // 显示动画
        showWithAnimation(listener)
        setOnClickListener {
            if (copyText.isNullOrEmpty()) {
                ClipboardUtils.copyText(text)
                ToastUtils.showShort("复制成功")
            } else {
                // If parsing, the top Activity or starting the view intent throws, the click falls
                // back to copying the text.
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(copyText)
                    }
                    ActivityUtils.getTopActivity().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ClipboardUtils.copyText(text)
                    ToastUtils.showShort("复制成功")
                }
            }

        }
    }

    fun showWithAnimation(b: AnimationEndListener?) {
        this.alpha = 1.0f
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(context, R.anim.a)
        }
        startAnimation(animation)
        // Set after startAnimation and replacing any earlier listener, so only the latest caller's
        // listener is notified when the animation ends.
        animation?.setAnimationListener(object : AnimationEndListener() {
            override fun onAnimationEnd(animation: Animation?) {
                this@VideoBroadcastView.alpha = 0f
                visibility = View.GONE
                b?.onAnimationEnd(animation)
            }
        })
    }

    /**
     * No-op base, so callers override only the callbacks they need.
     */
    open class AnimationEndListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }
}
