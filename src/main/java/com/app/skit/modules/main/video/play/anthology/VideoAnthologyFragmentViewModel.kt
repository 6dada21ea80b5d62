/*
 * Gives the episode-list fragment the drama held in SketchCache, read once at construction;
 * sketchData is not updated afterwards, and a missing cache leaves it null.
 */
package com.app.skit.modules.main.video.play.anthology

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.utils.SketchCache
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmViewModel

class VideoAnthologyFragmentViewModel(private val localRepository: LocalDataRepository, private val repository: DataRepository) : MvvmViewModel() {

    private val sketchData = MutableLiveData<SketchModel>()

    init {
        val sketch = SketchCache.getInstance()
        sketchData.value = sketch?.getSketch()
    }

    fun getSketchData(): LiveData<SketchModel> {
        return sketchData
    }

}
