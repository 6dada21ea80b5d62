/*
 * BaseDialog spreads the platform's single dismiss callback over a list of listeners.
 * DialogController collects settings and builds the BaseDialog on its first show(). The controller
 * reads content view, cancel rules, gravity and animation only at that moment, so setter calls
 * made later do not reach a dialog that already exists; dismissListener is the one exception. The
 * controller never clears its dialog, so show() after a dismiss reopens the same dialog with its
 * first settings.
 */
package com.pelnono.common.base.dialog.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.pelnono.common.R

/**
 * A dialog that tells every registered listener when it is dismissed (DialogManager queues on it).
 */
open class BaseDialog(context: Context, themeResId: Int = R.style.d) : Dialog(context, themeResId) {

    interface DismissListener {
        fun onDismiss(dialog: BaseDialog?)
    }

    private val dismissListeners = mutableListOf<DismissListener>()

    init {
        // A copy of the list is iterated, so a listener that removes itself, or adds another,
        // during the callback does not disturb the loop.
        setOnDismissListener { dismissListeners.toList().forEach { it.onDismiss(this) } }
    }

    fun addDismissListener(listener: DismissListener) {
        // Duplicates are skipped, so the same listener added twice is still called once per
        // dismiss.
        if (!dismissListeners.contains(listener)) dismissListeners.add(listener)
    }

    fun removeDismissListener(listener: DismissListener) {
        dismissListeners.remove(listener)
    }

    /**
     * Builder of one dialog: its content view, animation, gravity and cancel rules; the dialog is
     * made on the first show() and kept until dismissed. The setters are called under several
     * names by the dialogs of the app, so each has its short form too.
     */
    open class DialogController<B>(val context: Context) {
        /**
         * JvmName renames the property's generated getter so it does not clash on the JVM with the
         * explicit getContentView() below.
         */
        @get:JvmName("contentViewValue")
        var contentView: View? = null
            private set
        private var dialog: BaseDialog? = null
        private var animationsId = 0
        private var gravity = Gravity.CENTER
        private var cancelable = true
        private var canceledOnTouchOutside = true
        /**
         * Kept here as well, so listeners given before the dialog exists are handed to it when
         * show() creates it.
         */
        private val dismissListeners = mutableListOf<DismissListener>()

        /**
         * A later call replaces contentView, but a dialog already built keeps the view it was
         * given.
         */
        fun setContentView(@LayoutRes layoutId: Int) {
            // Inflated against a parent so the root keeps its layout_width and layout_height.
            contentView = LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false)
        }

        fun layout(@LayoutRes layoutId: Int) = setContentView(layoutId)

        fun getContentView(): View? = contentView

        fun contentView(): View? = contentView

        fun setAnimStyle(animationsId: Int) {
            this.animationsId = animationsId
        }

        fun setAnimationsId(animationsId: Int) = setAnimStyle(animationsId)

        fun animation(animationsId: Int) = setAnimStyle(animationsId)

        fun setGravity(gravity: Int) {
            this.gravity = gravity
        }

        /** true shows the dialog at the bottom, false in the centre. */
        fun setGravity(bottom: Boolean) = setGravity(if (bottom) Gravity.BOTTOM else Gravity.CENTER)

        fun gravity(gravity: Int) = setGravity(gravity)

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun isCancelable(cancelable: Boolean) = setCancelable(cancelable)

        fun cancelable(cancelable: Boolean) = setCancelable(cancelable)

        fun setCanceledOnTouchOutside(cancel: Boolean) {
            canceledOnTouchOutside = cancel
        }

        fun canceledBack(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

        fun dismissListener(listener: DismissListener) {
            // The controller's list may hold duplicates; addDismissListener drops them when they
            // are passed to the dialog, now or at creation.
            dismissListeners.add(listener)
            dialog?.addDismissListener(listener)
        }

        fun isShowing(): Boolean = dialog?.isShowing == true

        fun show() {
            // Builds only when no dialog is stored; later calls reuse it unchanged.
            val current = dialog ?: BaseDialog(context).also { created ->
                contentView?.let { view ->
                    (view.parent as? ViewGroup)?.removeView(view)
                    created.setContentView(view, view.layoutParams)
                }
                created.setCancelable(cancelable)
                created.setCanceledOnTouchOutside(canceledOnTouchOutside)
                created.window?.let { window ->
                    window.setGravity(gravity)
                    // 0 means unset, which leaves the theme's window animations in place.
                    if (animationsId != 0) window.setWindowAnimations(animationsId)
                }
                dismissListeners.forEach { created.addDismissListener(it) }
                dialog = created
            }
            // Guarded so that a show() while the dialog is visible does nothing.
            if (!current.isShowing) current.show()
        }

        /**
         * Does nothing before the first show(), when no dialog exists yet.
         */
        open fun dismiss() {
            dialog?.dismiss()
        }
    }
}
