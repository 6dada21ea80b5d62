/*
 * Reports a launch event; a true result marks the device reported and refreshes the config.
 */
package com.app.skit.modules.index

import device.DeviceIdHelper

suspend fun SplashActivityViewModel2.uploadLaunchEventCoroutine(event: String) {
    repository.getUcSbInfo(event, 1) {
        if (it) {
            DeviceIdHelper.markReported()
            refreshConfig()
        }
    }
}
