/*
 * Configures an HTTP request to send an install report, then checks login state from the install
 * callback or the error handler.
 */
package com.app.skit.modules.index

import app.network.HttpRequestDsl
import kotlin.jvm.internal.Ref

class InstallRequestConfigurer(
    private val viewModel: SplashActivityViewModel2,
    private val oaidRef: Ref.ObjectRef<String?>,
    private val gaidRef: Ref.ObjectRef<String?>,
    private val appId: String,
    private val channel: String,
) : (HttpRequestDsl) -> Unit {

    override fun invoke(req: HttpRequestDsl) {
        req.apply {
            block {
                // The IDs are read from the refs when the block runs, and a null ID becomes an
                // empty string.
                viewModel.repository.install(oaidRef.element.orEmpty(), gaidRef.element.orEmpty(), appId, channel) {
                    viewModel.checkLoginState()
                }
            }
            onError {
                viewModel.checkLoginState()
            }
        }
    }
}
