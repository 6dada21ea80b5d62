/*
 * Stores a new collected value on one video model and refreshes only that adapter row.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.SketchModel

class CollectedUpdater(
    private val model: SketchModel,
    private val fragment: Recommend2Fragment,
    private val position: Int,
) : (Int) -> Unit {
    override fun invoke(collected: Int) {
        model.collected = collected
        // Payload 100 asks for a partial rebind; the position is fixed at creation, so it must
        // still point at this model's row.
        fragment.mVideoAdapter.notifyItemChanged(position, 100)
    }
}
