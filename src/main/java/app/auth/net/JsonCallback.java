/*
 * Callback taking a result code and the JSON object of a finished request.
 */
package app.auth.net;

import org.json.JSONObject;

/**
 * Json请求回调
 */
public interface JsonCallback {

    void onResponse(int code, JSONObject result);

}
