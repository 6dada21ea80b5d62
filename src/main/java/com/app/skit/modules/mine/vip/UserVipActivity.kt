/*
 * Shows a VIP purchase screen that draws the plan list, the rights list, the user's profile and
 * the label of the recharge button from LiveData in UserVipActivityViewModel. Tapping a plan
 * writes the choice back through setSelectedVipConfig, and the selectedVipConfig observer then
 * relabels the button. A WeChat pay event closes the screen when the payment succeeds. The
 * agreement text below the title is built from clickable spans, and each span opens the shared web
 * page route.
 */
package com.app.skit.modules.mine.vip

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.data.enum_.WXPayState
import com.app.skit.data.event.AppEvent
import com.app.skit.databinding.ActivityUserVipBinding
import com.app.skit.modules.mine.vip.adapter.VipConfigListAdapter
import com.app.skit.modules.mine.vip.adapter.VipRightsListAdapter
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.receiveEvent
import com.pelnono.common.mvvm.MvvmActivity
import app.media.loadUrlWithPlaceholder
import com.drake.spannable.movement.ClickableMovementMethod
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.addSpan
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive

@RouterAnno(hostAndPath = "mine/vip")
class UserVipActivity : MvvmActivity<ActivityUserVipBinding, UserVipActivityViewModel>() {
    /**
     * Built on first use through the factory objects below, which is when initAdapters attaches
     * each adapter to its RecyclerView.
     */
    private val vipConfigAdapter by lazy(VipConfigAdapterFactory)
    private val vipRightsAdapter by lazy(VipRightsAdapterFactory)

    override val viewModel: UserVipActivityViewModel by viewModel()

    // 5 is the layout's binding variable id for the view model
    override fun getDataBindingConfig(): BindingConfig =
        BindingConfig(R.layout.activity_user_vip, 5, viewModel)

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapters() {
        dataBinding.recyclerViewPrivileges.adapter = vipConfigAdapter
        // A null item does nothing. Otherwise only items whose id matches the tapped one are
        // marked selected, and each match is sent to the view model. For example, with ids 1, 2
        // and 3, tapping id 3 clears 1 and 2 and selects 3. If ids repeat, the last match sent is
        // the one that holds.
        vipConfigAdapter.setOnItemClickListener { _, _, position ->
            vipConfigAdapter.getItem(position)?.apply {
                vipConfigAdapter.items.onEach {
                    it.selected = it.id == this.id
                    if (it.selected) {
                        viewModel.setSelectedVipConfig(it)
                    }
                }
                // The selected flags change in place and no new list is submitted, so without this
                // call the old selection would stay on screen.
                vipConfigAdapter.notifyDataSetChanged()
            }
        }

        dataBinding.recyclerViewGoods.adapter = vipRightsAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Draws behind a transparent status bar, and statusPadding then moves the root content
        // below it.
        immersive(0, false)
        dataBinding.layoutRoot.statusPadding()
        dataBinding.imageVipBadge.setOnClickListener {
            finish()
        }

        initAdapters()

        // SUCCESS shows a toast and closes the screen. FAIL shows the message carried by the
        // event. Any other state is reported as a cancelled payment.
        receiveEvent<AppEvent.WXPayEvent> { event ->
            when (event.result.state) {
                WXPayState.SUCCESS -> {
                    ToastUtils.showShort("支付成功")
                    finish()
                }

                WXPayState.FAIL -> ToastUtils.showShort(event.result.message)

                else -> ToastUtils.showShort("取消支付")
            }
        }

        viewModel.userInfo.observe(this) { user ->
            dataBinding.userModel = user
            user?.apply {
                // A null avatar becomes an empty string, which lets the placeholder show.
                dataBinding.imageAvatar.loadUrlWithPlaceholder(this@UserVipActivity, avatar.orEmpty())
            }
        }

        viewModel.vipConfigList.observe(this) { list ->
            vipConfigAdapter.submitList(list)
        }

        // With no plan chosen the button shows the plain label. With a plan chosen, curPrice is
        // formatted into the priced label.
        viewModel.selectedVipConfig.observe(this) { vipConfig ->
            vipConfig?.apply {
                dataBinding.buttonRecharge.text = getString(R.string.vip_open_price).format(curPrice)
            } ?: run {
                dataBinding.buttonRecharge.text = getString(R.string.vip_open)
            }
        }

        viewModel.vipRights.observe(this) { list ->
            vipRightsAdapter.submitList(list)
        }

        // Without this movement method the HighlightSpan click handlers below would never be
        // called.
        dataBinding.textTitle.movementMethod = ClickableMovementMethod.getInstance()
        dataBinding.textTitle.text = "开通VIP会员默认同意"
            .addSpan("《用户协议》", HighlightSpan(Color.parseColor("#FF3355"), onClick = UserAgreementClick))
            .addSpan("、")
            .addSpan("《隐私政策》", HighlightSpan(Color.parseColor("#FF3355"), onClick = PrivacyPolicyClick))
            .addSpan("、")
            .addSpan("《青少年文明公约》", HighlightSpan(Color.parseColor("#FF3355"), onClick = TeenagerCodeClick))
            .addSpan("、")
            .addSpan("《儿童个人信息保护规则》", HighlightSpan(Color.parseColor("#FF3355"), onClick = ChildPrivacyRulesClick))
    }
}

/**
 * Implements Function0 so the object can be passed straight to lazy as its initializer.
 */
private object VipConfigAdapterFactory : Function0<VipConfigListAdapter> {
    override fun invoke(): VipConfigListAdapter = VipConfigListAdapter()
}

private object VipRightsAdapterFactory : Function0<VipRightsListAdapter> {
    override fun invoke(): VipRightsListAdapter = VipRightsListAdapter()
}


// region 协议 & 规则

private object UserAgreementClick : Function1<View, Unit> {
    /**
     * The View argument is ignored. Opens the main/web route and passes the page title and URL as
     * string extras.
     */
    override fun invoke(p1: View) {
        Router.with().hostAndPath("main/web")
            .putString("title", "用户协议")
            .putString("url", "https://docs.example/user-agreement.html")
            .navigate()
    }
}

private object PrivacyPolicyClick : Function1<View, Unit> {
    /**
     * Uses the same main/web route as the user agreement link, with its own title and URL.
     */
    override fun invoke(p1: View) {
        Router.with().hostAndPath("main/web")
            .putString("title", "隐私政策")
            .putString("url", "https://docs.example/privacy.html")
            .navigate()
    }
}

private object TeenagerCodeClick : Function1<View, Unit> {
    /**
     * Opens main/web with this rule's title and the URL given below.
     */
    override fun invoke(p1: View) {
        Router.with().hostAndPath("main/web")
            .putString("title", "青少年文明公约")
            .putString("url", "https://docs.example/privacy.html")
            .navigate()
    }
}

private object ChildPrivacyRulesClick : Function1<View, Unit> {
    /**
     * Opens main/web with this rule's title and the URL given below.
     */
    override fun invoke(p1: View) {
        Router.with().hostAndPath("main/web")
            .putString("title", "儿童个人信息保护规则")
            .putString("url", "https://docs.example/privacy.html")
            .navigate()
    }
}

// endregion
