/*
 * Unchecked exception built from a message alone or a message with a cause.
 */
package app.error

class DetailedException : RuntimeException {

    constructor(message: String?) : super(message) {}

    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
}
