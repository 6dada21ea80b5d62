// Stand-in for drake Spannable (com.github.liangjingkanji:spannable, JitPack, not served): span helpers on CharSequence.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text], with the span [what] over it when given. */
fun CharSequence.addSpan(
    text: CharSequence,
    what: Any? = null,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    if (what != null) builder.setSpan(what, start, builder.length, flags)
    return builder
}

/** Sets on every match of [regex] the span [replacement] returns (null leaves the match plain). */
fun CharSequence.replaceSpan(regex: Regex, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    for (match in regex.findAll(this)) {
        if (match.value.isEmpty()) continue
        val span = replacement(match) ?: continue
        builder.setSpan(span, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}
