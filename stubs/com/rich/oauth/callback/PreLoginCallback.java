// Stands in for com.rich.oauth.callback.PreLoginCallback of the RichAuth one-click login SDK (not served by any
// registry): the result of pre-login.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String message);
}
