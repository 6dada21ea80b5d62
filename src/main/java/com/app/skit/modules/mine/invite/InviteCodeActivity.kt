/*
 * Hosts the invite-code binding screen, reachable through the router at mine/bindInviteCode. Its
 * layout is data-bound to the Koin-supplied InviteCodeViewModel. The activity itself only adds
 * status-bar padding and a back button that finishes it.
 */
package com.app.skit.modules.mine.invite

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.ActivityInviteCodeBinding
import com.pelnono.common.mvvm.MvvmActivity
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive

@RouterAnno(hostAndPath = "mine/bindInviteCode")
class InviteCodeActivity : MvvmActivity<ActivityInviteCodeBinding, InviteCodeViewModel>() {
    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.activity_invite_code, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, false)

        dataBinding.contentLayout.statusPadding()

        dataBinding.backIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * Resolved lazily by Koin on first access, including the access from getDataBindingConfig.
     */
    override val viewModel: InviteCodeViewModel by viewModel()

}
