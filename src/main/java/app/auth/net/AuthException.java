/*
 * Checked exception for failed requests; its public response field holds the network response when
 * one came back and is null otherwise, which the error handlers test first.
 */
package app.auth.net;

/**
 * Exception carrying the network response, if any.
 */
public class AuthException extends Exception {
    public final NetworkResponse response;

    public AuthException() {
        this.response = null;
    }

    public AuthException(NetworkResponse response) {
        this.response = response;
    }

    public AuthException(Throwable cause) {
        super(cause);
        this.response = null;
    }
}
