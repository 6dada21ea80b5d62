// Stands in for com.rich.oauth.callback.AuthLoginClickListener of the RichAuth one-click login SDK (not served by any
// registry): told when a click on the auth page's login button starts and completes.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface AuthLoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
