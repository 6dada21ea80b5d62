/*
 * Returns the device id straight from utilcode's DeviceUtils, as a static method for Java callers.
 */
package app.device.identity

import android.content.Context
import com.blankj.utilcode.util.DeviceUtils

/**
 * The device's unique id (utilcode's: derived from the device's hardware ids, kept once made).
 */
object AppIdentifier {
    @JvmStatic
    fun getId(context: Context): String = DeviceUtils.getUniqueDeviceId()
}
