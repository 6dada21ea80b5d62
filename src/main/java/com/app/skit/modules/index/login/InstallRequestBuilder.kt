/*
 * Configures a request DSL whose block sends an install call with zone, OAID, channel and phone;
 * success stores the installed flag, then runs checkUcPhone.
 */
package com.app.skit.modules.index.login

import com.app.skit.data.AppStorage
import kotlin.jvm.internal.Ref
import app.network.HttpRequestDsl

class InstallRequestBuilder(private val viewModel: LoginActivityViewModel, private val zoneRef: Ref.ObjectRef<String>, private val oaidRef: Ref.ObjectRef<String>, private val channel: String, private val phone: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(hpHttpRequest: HttpRequestDsl): Unit {
        configureRequest(hpHttpRequest)
    }

    fun configureRequest(hpHttpRequest: HttpRequestDsl): Unit {
        hpHttpRequest.setBlock {
            val repository = viewModel.repository
            // The refs are read when the block runs, so later writes to them are seen.
            repository.install(zoneRef.element, oaidRef.element, channel, phone) {
                AppStorage.getInstance().setInstalled(true)
                viewModel.checkUcPhone(phone)
            }
        }
        // Request failures are dropped.
        hpHttpRequest.setOnError(InstallErrorIgnorer)
    }
}
