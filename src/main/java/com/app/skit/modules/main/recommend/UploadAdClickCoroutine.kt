/*
 * Suspend block that uploads one ad item through advertiseSb with flag 0, where the matching show
 * block passes 1.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.AdsItem
import kotlinx.coroutines.CoroutineScope

internal class UploadAdClickCoroutine(
    private val viewModel: RecommendFragmentViewModel,
    private val item: AdsItem
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.advertiseSb(item, 0)
    }
}
