/*
 * A two-outcome callback: a value on success, or an exception, possibly null, on failure.
 */
package device

/**
 * Answer of an OAID request made through [DeviceIdHelper].
 */
interface OaidCallback {
    fun onOAIDGetComplete(value: String)

    fun onOAIDGetError(e: Exception?)
}
