// Stands in for com.rich.oauth.callback.InitResultCallback of the RichAuth one-click login SDK (not served by any
// registry): the parsed reply of the SDK's init request.
package com.rich.oauth.callback;

import app.auth.net.InitBean;

public interface InitResultCallback {
    void initResultSuccess(InitBean initBean);

    void initFailure(String error);
}
