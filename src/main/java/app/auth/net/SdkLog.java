/*
 * Logs error and debug messages with a prefixed tag, but only while the static enabled flag, false
 * by default, is true.
 */
package app.auth.net;

import android.util.Log;

public class SdkLog {
    public static boolean enabled = false;
    public static void error(String tag,String msg){
        if(enabled){
            Log.e("CMCC-SDK:"+tag,msg+"");
        }
    }

    public static void debug(String tag,String msg){
        if(enabled){
            Log.d("CMCC-SDK:"+tag,msg+"");
        }
    }
}
