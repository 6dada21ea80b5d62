// Stand-in for drake Spannable's ColorSpan: a text colour span taking a colour int or a "#RRGGBB" string.
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

open class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
}
