/*
 * Only status "103000" saves the response as config, records the config version, reloads the
 * config and passes it to the listener. Other statuses leave the stored config unchanged.
 */
package app.auth.net;

import org.json.JSONObject;

public class ConfigResponseHandler implements RequestCallback {
    public final ConfigStore manager;

    public ConfigResponseHandler(ConfigStore manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(String id, String description, JSONObject response) {
        try {
            if ("103000".equals(id)) {
                manager.saveConfig(response);

                SpUtils.putString("sdk_config_version", "quick_login_android_5.9.6");

                manager.config = manager.loadConfig();

                ConfigStore.ConfigListener listener = manager.listener;

                if (listener != null) {
                    SdkConfig config = manager.config;

                    // This cast requires the listener to be a DefaultConfigListener; any other
                    // type throws, and the catch below absorbs it after the config was already
                    // saved.
                    DefaultConfigListener holder = (DefaultConfigListener) listener;
                    holder.config = config;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs outside the try block, so the requesting flag is cleared even when saving or
        // loading throws.
        ConfigStore.setRequesting(manager, false);
    }
}
