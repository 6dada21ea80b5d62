/*
 * Configures an HTTP request DSL so its block runs a one-key login through the view model's
 * repository and then saves the returned login tagged "onekey".
 */
package com.app.skit.modules.index.login

import com.app.skit.data.models.OpData
import app.network.HttpRequestDsl

class OpLoginRequest(val model: LoginActivityViewModel, val token: String, val phone: String, val data: OpData?, val channel: String) :
    ((HttpRequestDsl) -> Unit) {
    override fun invoke(httpRequest: HttpRequestDsl) {
        httpRequest.block = {
            model.repositoryOf().oneKeyLogin(token, phone, data?.inviteCode, channel) {
                model.invokeSaveLogin(it, "onekey")
            }
        }
        // Status is set after the block is assigned.
        httpRequest.status = 2
    }
};
