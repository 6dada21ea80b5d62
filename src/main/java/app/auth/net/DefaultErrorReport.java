/*
 * AuthException subtype with no extra state, built either empty or from a network response.
 */
package app.auth.net;

public class DefaultErrorReport extends AuthException {

    public DefaultErrorReport() {
    }

    public DefaultErrorReport(NetworkResponse response) {
        super(response);
    }
}
