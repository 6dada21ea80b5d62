// Stands in for the request-parameter base of the China-Mobile quick-login SDK (its internals are not served by any
// registry): a request's address, its JSON form and its encoded form.
package app.auth.net;

import org.json.JSONObject;

public abstract class ParamRequest {
    public abstract String getUrl();

    public abstract String encode(String json);

    public abstract JSONObject toJson();
}
