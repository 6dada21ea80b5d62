/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureF(msg: String) : Exception(msg)
