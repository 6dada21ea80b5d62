// Stand-in for drake StatusBar (com.github.liangjingkanji:StatusBar, JitPack, not served): immersive status bar
// through the window's flags and status-bar colour, and padding for the views under it.
@file:Suppress("DEPRECATION")

package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Colours the status bar with [color]; transparent lays the content out under it.
 * [darkMode] true gives dark status-bar icons, false light ones, null leaves them.
 */
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    val decorView = window.decorView
    decorView.systemUiVisibility = if (color == Color.TRANSPARENT) {
        decorView.systemUiVisibility or layoutFlags
    } else {
        decorView.systemUiVisibility and layoutFlags.inv()
    }
    window.statusBarColor = color
    darkMode?.let { darkMode(it) }
}

/** Dark ([darkMode] true) or light status-bar icons. */
fun Activity.darkMode(darkMode: Boolean = true) {
    val decorView = window.decorView
    decorView.systemUiVisibility = if (darkMode) {
        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/** Moves the view's content below the status bar: adds its height to the top padding (and to a fixed height). */
fun View.statusPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
    layoutParams?.let { if (it.height > 0) it.height += statusBarHeight }
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}
