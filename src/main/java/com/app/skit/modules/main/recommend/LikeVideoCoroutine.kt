/*
 * Forwards a like request for one video to the view model's repository, together with the list
 * position and a result action built from the callback.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.SketchModel

suspend fun LikeVideoCoroutine(
    viewModel: RecommendFragmentViewModel,
    sketchModel: SketchModel,
    position: Int,
    onSuccess: (Int) -> Unit
) {
    viewModel.repository.likeVideo(sketchModel.id, position, FavoriteResultAction(onSuccess,position))
}
