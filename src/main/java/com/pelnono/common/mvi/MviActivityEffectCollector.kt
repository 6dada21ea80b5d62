package com.pelnono.common.mvi

import kotlinx.coroutines.flow.FlowCollector
import contract.ViewEffect as LoadState

class MviActivityEffectCollector(private val activity: MviActivity<*, *, LoadState, *, *>) :
    FlowCollector<LoadState> {
    /**
     * Each effect goes to the activity in emission order.
     */
    override suspend fun emit(value: LoadState) {
        activity.onEffect(value)
    }
}
