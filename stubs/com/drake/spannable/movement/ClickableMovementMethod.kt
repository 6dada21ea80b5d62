// Stand-in for drake Spannable's ClickableMovementMethod: lets a TextView's ClickableSpans receive taps.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod

open class ClickableMovementMethod : LinkMovementMethod() {
    companion object {
        private val clickable by lazy { ClickableMovementMethod() }

        fun getInstance(): ClickableMovementMethod = clickable
    }
}
