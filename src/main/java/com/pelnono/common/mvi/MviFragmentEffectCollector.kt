package com.pelnono.common.mvi

import kotlinx.coroutines.flow.FlowCollector
import contract.ViewEffect as LoadState

class MviFragmentEffectCollector(private val fragment: MviFragment<*, *, LoadState, *, *>) :
    FlowCollector<LoadState> {
    /**
     * Each effect goes to the fragment in emission order.
     */
    override suspend fun emit(value: LoadState) {
        fragment.onEffect(value)
    }
}
