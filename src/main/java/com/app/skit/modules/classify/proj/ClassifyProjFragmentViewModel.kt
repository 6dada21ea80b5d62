/*
 * Loads the classify entries of a given type through the data repository and exposes them as
 * read-only LiveData. It also reports the outcome through the inherited loadState, as Success or
 * Error.
 */
package com.app.skit.modules.classify.proj

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.hpHttpRequest
import app.ui.state.LoadState
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.classify.models.ClassifyModel
import com.pelnono.common.mvvm.MvvmViewModel

class ClassifyProjFragmentViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    /**
     * Kept mutable and private so only loadClassifyList writes it, while getClassifyList hands
     * observers a read-only view.
     */
    private val classifyList = MutableLiveData<List<ClassifyModel>>()

    fun loadClassifyList(type: String) {
        hpHttpRequest {
            setBlock {
                repository.classifyList(type = type) {
                    // loadState is set before the list, so loadState observers see Success before
                    // list observers get the new data.
                    loadState.value = LoadState.Success
                    classifyList.value = it
                }
            }
            // On failure only loadState changes, and whatever list was last published stays in
            // classifyList.
            setOnError {
                loadState.value = LoadState.Error
            }
        }
    }

    fun getClassifyList() : LiveData<List<ClassifyModel>> = classifyList
}
