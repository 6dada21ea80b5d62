// Stands in for the access-code task of the China-Mobile quick-login SDK (its internals are not served by any
// registry): the "mobileAuth" request (the number check), run as LoginAuthTask runs "loginAuth".
package app.auth.net;

import android.content.Context;

public class GetAccessCodeTask extends TaskRunner.Task {
    private final ConfigManager sdk;
    private final Reflection request;
    private final String appId;
    private final String appKey;
    private final JsonCallback listener;

    public GetAccessCodeTask(ConfigManager sdk, Context context, Reflection session, Reflection request, String appId,
                        String appKey, JsonCallback listener) {
        super(context, session);
        this.sdk = sdk;
        this.request = request;
        this.appId = appId;
        this.appKey = appKey;
        this.listener = listener;
    }

    @Override
    public void runTask() {
        if (sdk.prepare(request, appId, appKey, "mobileAuth", 3, listener)) {
            sdk.requestAuth(request);
        }
    }
}
