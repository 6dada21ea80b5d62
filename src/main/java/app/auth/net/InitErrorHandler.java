/*
 * Turns a failed init request into a failure string for the InitResultCallback, choosing the
 * message by whether a network response came back.
 */
package app.auth.net;

import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.util.JsonBuildUtil;

public class InitErrorHandler implements Result.ErrorListener {
    public final InitResultCallback callback;

    public InitErrorHandler(AppConfig appConfig, InitResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(AuthException error) {
        NetworkResponse response = error.response;

        // With no response, a fixed status code and a key-check message are sent and nothing more.
        if (response == null) {
            int status1 = 81010;
            String msg = "初始化接口失败，请检查密钥";
            callback.initFailure(JsonBuildUtil.getJsonString(status1, msg));
            return;
        }
        String msg = "初始化接口失败：" + error.getMessage();
        StringBuilder sb = new StringBuilder();
        // With a response, the JSON status string is followed by the exception's and the
        // response's toString output, so the callback gets more than bare JSON.
        sb.append(JsonBuildUtil.getJsonString(50004, msg));
        sb.append(error.toString());
        sb.append(response.toString());
        callback.initFailure(sb.toString());
    }
}
