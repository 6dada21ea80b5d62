/*
 * Configures an install-report request whose block sends platform, OAID, device id and hardCode
 * through the view model's repository, then calls checkUcPhone with the same hardCode; its error
 * handler does nothing.
 */
package com.app.skit.modules.index.login

import kotlin.jvm.internal.Ref
import app.network.HttpRequestDsl

/** 上报安装信息的请求配置 */
class OaidInstallRequestBlock(
    private val viewModel: LoginActivityViewModel,
    private val platform: Ref.ObjectRef<String>,
    private val oaid: Ref.ObjectRef<String>,
    private val deviceId: String,
    private val hardCode: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.setBlock {
            // platform and oaid are read from their refs only when this block runs, so values
            // written to the refs after construction are used.
            viewModel.repository.install(platform.element, oaid.element, deviceId, hardCode,
                { viewModel.checkUcPhone(hardCode) })
        }
        httpRequestDsl.setOnError { }
    }
}
