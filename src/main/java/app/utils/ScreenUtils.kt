/*
 * Converts screen sizes between px and dp using the context's display metrics; several names
 * return the same result.
 */
package app.utils

import android.content.Context
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils

/**
 * Screen sizes in px and dp, and the device id the backend knows this device by.
 */
object ScreenUtils {

    @JvmStatic
    fun getDeviceId(): String = DeviceUtils.getUniqueDeviceId()

    fun screenWidthPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenHeightPx(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * dp is px divided by density: 1080 px at density 3.0 gives 360 dp.
     */
    fun px2dp(context: Context, px: Int): Float = px / context.resources.displayMetrics.density

    fun screenWidthDp(context: Context): Float = px2dp(context, screenWidthPx(context))

    fun screenHeightDp(context: Context): Float = px2dp(context, screenHeightPx(context))

    fun getScreenWidthDp(context: Context): Float = screenWidthDp(context)

    /**
     * Despite its name, this returns dp, like getScreenWidthDp.
     */
    fun getScreenWidth(context: Context): Float = screenWidthDp(context)

    /**
     * Returns px and defaults to the application context.
     */
    fun screenWidth(context: Context = Utils.getApp()): Int = screenWidthPx(context)
}
