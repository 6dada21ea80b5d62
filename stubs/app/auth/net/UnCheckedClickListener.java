// Stands in for UnCheckedClickListener of the China-Mobile quick-login SDK (its internals are not served by any
// registry): told when login is clicked on the auth page with the agreement box unchecked.
package app.auth.net;

import android.content.Context;

import org.json.JSONObject;

public interface UnCheckedClickListener {
    void onUnchecked(Context context, JSONObject object);
}
