/*
 * Runs the install call for the OAID-complete path, reading the referral and inviter refs at call
 * time and passing OaidNavigateNextCallback, which calls checkLoginState.
 */
package com.app.skit.modules.index

import kotlin.jvm.internal.Ref

/**
 * OAID complete coroutine.
 */
suspend fun oaidCompleteCoroutine(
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
        OaidNavigateNextCallback(model)
    )
}
