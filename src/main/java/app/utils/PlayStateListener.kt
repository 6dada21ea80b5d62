/*
 * Receives SketchCache's changes of episode and speed. Listeners register through addListener,
 * which ignores duplicates.
 */
package app.utils

import com.app.skit.data.models.VideoAnthologyModel
import com.app.skit.data.models.VideoSpeedModel

/**
 * Told by [SketchCache] when the episode or the speed of the playing sketch changes.
 */
interface PlayStateListener {
    /** The user picked [anthology] (episode list or anthology dialog). */
    fun onAnthologySelected(anthology: VideoAnthologyModel)

    /** A newly stored sketch brought its own current episode. */
    fun onAnthologyChanged(anthology: VideoAnthologyModel)

    /**
     * Called with the newly picked speed after selectSpeed has stored it.
     */
    fun onSpeedChanged(speed: VideoSpeedModel)
}
