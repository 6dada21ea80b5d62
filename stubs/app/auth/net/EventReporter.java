// Stands in for the result reporter of the China-Mobile quick-login SDK (its internals are not served by any
// registry): hands a request's result code and description to the callback its trace id names (with the request
// code it was tagged with) and forgets the request. It uploads nothing.
package app.auth.net;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance(Context context) {
        return INSTANCE;
    }

    public void report(String resultCode, String resultDesc, Reflection session, JSONObject result) {
        JSONObject answer = result != null ? result : new JSONObject();
        try {
            answer.put("resultCode", resultCode);
            answer.put("resultDesc", resultDesc);
        } catch (JSONException ignored) {
        }
        String traceId = session.getString("traceId");
        if (traceId == null) {
            return;
        }
        JsonCallback listener = CallbackRegistry.getListener(traceId);
        CallbackRegistry.listenerMap.remove(traceId);
        CallbackRegistry.requestMap.remove(traceId);
        if (listener != null) {
            listener.onResponse(session.getInt("SDKRequestCode", -1), answer);
        }
    }
}
