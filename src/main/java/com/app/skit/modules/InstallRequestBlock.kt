/*
 * Sets up an HTTP request that reports an install through the view model's repository. Once that
 * install call returns, it uploads a launch event carrying the same install data, and any request
 * error is swallowed.
 */
package com.app.skit.modules

import app.network.HttpRequestDsl
import kotlin.jvm.internal.Ref

class InstallRequestBlock(
    private val viewModel: MainActivityViewModel,
    private val valueRef: Ref.ObjectRef<String>,
    private val fallbackRef: Ref.ObjectRef<String>,
    private val packageName: String,
    private val installData: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(request: HttpRequestDsl) {
        request.setBlock {
            // The refs are read only when the request block runs, so values assigned to them after
            // this object is built are still the ones sent.
            viewModel.repository.install(
                valueRef.element,
                fallbackRef.element,
                packageName,
                installData
            ) {
                viewModel.uploadLaunchEvent(installData)
            }
        }
        // request errors are ignored
        request.setOnError {
        }
    }
}
