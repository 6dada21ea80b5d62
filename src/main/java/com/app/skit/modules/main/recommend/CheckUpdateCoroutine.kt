/*
 * Publishes a non-null update check result from the repository to mUpgradeLiveData.
 */
package com.app.skit.modules.main.recommend

suspend fun checkUpdateCoroutine(owner: RecommendFragmentViewModel) {
    owner.mainRepository.checkUpdate {
        if (it != null) {
            owner.mUpgradeLiveData.value = it
        }
    }
}
