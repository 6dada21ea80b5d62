/*
 * Holds the playing sketch, its episode and its speed in one lazily made instance that all callers
 * reach through the companion. Episode and speed live in LiveData for observers, and each change
 * then goes to the registered listeners. Setting a LiveData value must happen on the main thread,
 * so store, selectAnthology, selectSpeed and release belong there.
 */
package app.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.VideoAnthologyModel
import com.app.skit.data.models.VideoSpeedModel

/**
 * The sketch being watched, shared by the list that opens it, its details page, the player and the
 * anthology dialog: the sketch, its current episode and the playback speed, with listeners told of
 * each pick. The callers reach the one instance and store the sketch under several names.
 */
class SketchCache private constructor() {
    private var playing: SketchModel? = null
    private val anthology = MutableLiveData<VideoAnthologyModel?>()
    /**
     * The default is the first listed speed whose value is 1.0f; first() throws if the list has
     * none.
     */
    private val speed = MutableLiveData<VideoSpeedModel?>(VideoSpeedModel.dataList().first { it.value == 1.0f })
    private val listeners = mutableListOf<PlayStateListener>()

    fun currentSketch(): SketchModel? = playing
    fun getSketch(): SketchModel? = playing
    fun sketch(): SketchModel? = playing
    fun sketchModel(): SketchModel? = playing

    fun currentAnthology(): LiveData<VideoAnthologyModel?> = anthology
    fun currentSpeed(): LiveData<VideoSpeedModel?> = speed

    /** Keeps [model] as the playing sketch (null forgets it); its current episode, when it has one, becomes current. */
    fun store(model: SketchModel?) {
        playing = model
        // A null model, or one without a current episode, leaves the episode as it was.
        model?.currentDramaInfo?.let { current ->
            anthology.value = current
            // Listeners are iterated from a copy, so one may remove itself in its callback without
            // a ConcurrentModificationException.
            listeners.toList().forEach { it.onAnthologyChanged(current) }
        }
    }

    fun put(model: SketchModel?) = store(model)
    fun save(model: SketchModel?) = store(model)
    fun record(model: SketchModel?) = store(model)
    fun cache(model: SketchModel?) = store(model)
    fun setPlayingSketch(model: SketchModel?) = store(model)

    fun selectAnthology(model: VideoAnthologyModel) {
        anthology.value = model
        listeners.toList().forEach { it.onAnthologySelected(model) }
    }

    fun selectSpeed(model: VideoSpeedModel) {
        speed.value = model
        listeners.toList().forEach { it.onSpeedChanged(model) }
    }

    fun addListener(listener: PlayStateListener?) {
        // A listener is registered once; null and repeats are ignored.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: PlayStateListener?) {
        listeners.remove(listener)
    }

    /** Forgets the sketch, its episode and the listeners; the speed goes back to 1.0. */
    fun release() {
        playing = null
        anthology.value = null
        speed.value = VideoSpeedModel.dataList().first { it.value == 1.0f }
        // Listeners are dropped too, so screens that stay open must register again.
        listeners.clear()
    }

    companion object {
        private val shared by lazy { SketchCache() }

        /**
         * The JvmName keeps this getter apart from getInstance(), which the JVM would otherwise
         * see twice.
         */
        @get:JvmName("instanceValue")
        val instance: SketchCache get() = shared

        fun instance(): SketchCache = shared
        @JvmStatic
        fun getInstance(): SketchCache = shared
        fun current(): SketchCache = shared
        fun get(): SketchCache = shared
    }
}
