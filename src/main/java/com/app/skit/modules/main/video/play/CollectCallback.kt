/*
 * Stores a collected state, reported as an integer, on the episode model and then refreshes that
 * episode's row.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.VideoAnthologyModel
import kotlin.jvm.functions.Function1

class CollectCallback(
    private val model: VideoAnthologyModel,
    private val activity: VideoPlayActivity,
    private val index: Int
) : Function1<Int, Unit> {
    fun setCollected(i: Int) {
        model.collected = i
        // The non-null payload lets the adapter rebind only part of the row at index instead of
        // all of it.
        VideoPlayActivity.getTheaterAdapter(activity).notifyItemChanged(index, 100)
    }

    override fun invoke(p1: Int) {
        setCollected(p1)
    }
}
