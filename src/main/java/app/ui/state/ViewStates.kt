package app.ui.state

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import load.LoadState

/**
 * Each channel is built by lazy, so only those whose getter is called are ever created.
 */
class ViewStates {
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
    private val customLiveData = lazy {
        UnPeekLiveData<LoadState>()
    }

    /**
     * Every getter returns the same instance on each call; lazy's default synchronized mode stops
     * concurrent first calls from making two.
     */
    fun getErrorLiveData(): UnPeekLiveData<ErrorConfig> {
        return errorLiveData.value
    }

    fun getCustomLiveData(): UnPeekLiveData<LoadState> {
        return customLiveData.value
    }

    fun getLoadingLiveData(): UnPeekLiveData<LoadingConfig> {
        return loadingLiveData.value
    }

    fun getSuccessLiveData(): UnPeekLiveData<SuccessConfig> {
        return successLiveData.value
    }

    fun getMessageLiveData(): UnPeekLiveData<String> {
        return messageLiveData.value
    }

    fun getVisibleLiveData(): UnPeekLiveData<Boolean> {
        return visibleLiveData.value
    }
}
