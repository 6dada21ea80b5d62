/*
 * Forwards each emitted effect to the fragment's onEffect, on the coroutine that collects the
 * flow.
 */
package com.pelnono.common.mvi

import kotlinx.coroutines.flow.FlowCollector
import contract.ViewEffect

class MviFragmentEffectCollector(private val fragment: MviFragment<*, *, ViewEffect, *, *>) :
    FlowCollector<ViewEffect> {
    override suspend fun emit(value: ViewEffect) {
        fragment.onEffect(value)
    }
}
