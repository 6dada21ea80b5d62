/*
 * Turns the JSON object from the init request into an InitBean and reports the outcome to an
 * InitResultCallback. Only status "0" counts as success: the bean is then stored on the AppConfig
 * before the callback fires. Every other case reports a JSON error string built by JsonBuildUtil.
 */
package app.auth.net;

import android.text.TextUtils;
import android.util.Log;

import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.util.JsonBuildUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InitResponseHandler implements Result.SuccessListener {
	public final InitResultCallback callback;
	public final AppConfig initCallback;

	public InitResponseHandler(AppConfig appConfig, InitResultCallback initResultCallback) {
		initCallback = appConfig;
		callback = initResultCallback;
	}

	@Override
	public void onSuccess(Object obj) {
		JSONObject jsonObject = (JSONObject) obj;
		// A null response is reported as a failure with code 55557 and no bean is built.
		if (jsonObject == null) {
			callback.initFailure(JsonBuildUtil.getJsonString(55557, "初始化接口obj为null"));
		} else {
			InitBean initBean = new InitBean();
			initBean.status = jsonObject.optString("status");
			initBean.msg = jsonObject.optString("msg");
			JSONArray jsonArray = jsonObject.optJSONArray("info");
			// The info list is always set, so it is empty rather than null when "info" is missing.
			ArrayList<InitBean.Info> list = new ArrayList<>();
			initBean.info = list;
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					InitBean.Info info = new InitBean.Info();
					// Each element of info is read as an object; missing keys become empty strings
					// or 0 through the opt getters.
					JSONObject itemObject = jsonArray.optJSONObject(i);
					info.appId = itemObject.optString("appId");
					info.appSecret = itemObject.optString("appSecret");
					info.serviceType = itemObject.optInt("serviceType");
					info.rsaKey = itemObject.optString("rsaKey");
					list.add(info);
				}
			}
			// The bean must be stored on the AppConfig before the success callback so that it is
			// already there when the callback runs.
			if ("0".equals(initBean.status)) {
				initCallback.setInitBean(initBean);
				callback.initResultSuccess(initBean);
				Log.e("RichAuth", "callback.initResultSuccess(initBean)");
				return;
			}
			String status = jsonObject.optString("status");
			// A non-empty status becomes the error code, for example "1001" gives code 1001 with
			// the response msg; a non-numeric status makes parseInt throw NumberFormatException
			// out of this method.
			if (!TextUtils.isEmpty(status)) {
				callback.initFailure(JsonBuildUtil.getJsonString(Integer.parseInt(status), jsonObject.optString("msg")));
				Log.e("RichAuth", "!TextUtils.isEmpty(status)");
				return;
			}
			// Reached only when status is missing, since optString then returns an empty string.
			callback.initFailure(JsonBuildUtil.getJsonString(50016, jsonObject.optString("msg")));
			Log.e("RichAuth", "JsonBuildUtil.getJsonString(50016");
		}
	}
}
