/*
 * Sends the install call through the model's repository, using the refs' current contents and the
 * raw install data.
 */
package com.app.skit.modules.index

import kotlin.jvm.internal.Ref

/**
 * Install coroutine.
 */
suspend fun installCoroutine(
    model: SplashActivityViewModel2,
    referCodeRef: Ref.ObjectRef<String>,
    inviterInfoRef: Ref.ObjectRef<String>,
    rawInstallData: String,
    inviterInfo: String
) {
    // Each ref is read when this runs, so a value set after the block was built is the one that
    // gets sent.
    model.repository.install(
        referCodeRef.element,
        inviterInfoRef.element,
        rawInstallData,
        inviterInfo,
        NavigateNextCallback(model)
    )
}
