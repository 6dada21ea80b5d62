// Stands in for com.rich.oauth.callback.CheckboxCheckedChangeListener of the RichAuth one-click login SDK (not served
// by any registry): told when the agreement box changes.
package com.rich.oauth.callback;

public interface CheckboxCheckedChangeListener {
    void onCheckboxCheckedChange(boolean isChecked);
}
