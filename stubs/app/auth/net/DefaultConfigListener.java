// Stands in for the default config listener of the China-Mobile quick-login SDK (its internals are not served by
// any registry): holds the config ConfigResponseHandler hands it.
package app.auth.net;

public class DefaultConfigListener implements ConfigStore.ConfigListener {
    public SdkConfig config;
}
