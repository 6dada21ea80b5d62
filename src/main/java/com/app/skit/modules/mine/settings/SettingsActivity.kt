/*
 * Builds the settings screen, binding each row to an action: cache clearing, logout confirmation,
 * the recommendation switch and a hidden log-upload entry. Row handlers and the switch listener
 * are registered in initView, and the switch and hidden-entry taps read and write AppStorage.
 * Upgrade results reach the screen through the view model's upgradeLiveData, which shows either an
 * upgrade dialog or a toast.
 */
package com.app.skit.modules.mine.settings

import android.os.Bundle
import android.view.View
import binding.BindingConfig
import app.utils.CacheUtils
import cache.getDirPath
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.databinding.ActivitySettingsBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWebConfig
import com.pelnono.common.mvvm.MvvmActivity
import com.suke.widget.SwitchButton
import app.skit.dialog.CommonDialog
import app.skit.dialog.UpgradeDialog
import app.file.debounceClick
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive

/**
 * 设置
 */
@RouterAnno(hostAndPath = "mine/settings")
class SettingsActivity : MvvmActivity<ActivitySettingsBinding, SettingsActivityViewModel>() {

    override val viewModel: SettingsActivityViewModel by viewModel()

    override fun getDataBindingConfig(): BindingConfig {
        // 5 为布局变量的 BR id
        return BindingConfig(R.layout.activity_settings, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar immersive, so the root view gets status-bar padding to keep content
        // below it.
        immersive(0, true)
        dataBinding.clRoot.statusPadding()
        dataBinding.ivBack.setOnClickListener { finish() }
        observeUpgradeData()
        dataBinding.rllAbout.setOnClickListener {
            // Clears the app cache and the web view's disk cache, and deletes the skit_log.csv
            // file in the logger directory if it exists.
            CacheUtils.clearCache(this)
            AgentWebConfig.clearDiskCache(this)
            val file = File(getDirPath("logger") + File.separatorChar, String.format("%s.csv", "skit_log"))
            if (file.exists()) {
                file.delete()
            }
            ToastUtils.showShort("清除成功")
        }

        dataBinding.rllAccount.setOnClickListener {//退出登录
            // Not cancelable, so logout only happens through an explicit confirm.
            CommonDialog.Builder(this,
                content = "确定要退出登录吗？",
                onConfirm = { viewModel.logout() },
                cancelable = false).show()
        }
        // The saved state is applied before the listener is attached, so setting it here does not
        // write back to storage.
        dataBinding.switchPush.isChecked = AppStorage.getInstance().recommendChecked
        dataBinding.switchPush.setOnCheckedChangeListener { view, boolean ->
            onRecommendToggled(view, boolean)
        }
        // 隐藏退出登录
        if (AppStorage.getInstance().isTestPlay) {
            dataBinding.rllAccount.visibility = View.GONE
        } else {
            dataBinding.rllAccount.visibility = View.VISIBLE
        }

        // 连续点击三次显示上传日志入口
        var mHits = LongArray(3)
        // Test-play mode gets neither the triple-tap handler nor the upload action.
        if (!AppStorage.getInstance().isTestPlay) {
            dataBinding.llContainer.setOnClickListener {
                // Shifts the last three tap times left, so mHits[0] is the oldest of them.
                System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1);
                //赋值数组
                mHits[mHits.size - 1] = System.currentTimeMillis();
                // Taps at 0, 400 and 800 ms give mHits[0]=0, which is at least 800−1000, so the
                // row appears; the reset needs three fresh taps.
                if (mHits[0] >= System.currentTimeMillis() - 1000) {
                    // 数组复位
                    mHits = LongArray(3)
                    dataBinding.rllVersion.visibility = View.VISIBLE
                }
            }
            dataBinding.rllVersion.debounceClick(500) {
                viewModel.uploadLog()
            }
        }
    }

    fun observeUpgradeData() {
        viewModel.upgradeLiveData.observe(this) { upgradeData ->
            if (upgradeData.needUpdate) {
                // Shown on the current top activity rather than on this one.
                UpgradeDialog.Builder(ActivityUtils.getTopActivity(), upgradeData).show()
            } else {
                ToastUtils.showShort("目前已是最新版")
            }
        }
    }

    private fun onRecommendToggled(view: SwitchButton?, isOpen: Boolean) {
        AppStorage.getInstance().recommendChecked = isOpen
    }
}
