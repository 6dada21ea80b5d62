/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureA(msg: String) : Exception(msg)
