// Stands in for com.rich.oauth.util.JsonBuildUtil of the RichAuth one-click login SDK: a result code and message as
// the JSON text the SDK's callbacks carry.
package com.rich.oauth.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuildUtil {
    public static String getJsonString(int code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
