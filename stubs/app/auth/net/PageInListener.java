// Stands in for PageInListener of the China-Mobile quick-login SDK (its internals are not served by any registry):
// told whether the auth page came up (200087) or not.
package app.auth.net;

import org.json.JSONObject;

public interface PageInListener {
    void onResult(String resultCode, JSONObject jsonObject);
}
