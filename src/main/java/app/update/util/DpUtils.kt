/*
 * Converts dp to pixels using screen density; 10dp at density 2.0 returns 20.5.
 */
package app.update.util

import android.content.Context

class DpUtils {

    companion object {
        fun dpToPx(context: Context, dpValue: Float): Float {
            val scale = context.resources.displayMetrics.density
            return dpValue * scale + 0.5f
        }
    }
}
