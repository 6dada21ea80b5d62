/*
 * Wraps any throwable, or null, as an unchecked exception with that cause.
 */
package app.error

class CauseException(cause: Throwable?) : RuntimeException(cause) {}
