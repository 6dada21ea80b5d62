// Stands in for the JSON request of the RichAuth SDK's renamed Volley copy (its internals are not served by any
// registry): POSTs a JSON object and answers the JSON object of the reply.
package app.auth.net;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class JsonRequest extends Request {
    public final JSONObject body;

    public JsonRequest(String url, JSONObject body, Result.SuccessListener listener,
                       Result.ErrorListener errorListener) {
        super(url, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        return body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Result parseResponse(NetworkResponse response) {
        try {
            // Always decodes as UTF-8, unlike Volley's JsonObjectRequest, which takes the charset
            // from the reply's headers.
            return new Result(new JSONObject(new String(response.data, StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return new Result(new WrappedException(e));
        }
    }
}
