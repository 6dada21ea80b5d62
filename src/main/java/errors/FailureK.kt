/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureK(s: String) : Exception(s)
