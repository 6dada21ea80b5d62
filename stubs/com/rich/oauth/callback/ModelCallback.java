// Stands in for com.rich.oauth.callback.ModelCallback of the RichAuth one-click login SDK (not served by any registry):
// the results of the operator-side steps.
package com.rich.oauth.callback;

public interface ModelCallback {
    void onFailureResult(String result, int isUserChange);

    void onGetAccessCodeFailureResult(String result, int isUserChange);

    void onGetAccessCodeSuccessResult(String result, int isUserChange);

    void onPreLoginFailuresResult(String result, int isUserChange);

    void onPreLoginSuccessResult(String result, int isUserChange);

    void onSuccessResult(String result, int isUserChange);
}
