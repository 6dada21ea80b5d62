package com.pelnono.common.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.state.ViewStates
import app.ui.state.LoadState

abstract class MvvmViewModel : ViewModel() {

    /**
     * A collection of ViewStates to manage loading and error states.
     */
    val stateHolder by lazy { ViewStates() }

    /**
     * MvvmRefreshViewModel sets this to Empty, Success or Error after a page load.
     */
    val loadState = MutableLiveData<LoadState>()

}
