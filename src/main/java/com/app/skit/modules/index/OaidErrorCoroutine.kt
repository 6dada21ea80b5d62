/*
 * Install call for the OAID-error path; it matches oaidCompleteCoroutine except that it passes
 * OaidErrorNavigateCallback, which also calls checkLoginState.
 */
package com.app.skit.modules.index

import kotlin.jvm.internal.Ref

/**
 * OAID error coroutine.
 */
suspend fun oaidErrorCoroutine(
    model: SplashActivityViewModel2,
    referCodeRef: Ref.ObjectRef<String>,
    inviterInfoRef: Ref.ObjectRef<String>,
    rawInstallData: String,
    inviterInfo: String
) {
    model.repository.install(
        referCodeRef.element,
        inviterInfoRef.element,
        rawInstallData,
        inviterInfo,
        OaidErrorNavigateCallback(model)
    )
}
