// Stands in for the report base of the China-Mobile quick-login SDK (its internals are not served by any registry):
// a report's JSON form, to which subclasses add their fields.
package app.auth.net;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseReport {
    public void setStackTrace(JSONArray trace) {
    }

    public JSONObject toJson() {
        return new JSONObject();
    }
}
