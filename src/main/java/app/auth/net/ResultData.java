/*
 * Holds a numeric code, a parameter map and a message together as one mutable result.
 */
package app.auth.net;

import java.util.Map;

public class ResultData {
    public int code;
    public Map params;
    public String message;

    public ResultData(int code, Map params, String message) {
        this.code = code;
        this.params = params;
        this.message = message;
    }
}
