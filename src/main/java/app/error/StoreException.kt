/*
 * Unchecked exception holding a nullable message and no underlying cause.
 */
package app.error

class StoreException(message: String?) : RuntimeException(message)
