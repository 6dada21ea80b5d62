/*
 * Handles the result of an OAID lookup by filling the shared OAID and IMEI holders and then
 * reporting the install through the splash view model's repository. The Ref holders belong to the
 * caller, so whatever is written here is what install reads and what the caller sees afterwards.
 */
package com.app.skit.modules.index

import app.network.hpHttpRequest
import com.blankj.utilcode.util.Utils
import kotlin.jvm.internal.Ref
import device.DeviceIdHelper
import device.OaidCallback

class ImeiOaidCallback(
    private val oaidRef: Ref.ObjectRef<String>,
    private val imeiRef: Ref.ObjectRef<String>,
    private val model: SplashActivityViewModel2,
    private val sourceId: String,
    private val sourceTag: String
) : OaidCallback {

    // An empty OAID falls back to the device IMEI before reporting the install.
    override fun onOAIDGetComplete(value: String) {
        if (value.isNotEmpty()) {
            oaidRef.element = value
        } else {
            imeiRef.element = DeviceIdHelper.getIMEI(Utils.getApp())
        }
        // Both the install callback and the error handler call checkLoginState, so the splash flow
        // goes on even when the install report fails.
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
        // The OAID holder is left untouched, so install sends whatever value it already held.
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
