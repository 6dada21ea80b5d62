// Stands in for the request callback of the China-Mobile quick-login SDK (its internals are not served by any
// registry): a reply's result id, its description and its body.
package app.auth.net;

import org.json.JSONObject;

public interface RequestCallback {
    void onResult(String id, String description, JSONObject response);
}
