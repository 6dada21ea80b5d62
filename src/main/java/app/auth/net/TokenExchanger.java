/*
 * Swaps a token by calling a remote query endpoint: exchangeToken builds a signed JSON header,
 * sends it as a JsonRequest on the shared request queue, and maps the reply onto the
 * TokenResultCallback. Success needs status 0 in the reply, and every other path ends in
 * getTokenFailure with a JSON status string. The callback is the only output of the exchange.
 */
package app.auth.net;

import com.rich.oauth.callback.TokenResultCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.TimeUtil;

import java.util.Random;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * token兑换验证
 */
public class TokenExchanger {


    /**
     * token兑换验证方法
     *
     * @param appId       ：应用id，同时用作签名密钥
     * @param callback    ：结果回调，成功时调用 getTokenSuccess(String token)，
     *                    失败时调用 getTokenFailure(String error)
     */
    public void exchangeToken(final String appId, final String param, String taskId, String serviceType, final TokenResultCallback callback) {
        // Without a callback no result could be delivered, so no request is sent at all.
        if (null == callback) {
            return;
        }
        String time = TimeUtil.getTime();
        Random rand = new Random();
        // Each nextInt(89999) + 10000 lies in 10000 to 99998, so the two joined give a ten-digit
        // value; 12345 and 67890 give 1234567890, sent in the query string.
        String random = String.valueOf(rand.nextInt(89999) + 10000) + String.valueOf(rand.nextInt(89999) + 10000);
        // 网络参数
        final TreeMap<String, String> treemap = new TreeMap<>();
        treemap.put("appId", appId);
        treemap.put("systemType", String.valueOf(2));
        treemap.put("timeStamp", time);
        treemap.put("serviceType", serviceType);
        treemap.put("taskId", taskId);
        treemap.put("param", param);


        // The digest covers these six values with appId passed as the key argument, and the header
        // below repeats the same six values next to the sign.
        String sign = MD5Utils.getDigest(treemap, appId, "utf-8");
        JSONObject header = new JSONObject();
        try {
            header.put("appId", appId);
            // systemType goes into the header as the int 2, while the signed map holds the string
            // "2".
            header.put("systemType", 2);
            header.put("timeStamp", time);
            header.put("serviceType", serviceType);
            header.put("taskId", taskId);
            header.put("param", param);
            header.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // appId and the random value travel as query parameters, and the header object is the
        // request body.
        Request request = new JsonRequest("https://nvs.im.tencent.cn/v5/rapidauth/querytoken?sdkappid=" + appId + "&random=" + random, header, new Result.SuccessListener() {
            @Override
            public void onSuccess(Object jsonobj) {

                JSONObject object = (JSONObject) jsonobj;
                int status;
                String msg, token;
                // A null parsed object becomes a failure with a fixed status code instead of an
                // exception.
                if (null == object) {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, "token换取token返回的json为null"));
                    return;
                } else {
                    // A missing status reads as 0 through optInt and so takes the success branch,
                    // and a missing token reads as an empty string.
                    status = object.optInt("status");
                    msg = object.optString("msg");
                    token = object.optString("token");
                }
                if (status == 0) {
                    callback.getTokenSuccess(token);
                } else {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(status, msg));
                }

            }
        }, new Result.ErrorListener() {
            @Override
            public void onError(AuthException e) {
                // With no response attached, a fixed status code and a no-network message are
                // reported.
                if (e.response == null) {
                    int status1 = 81010;
                    String msg = "无网络，token换取失败，请打开网络，并稍后进行登录";
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(status1, msg));
                } else {
                    String result = null;
                    try {
                        // The body is decoded with the platform default charset and read for
                        // status and msg; a body that is not JSON gives a fixed parse-failure
                        // status instead.
                        result = new String(e.response.data);
                        JSONObject object2 = new JSONObject(result);
                        int status = object2.optInt("status");

                        String msg = object2.optString("msg");


                        callback.getTokenFailure(JsonBuildUtil.getJsonString(status, msg));
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, "token换取token返回的json解析失败"));
                    }
                }


            }
        });
        // The retry policy is set before the request joins the queue, so it governs the first
        // attempt as well.
        request.retryPolicy = new TextStyle(10000, 1, 1.0F);
        // Adding to the shared queue returns at once, and the outcome arrives later through one of
        // the two listeners.
        RichAuth.getInstance().getRequestQueue().add(request);

    }
}
