/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureL(s: String) : Exception(s)
