/*
 * Runtime exception with an integer code that defaults to zero.
 */
package app.network

class HttpException : RuntimeException {
    var code = 0

    constructor(message: String?) : super(message)
    constructor(code: Int, message: String?) : super(message) {
        this.code = code
    }
}
