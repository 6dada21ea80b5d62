/*
 * Delivers a response's status, message, originating request and JSON body in a single callback.
 */
package app.auth.net;

import org.json.JSONObject;

public interface ResponseHandler {

    void onResponse(String status, String message, Reflection request, JSONObject response);
}
