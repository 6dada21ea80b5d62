/*
 * Holds a visibility flag that observers can watch; it starts false, and each status update
 * recomputes it from the status code.
 */
package com.app.skit.modules.main

import androidx.lifecycle.MutableLiveData

import com.pelnono.common.mvvm.MvvmViewModel

class MainFragmentViewModel : MvvmViewModel() {

    val visibleState: MutableLiveData<Boolean> = MutableLiveData(false)

    // Visible for every status except 2
    fun onStatusChanged(status: Int) {
        visibleState.value = status != 2
    }
}
