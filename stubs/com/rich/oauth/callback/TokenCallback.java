// Stands in for com.rich.oauth.callback.TokenCallback of the RichAuth one-click login SDK (not served by any registry):
// the login token, or why there is none.
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String message);
}
