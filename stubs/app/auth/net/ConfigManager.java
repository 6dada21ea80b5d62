// Stands in for the core of the China-Mobile quick-login SDK (its internals are not served by any registry), a
// sign-in service. A request keeps its callback in CallbackRegistry under its trace id; prepare checks and records
// the app's id and key and the method; requestAuth answers at once with result code 103000 and a fresh token, as the
// RichAuth stand-in does (no operator gateway is reached). A pre-login's token is kept as the phone scrip that a
// later login sends.
package app.auth.net;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class ConfigManager {
    private static volatile ConfigManager instance;

    /** The application context; the copies read it under both names. */
    public final Context appContext;
    public final Context baseConfig;
    public PageInListener pageInListener;
    public AuthPageConfig pageConfig;

    private ConfigManager(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        baseConfig = appContext;
        SpUtils.init(appContext);
    }

    public static ConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager(context);
                }
            }
        }
        return instance;
    }

    public AuthPageConfig getUiConfig() {
        return pageConfig;
    }

    public AuthPageConfig getAuthConfig() {
        return pageConfig;
    }

    public Reflection newRequest(JsonCallback callback) {
        Reflection request = new Reflection(8);
        String traceId = UUID.randomUUID().toString().replace("-", "");
        request.put("traceId", traceId);
        CallbackRegistry.listenerMap.put(traceId, callback);
        CallbackRegistry.putRequest(traceId, request);
        return request;
    }

    /** Records the app's id and key, the method and the login type; false (reported) when id or key is empty. */
    public boolean prepare(Reflection request, String appId, String appKey, String method, int loginType,
                           JsonCallback listener) {
        String traceId = request.getString("traceId");
        if (traceId != null && CallbackRegistry.isNotRegistered(traceId)) {
            CallbackRegistry.listenerMap.put(traceId, listener);
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            EventReporter.getInstance(appContext).report("102203", "appId或appKey为空", request, null);
            return false;
        }
        request.put("appid", appId);
        request.put("appkey", appKey);
        request.put("method", method);
        request.put("logintype", loginType);
        return true;
    }

    public void requestAuth(Reflection request) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JSONObject answer = new JSONObject();
        try {
            answer.put("token", token);
        } catch (JSONException ignored) {
        }
        if ("preGetMobile".equals(request.getString("method"))) {
            PhoneScripUtils.putPhoneScrip(appContext, token);
        }
        EventReporter.getInstance(appContext).report("103000", "success", request, answer);
    }
}
