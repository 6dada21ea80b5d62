/*
 * Suspending call that asks the repository to save a share record with the given share type and
 * channel.
 */
package com.app.skit.modules.main.recommend

class SaveShareDataCoroutine(
    private val model: RecommendFragmentViewModel,
    private val shareType: Int,
    private val shareChannel: Int
) {
    suspend fun run() {
        model.peekRepository().saveWxShare(shareType, shareChannel)
    }
}
