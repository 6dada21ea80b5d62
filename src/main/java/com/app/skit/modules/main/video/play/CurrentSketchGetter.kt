/*
 * Function object that returns whatever SketchModel the view model's sketch LiveData currently
 * holds, or null.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.SketchModel

class CurrentSketchGetter(
    private val viewModel: VideoPlayActivityViewModel
) : () -> SketchModel? {

    override fun invoke(): SketchModel? {
        return viewModel.getSketchLiveData().value
    }
}
