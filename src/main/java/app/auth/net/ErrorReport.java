/*
 * Error report that adds an event object and an exception stack trace to the base report's JSON.
 */
package app.auth.net;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorReport extends BaseReport {
    public static ArrayList pendingReports = new ArrayList();
    public JSONObject event = null;
    public JSONArray stackTrace;

    @Override
    public void setStackTrace(JSONArray trace) {
        stackTrace = trace;
    }

    @Override
    public JSONObject toJson() {
        // Starts from the base report's JSON and adds both fields; on a JSONException the trace is
        // printed and the partly filled object is still returned.
        JSONObject json = super.toJson();
        try {
            json.put("event", event);
            json.put("exceptionStackTrace", stackTrace);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
