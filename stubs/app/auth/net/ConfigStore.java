// Stands in for the config store of the China-Mobile quick-login SDK (its internals are not served by any
// registry): the SDK config the server last sent, kept in SpUtils, the listener told of it, and whether a config
// request is under way.
package app.auth.net;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStore {
    public interface ConfigListener {
    }

    public SdkConfig config;
    public ConfigListener listener;
    private boolean requesting;

    public static void setRequesting(ConfigStore store, boolean requesting) {
        store.requesting = requesting;
    }

    public void saveConfig(JSONObject response) {
        SpUtils.putString("sdk_config", response.toString());
    }

    public SdkConfig loadConfig() throws JSONException {
        return new SdkConfig(new JSONObject(SpUtils.getString("sdk_config", "{}")));
    }
}
