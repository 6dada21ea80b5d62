/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureH(msg: String) : Exception(msg)
