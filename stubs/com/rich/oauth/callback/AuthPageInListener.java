// Stands in for the auth-page listener of the RichAuth one-click login SDK (not served by any registry): told
// whether the operator's auth page came up.
package com.rich.oauth.callback;

import org.json.JSONObject;

public interface AuthPageInListener {
    void onAuthPageInSuccess(JSONObject jsonObject);

    void onAuthPageInFailure(JSONObject jsonObject);
}
