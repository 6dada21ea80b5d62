/*
 * Suspend block that saves a watched episode and its duration through the view model's repository,
 * passing the Long skit id with toInt and a fixed 0 as the last argument.
 */
package com.app.skit.modules.main.recommend

import kotlinx.coroutines.CoroutineScope

internal class SaveWatchSkitCoroutine(
    private val viewModel: RecommendFragmentViewModel,
    private val skitId: Long,
    private val episode: Int,
    private val duration: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveWatchSkitData(skitId.toInt(), episode, duration, 0)
    }
}
