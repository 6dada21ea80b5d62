/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureB(msg: String) : Exception(msg)
