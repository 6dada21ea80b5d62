/*
 * Forwards each emitted effect to the activity's onEffect, on the coroutine that collects the
 * flow.
 */
package com.pelnono.common.mvi

import kotlinx.coroutines.flow.FlowCollector
import contract.ViewEffect

class MviActivityEffectCollector(private val activity: MviActivity<*, *, ViewEffect, *, *>) :
    FlowCollector<ViewEffect> {
    override suspend fun emit(value: ViewEffect) {
        activity.onEffect(value)
    }
}
