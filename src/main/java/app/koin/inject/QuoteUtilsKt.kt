/*
 * Removes one surrounding pair of double quotes; a lone quote is returned unchanged.
 */
package app.koin.inject

fun String.unquote(): String {
        return if (length > 1 && first() == '"' && last() == '"') substring(1, lastIndex) else this
    }
