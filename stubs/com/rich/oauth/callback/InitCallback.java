// Stands in for com.rich.oauth.callback.InitCallback of the RichAuth one-click login SDK (not served by any registry):
// the result of init.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String message);
}
