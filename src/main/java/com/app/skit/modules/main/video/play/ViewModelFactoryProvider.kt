/*
 * Supplies a Koin view model factory for VideoPlayActivityViewModel from the captured owner,
 * qualifier, parameters and scope; the file-wide opt-in allows calling the Koin internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.app.skit.modules.main.video.play

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * Runs on each invocation, so every call builds a fresh factory rather than reusing one.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        owner,
        VideoPlayActivityViewModel::class,
        qualifier,
        this.parameters,
        null,
        this.scope
    )
}
