// Stands in for the request base of the RichAuth SDK's renamed Volley copy (its internals are not served by any
// registry; NetworkResponse, Result, AuthException and TextStyle, the retry policy, are the copy's own): where a
// request goes, what it sends, how its reply is read and whom the reply or the error is handed to.
package app.auth.net;

public abstract class Request {
    public final String url;
    public final Result.SuccessListener listener;
    public final Result.ErrorListener errorListener;
    /** Time-out in ms (index), retries (count) and back-off factor (scale); Volley's defaults. */
    public TextStyle retryPolicy = new TextStyle(2500, 1, 1f);

    protected Request(String url, Result.SuccessListener listener, Result.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract byte[] getBody();

    public abstract Result parseResponse(NetworkResponse response);
}
