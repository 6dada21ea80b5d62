// Stands in for com.rich.oauth.callback.OnPressBackListener of the RichAuth one-click login SDK (not served by any
// registry): told when back closes the auth page.
package com.rich.oauth.callback;

public interface OnPressBackListener {
    void onPressBack();
}
