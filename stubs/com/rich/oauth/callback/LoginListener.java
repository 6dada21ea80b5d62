// Stands in for com.rich.oauth.callback.LoginListener of the RichAuth one-click login SDK (not served by any registry):
// the login stages as a listener sees them.
package com.rich.oauth.callback;

public interface LoginListener {
    void onLoginFailureListener(String result, int isUserChange);

    void onAccesscodeFailureListener(String result, int isUserChange);

    void onAccesscodeSuccessListener(String result, int isUserChange);

    void onPreLoginFailureListener(String result, int isUserChange);

    void onPreLoginSuccessListener(String result, int isUserChange);

    void onLoginSuccessListener(String result, int isUserChange);
}
