/*
 * Unchecked exception that carries only a nullable message, with no cause.
 */
package app.error

class FailureException(message: String?) : RuntimeException(message) {}
