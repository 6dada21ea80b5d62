/*
 * Handles an OAID lookup result the same way as the plain callback, but also writes a debug log
 * line for each outcome. The OAID or fallback IMEI goes into the shared Ref holders, install is
 * reported through the splash view model's repository, and checkLoginState runs whether install
 * succeeds or errors.
 */
package com.app.skit.modules.index

import android.util.Log
import app.network.hpHttpRequest
import com.blankj.utilcode.util.Utils
import kotlin.jvm.internal.Ref
import device.DeviceIdHelper
import device.OaidCallback

class ImeiOaidCallbackWithLog(
    private val oaidRef: Ref.ObjectRef<String>,
    private val imeiRef: Ref.ObjectRef<String>,
    private val model: SplashActivityViewModel2,
    private val sourceId: String,
    private val sourceTag: String
) : OaidCallback {

    // An empty OAID falls back to the device IMEI before reporting the install.
    override fun onOAIDGetComplete(value: String) {
        Log.d("获取OAID", "获取oaid成功")
        // A non-empty OAID leaves the IMEI holder as it was, so install gets the caller's earlier
        // IMEI value.
        if (value.isNotEmpty()) {
            oaidRef.element = value
        } else {
            imeiRef.element = DeviceIdHelper.getIMEI(Utils.getApp())
        }
        hpHttpRequest(model) {
            setBlock {
                model.repository.install(imeiRef.element, oaidRef.element, sourceId, sourceTag) {
                    model.checkLoginState()
                }
            }
            setOnError {
                model.checkLoginState()
            }
        }
    }

    override fun onOAIDGetError(e: Exception?) {
        Log.d("获取OAID", "获取oaid错误")
        // The OAID holder keeps its earlier value on this path.
        imeiRef.element = DeviceIdHelper.getIMEI(Utils.getApp())
        hpHttpRequest(model) {
            setBlock {
                model.repository.install(imeiRef.element, oaidRef.element, sourceId, sourceTag) {
                    model.checkLoginState()
                }
            }
            setOnError {
                model.checkLoginState()
            }
        }
    }
}
