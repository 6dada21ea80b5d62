/*
 * Carries the outcome of a request: either a parsed result with its Cache.Entry, or an
 * AuthException, chosen by which constructor is used. The two nested listener interfaces are how
 * callers receive each kind of outcome, and finished is a mutable flag that starts false and that
 * nothing here sets.
 */
package app.auth.net;

import com.android.volley.Cache;

/**
 * Encapsulates a parsed response for delivery.
 */
public class Result {

    /**
     * Callback interface for delivering parsed responses.
     */
    public interface SuccessListener {
        /**
         * Called when a response is received.
         */
        void onSuccess(Object result);
    }

    /**
     * Callback interface for delivering error responses.
     */
    public interface ErrorListener {
        /**
         * Called when an error has occurred.
         */
        void onError(AuthException error);
    }

    /**
     * Parsed response, or null in the case of error.
     */
    public final Object result;

    /**
     * Cache metadata for this response, or null in the case of error.
     */
    public final Cache.Entry listener;

    /**
     * Error information, or null in the case of success.
     */
    public final AuthException error;


    public boolean finished = false;


    public Result(Object result, Cache.Entry cacheEntry) {
        this.result = result;
        // The cache entry goes into the field named listener, which holds Cache.Entry metadata and
        // not a callback.
        this.listener = cacheEntry;
        this.error = null;
    }

    public Result(AuthException error) {
        // On error both result and listener are null, so a non-null error is what tells the two
        // kinds apart.
        this.result = null;
        this.listener = null;
        this.error = error;
    }
}
