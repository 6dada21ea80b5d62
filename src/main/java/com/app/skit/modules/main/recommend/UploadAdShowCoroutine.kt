/*
 * Suspend block that uploads one ad item through advertiseSb with flag 1, where the click
 * counterpart passes 0.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.AdsItem
import kotlinx.coroutines.CoroutineScope

internal class UploadAdShowCoroutine(
    private val viewModel: RecommendFragmentViewModel,
    private val item: AdsItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.advertiseSb(item, 1)
    }
}
