/*
 * Makes a fresh random UUID string on every call, so only a copy the caller stores stays stable.
 */
package app.device.install

import android.content.Context
import java.util.UUID

/**
 * A new id for this install (DeviceInfo keeps the first one made).
 */
object InstallIdProvider {
    @JvmStatic
    fun generate(context: Context): String = UUID.randomUUID().toString()
}
