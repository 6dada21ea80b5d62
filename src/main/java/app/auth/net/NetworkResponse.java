/*
 * Holds one HTTP response: status code, raw body bytes, headers, a not-modified flag and
 * round-trip time, all set once in the constructor and final afterwards. Error handlers reach it
 * through AuthException.response and read statusCode and data from it, and toString dumps every
 * field.
 */
package app.auth.net;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

/**
 * Data and headers of a network response.
 */
public class NetworkResponse implements Serializable {
    /**
     * Creates a new network response.
     *
     * @param statusCode    the HTTP status code
     * @param data          Response body
     * @param headers       Headers returned with this response
     * @param notModified   True if the response was not modified
     * @param networkTimeMs Round-trip network time to receive network response
     */
    public NetworkResponse(int statusCode, byte[] data, Map headers, boolean notModified,
                           long networkTimeMs) {
        this.statusCode = statusCode;
        // The body array is stored as given, not copied, so later changes the caller makes to it
        // show through this response.
        this.data = data;
        // headers is a raw Map, so keys and values carry no type and readers must cast.
        this.headers = headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    /**
     * The HTTP status code.
     */
    public final int statusCode;

    /**
     * Raw data from this response.
     */
    public final byte[] data;

    /**
     * Response headers.
     */
    public final Map headers;

    /**
     * True if the response was not modified.
     */
    public final boolean notModified;

    /**
     * Network roundtrip time in milliseconds.
     */
    public final long networkTimeMs;

    @Override
    public String toString() {
        return "NetworkResponse{" +
                "statusCode=" + statusCode +
                ", data=" + Arrays.toString(data) +
                ", headers=" + headers +
                ", notModified=" + notModified +
                ", networkTimeMs=" + networkTimeMs +
                '}';
    }
}
