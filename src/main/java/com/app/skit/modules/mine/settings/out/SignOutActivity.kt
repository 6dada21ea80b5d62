/*
 * Runs a sign-out screen in which the back image and the cancel button just close the activity,
 * while the confirm button starts a chain of callbacks. The lambda given to SignOutDialog calls
 * the view model's signOut, and its callback shows SignOutSuccessDialog. The lambda given to that
 * dialog calls clearSession.
 */
package com.app.skit.modules.mine.settings.out

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.ActivitySignOutBinding
import com.pelnono.common.mvvm.MvvmActivity
import app.skit.dialog.SignOutDialog
import app.skit.dialog.SignOutSuccessDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive

@RouterAnno(hostAndPath = "mine/settings/signOut")
class SignOutActivity : MvvmActivity<ActivitySignOutBinding, SignOutActivityViewModel>() {

    override fun getDataBindingConfig(): BindingConfig =
        BindingConfig(R.layout.activity_sign_out, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)
        // Pads the root layout by the status bar height so the content starts below the status
        // bar.
        dataBinding.rootLayout.statusPadding()
        dataBinding.imageView.setOnClickListener {
            finish()
        }
        dataBinding.cancelButton.setOnClickListener {
            finish()
        }
        // Confirm first, then request sign-out; the session is cleared from the result dialog
        dataBinding.confirmButton.setOnClickListener {
            SignOutDialog.Builder(this) {
                viewModel.signOut {
                    SignOutSuccessDialog.Builder(this) {
                        viewModel.clearSession()
                    }.show()
                }
            }.show()
        }
    }

    /**
     * Koin resolves this lazily, so the first read, which may come from getDataBindingConfig,
     * creates the view model.
     */
    override val viewModel: SignOutActivityViewModel by viewModel()

}
