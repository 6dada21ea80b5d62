// Stands in for com.rich.oauth.callback.TokenResultCallback of the RichAuth one-click login SDK (not served by any
// registry): the result of swapping an operator token.
package com.rich.oauth.callback;

public interface TokenResultCallback {
    void getTokenSuccess(String token);

    void getTokenFailure(String error);
}
