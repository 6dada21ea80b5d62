// Stands in for the phone-scrip cache of the China-Mobile quick-login SDK (its internals are not served by any
// registry): the scrip a pre-login got, which a later login request sends along.
package app.auth.net;

import android.content.Context;

public class PhoneScripUtils {
    public static void putPhoneScrip(Context context, String scrip) {
        SpUtils.init(context);
        SpUtils.putString("phonescrip", scrip);
    }

    public static String getPhoneScrip(Context context) {
        SpUtils.init(context);
        return SpUtils.getString("phonescrip", null);
    }
}
