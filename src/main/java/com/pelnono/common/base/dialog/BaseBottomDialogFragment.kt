/*
 * Base for bottom-sheet dialog fragments whose content comes from a layout id the subclass
 * supplies. onCreateView inflates that layout into mContentView. onStart then clears the
 * background of the sheet container and sets both its height and its peek height from
 * peekHeightRatio of the screen height, so it relies on onCreateView having run first.
 */
package com.pelnono.common.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnono.common.R

abstract class BaseBottomDialogFragment : BottomSheetDialogFragment() {
    protected lateinit var mContentView: View
    private var behavior: BottomSheetBehavior<View>? = null
    open var peekHeightRatio = 0.8f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is set just before the dialog is built, so R.style.h replaces the fullscreen theme
        // chosen in onCreate.
        setStyle(STYLE_NORMAL, R.style.h)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with no parent, so its root's layout params are dropped, and
        // onStart sets the container's height instead.
        mContentView = LayoutInflater.from(context).inflate(getLayoutResId(), null, false)
        return mContentView
    }


    override fun onStart() {
        super.onStart()
        (mContentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        val view = mContentView.parent

        // Peek height and sheet height are a fraction of the screen height
        behavior = BottomSheetBehavior.from(view as ViewGroup)
        behavior?.let {
            // With ScreenUtils.getScreenHeight() at 2000 and the default 0.8, both peek and sheet
            // height become 1600, so the collapsed sheet is already fully open.
            it.peekHeight = (ScreenUtils.getScreenHeight() * peekHeightRatio).toInt()
            // The sheet cannot be swiped away.
            it.isHideable = false
        }

        val params = view.layoutParams
        params.height = (ScreenUtils.getScreenHeight() * peekHeightRatio).toInt()
        view.setLayoutParams(params)

    }

    protected abstract fun getLayoutResId(): Int
}
