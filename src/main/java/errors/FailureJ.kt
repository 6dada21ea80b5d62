/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureJ(msg: String) : Exception(msg)
