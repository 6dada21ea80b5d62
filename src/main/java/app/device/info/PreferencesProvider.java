/*
 * Lazily opens one private SharedPreferences file and caches it in a static field, using
 * double-checked locking so concurrent first calls create it once. Later calls return the cached
 * instance whatever context they pass.
 */
package app.device.info;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesProvider {
    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences(Context context) {
        if (preferences == null) {
            synchronized (PreferencesProvider.class) {
                if (preferences == null) { //double check
                    // Mode 0 is Context.MODE_PRIVATE.
                    preferences = context.getSharedPreferences("83d2c355e912", 0);
                }
            }
        }

        return preferences;
    }

}
