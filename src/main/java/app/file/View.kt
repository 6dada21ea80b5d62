/*
 * Adds click debouncing and opening or closing of the soft keyboard to View, each acting on the
 * view it is called on.
 */
package app.file

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Click listener that drops the clicks coming less than [interval] ms after the last one it ran.
 */
fun View.debounceClick(interval: Long = 500, block: (View) -> Unit) {
    // The last run time lives in this closure, so each view debounces on its own. With interval
    // 500, clicks at 1000, 1300 and 1600 ms run, drop and run.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}

/** Focuses this view and opens the soft keyboard on it. */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the soft keyboard opened for this view's window. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}
