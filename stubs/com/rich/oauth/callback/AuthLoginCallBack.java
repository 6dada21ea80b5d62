// Stands in for com.rich.oauth.callback.AuthLoginCallBack of the RichAuth one-click login SDK (not served by any
// registry): the app's answer from its agreement dialog: true agrees and goes on with the login.
package com.rich.oauth.callback;

public interface AuthLoginCallBack {
    void onAuthLoginCallBack(boolean agreed);
}
