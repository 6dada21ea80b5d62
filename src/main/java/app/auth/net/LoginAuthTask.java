/*
 * Runs a "loginAuth" request as a task. First prepare checks and fills the request, then a stored
 * phone script is attached if present, and finally the auth request is sent.
 */
package app.auth.net;

import android.content.Context;
import android.text.TextUtils;

public class LoginAuthTask extends TaskRunner.Task {
    public final  String appId;
    public final String appKey;
    public final Reflection request;
    public final ConfigManager sdk;
    public final JsonCallback listener;

    public LoginAuthTask(ConfigManager sdk,Context context, Reflection progressListener,
                         Reflection request,String appId,String appKey,JsonCallback listener) {
        super(context, progressListener);
        this.sdk = sdk;
        this.request = request;
        this.appId = appId;
        this.appKey = appKey;
        this.listener = listener;

    }
    @Override
    public void runTask() {
        // If prepare returns false, the task stops here and requestAuth is never called.
        if(!sdk.prepare(request, appId,appKey, "loginAuth", 3, listener)){
            return;
        }
        String phonescrip = PhoneScripUtils.getPhoneScrip(sdk.appContext);
        // An empty or null phone script is left out rather than sent as a blank field.
        if (!TextUtils.isEmpty(phonescrip)) {
            request.put("phonescrip", phonescrip);
        }
        sdk.requestAuth(request);
    }

}
