/*
 * Unchecked exception built from a nullable message, with no cause attached.
 */
package app.error

class ReasonException(message: String?) : RuntimeException(message) {}
