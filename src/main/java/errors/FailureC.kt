/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureC(msg: String) : Exception(msg)
