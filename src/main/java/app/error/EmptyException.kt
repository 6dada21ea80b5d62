/*
 * Unchecked exception whose message is null when none is passed.
 */
package app.error

class EmptyException(message: String? = null) : RuntimeException(message)
