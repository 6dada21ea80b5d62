// Stands in for com.rich.oauth.callback.CheckboxUnCheckedClickListener of the RichAuth one-click login SDK (not served
// by any registry): told when login is clicked with the agreement box unchecked.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface CheckboxUnCheckedClickListener {
    void onCheckboxChecked(Context context, JSONObject jsonObject);
}
