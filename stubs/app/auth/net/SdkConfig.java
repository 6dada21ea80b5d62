// Stands in for the SDK config of the China-Mobile quick-login SDK (its internals are not served by any registry):
// the values of the config reply, as the server sent them.
package app.auth.net;

import org.json.JSONObject;

public class SdkConfig {
    public final JSONObject values;

    public SdkConfig(JSONObject values) {
        this.values = values;
    }
}
