/*
 * Holds one UnPeekLiveData per kind of screen event: loading, error, success, toast text,
 * visibility, login and result flags, and a custom LoadState. Each channel is created on first
 * access, and later reads return that same instance, so whatever posts to a channel and whatever
 * observes it share one object.
 */
package app.ui.state

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import app.ui.state.LoadState

class ViewStates {
    /**
     * This is assigned a Lazy object rather than delegated with by, so the getters below read
     * .value, which builds the LiveData once under lazy's default synchronization.
     */
    private val loadingLiveData = lazy {
        UnPeekLiveData<LoadingConfig>()
    }
    private val errorLiveData = lazy {
        UnPeekLiveData<ErrorConfig>()
    }
    private val successLiveData = lazy {
        UnPeekLiveData<SuccessConfig>()
    }
    private val messageLiveData = lazy {
        UnPeekLiveData<String>()
    }
    private val visibleLiveData = lazy {
        UnPeekLiveData<Boolean>()
    }

    /** Set on HTTP 401: the session has to log in again. */
    val loginRequired by lazy {
        UnPeekLiveData<Boolean>()
    }

    /** A page's work is done when true: it sends ChannelEvents.Finish. */
    val result by lazy {
        UnPeekLiveData<Boolean>()
    }
    private val customLiveData = lazy {
        UnPeekLiveData<LoadState>()
    }

    val errorConfig: UnPeekLiveData<ErrorConfig> get() {
        return errorLiveData.value
    }

    fun getCustomLiveData(): UnPeekLiveData<LoadState> {
        return customLiveData.value
    }

    val loadingConfig: UnPeekLiveData<LoadingConfig> get() {
        return loadingLiveData.value
    }

    val successConfig: UnPeekLiveData<SuccessConfig> get() {
        return successLiveData.value
    }

    val toastMessage: UnPeekLiveData<String> get() {
        return messageLiveData.value
    }

    fun getVisibleLiveData(): UnPeekLiveData<Boolean> {
        return visibleLiveData.value
    }
}
