/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureG(msg: String) : Exception(msg)
