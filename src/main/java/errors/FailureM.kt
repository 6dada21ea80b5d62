/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureM(msg: String): Exception(msg)
