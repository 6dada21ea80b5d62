/*
 * Receives the outcome of an OAID lookup, records a device identifier in the shared refs, then
 * sends one install request through hpHttpRequest either way. Success and error paths build the
 * same install block and differ only in which identifier they fill and which empty error handler
 * they attach. The refs are passed in by the listener's creator, so values written here are
 * visible to it and to the request block.
 */
package com.app.skit.modules.index.login

import android.content.Context
import com.app.skit.data.AppStorage
import device.DeviceIdHelper
import device.OaidCallback
import kotlin.jvm.internal.Ref
import app.network.HttpRequestDsl
import app.network.hpHttpRequest

class OaidListener(private val oaidRef: Ref.ObjectRef<String>, private val zoneRef: Ref.ObjectRef<String>, private val context: Context, private val viewModel: LoginActivityViewModel, private val channel: String, private val phone: String) : OaidCallback {
    override fun onOAIDGetComplete(value: String) {
        // A non-empty value fills oaidRef and leaves zoneRef unchanged; only a zero-length value
        // takes the IMEI branch.
        if (value.length > 0) {
            oaidRef.element = value
        }
        else {
            // No OAID available: fall back to the IMEI
            zoneRef.element = DeviceIdHelper.getIMEI(context)
        }
        hpHttpRequest(viewModel, object : (HttpRequestDsl) -> Unit {
            override fun invoke(hpHttpRequest: HttpRequestDsl) {
                configureRequest(hpHttpRequest)
            }

            fun configureRequest(hpHttpRequest: HttpRequestDsl) {
                hpHttpRequest.setBlock {
                    val repository = viewModel.repository
                    // The installed flag is stored before checkUcPhone runs.
                    repository.install(zoneRef.element, oaidRef.element, channel, phone) {
                        AppStorage.getInstance().setInstalled(true)
                        viewModel.checkUcPhone(phone)
                    }
                }
                hpHttpRequest.setOnError(OaidSuccessErrorIgnorer)
            }
        })
    }

    override fun onOAIDGetError(ex: Exception?) {
        // On error oaidRef keeps whatever it held before, and zoneRef takes the IMEI.
        zoneRef.element = DeviceIdHelper.getIMEI(context)
        hpHttpRequest(viewModel, object : (HttpRequestDsl) -> Unit {
            override fun invoke(hpHttpRequest: HttpRequestDsl) {
                configureRequest(hpHttpRequest)
            }

            fun configureRequest(hpHttpRequest: HttpRequestDsl) {
                hpHttpRequest.setBlock {
                    val repository = viewModel.repository
                    repository.install(zoneRef.element, oaidRef.element, channel, phone) {
                        AppStorage.getInstance().setInstalled(true)
                        viewModel.checkUcPhone(phone)
                    }
                }
                hpHttpRequest.setOnError(OaidErrorIgnorer)
            }
        })
    }
}
