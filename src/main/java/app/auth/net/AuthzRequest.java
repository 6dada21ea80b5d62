/*
 * Describes an authorization request: the constructor fixes url, version and data, and toJson
 * packs them with the mutable userCapaid and funcType fields into one JSON body.
 */
package app.auth.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 鉴权请求
 */
public class AuthzRequest extends ParamRequest {
    //数据
    public final String data;
    //版本号
    public final String version;
    //url
    public final String url;
    //用户认证码
    public String userCapaid;
    // 功能类型,默认authz
    public String funcType = "authz";

    /**
     * 构造函数
     *
     * @param url     ：请求地址
     * @param version ：版本号
     * @param data    ：数据
     */

    public AuthzRequest(String url, String version, String data) {
        this.url = url;
        this.version = version;
        this.data = data;
    }

    @Override
    public String getUrl() {
        return url;
    }


    @Override
    public String encode(String json) {
        return null;
    }

    @Override
    public JSONObject toJson() {
        // A null userCapaid makes put drop the key, so the body then simply lacks it.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ver", version);
            jsonObject.put("data", data);
            jsonObject.put("userCapaid", userCapaid);
            jsonObject.put("funcType", funcType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
