/*
 * Exception that carries only a message, with no cause attached.
 */
package errors

class FailureD(str: String) : Exception(str)
