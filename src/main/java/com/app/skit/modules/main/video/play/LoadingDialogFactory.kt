/*
 * Builds a new LoadingDialog on each call, attached to whichever activity is currently on top.
 */
package com.app.skit.modules.main.video.play

import app.dialog.LoadingDialog
import com.blankj.utilcode.util.ActivityUtils

object LoadingDialogFactory : () -> LoadingDialog {

    override fun invoke(): LoadingDialog {
        return LoadingDialog(ActivityUtils.getTopActivity())
    }
}
