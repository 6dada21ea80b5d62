/*
 * Wraps any Throwable as an AuthException, keeping it as the cause.
 */
package app.auth.net;

public class WrappedException extends AuthException {

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
