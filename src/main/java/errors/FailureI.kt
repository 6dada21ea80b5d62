/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureI(msg: String) : Exception(msg)
