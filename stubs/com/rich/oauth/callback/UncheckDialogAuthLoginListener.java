// Stands in for com.rich.oauth.callback.UncheckDialogAuthLoginListener of the RichAuth one-click login SDK (not served
// by any registry): asked to show the app's own agreement dialog when login is clicked unchecked (the SECONDAUTHDIALOG
// way); the app answers through the AuthLoginCallBack.
package com.rich.oauth.callback;

import android.content.Context;

public interface UncheckDialogAuthLoginListener {
    void onUncheckDialogAuthLogin(Context context, AuthLoginCallBack callBack);
}
