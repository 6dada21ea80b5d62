/*
 * Exception with a message that keeps the given exception as its cause.
 */
package errors

class FailureE(msg: String, parent: Exception) : Exception(msg, parent)
