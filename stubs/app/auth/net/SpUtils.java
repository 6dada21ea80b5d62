// Stands in for the preferences helper of the China-Mobile quick-login SDK (its internals are not served by any
// registry): strings kept in the app's shared preferences, once a context has been given (ConfigManager gives it).
package app.auth.net;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static SharedPreferences preferences;

    public static synchronized void init(Context context) {
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences("quick_login", Context.MODE_PRIVATE);
        }
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }
}
