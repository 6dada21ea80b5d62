/*
 * Singleton factory that builds a new LoadingDialog on the current top activity each time it is
 * invoked.
 */
package com.app.skit.modules.main.recommend

import app.dialog.LoadingDialog
import com.blankj.utilcode.util.ActivityUtils

object ShareDialogProvider : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog(ActivityUtils.getTopActivity())
    }
}
