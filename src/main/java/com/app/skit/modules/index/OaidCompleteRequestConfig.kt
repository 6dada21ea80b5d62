/*
 * Configures an HttpRequestDsl for the OAID-complete path: its block runs oaidCompleteCoroutine
 * with the captured model, refs and strings, and onError uses OaidCompleteErrorCallback, so a
 * failure still reaches checkLoginState.
 */
package com.app.skit.modules.index

import app.network.HttpRequestDsl
import kotlin.jvm.internal.Ref

/**
 * HTTP request configuration for OAID complete.
 */
class OaidCompleteRequestConfig(
    private val model: SplashActivityViewModel2,
    private val referCodeRef: Ref.ObjectRef<String>,
    private val inviterInfoRef: Ref.ObjectRef<String>,
    private val rawInstallData: String,
    private val inviterInfo: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        // The refs are captured rather than their values, so their contents are read only when the
        // block runs.
        request.block = {
            oaidCompleteCoroutine(
                model,
                referCodeRef,
                inviterInfoRef,
                rawInstallData,
                inviterInfo
            )
        }
        request.onError = OaidCompleteErrorCallback(model)
    }
}
