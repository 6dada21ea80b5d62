/*
 * Fills an HttpRequestDsl for the install request: its block runs installCoroutine with the stored
 * model, refs and strings, and its error handler calls checkLoginState.
 */
package com.app.skit.modules.index

import app.network.HttpRequestDsl
import kotlin.jvm.internal.Ref

/**
 * HTTP request configuration for install.
 */
class InstallRequestConfig(
    private val model: SplashActivityViewModel2,
    private val referCodeRef: Ref.ObjectRef<String>,
    private val inviterInfoRef: Ref.ObjectRef<String>,
    private val rawInstallData: String,
    private val inviterInfo: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        // The lambda holds the refs themselves rather than their contents, so they are read only
        // when the request runs.
        request.block = {
            installCoroutine(
                model,
                referCodeRef,
                inviterInfoRef,
                rawInstallData,
                inviterInfo
            )
        }
        request.onError = InstallErrorCallback(model)
    }
}
