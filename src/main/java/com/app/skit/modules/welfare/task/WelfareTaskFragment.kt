/*
 * Shows the welfare task page: a sign-in list, video sign-day tasks, a daily video reward grid and
 * three activity buttons that play reward video ads. `lazyLoad` asks the view model for sign data,
 * and every `signData` emission rebinds text, icons, visibility and all three lists. An enabled
 * activity button asks the view model for an ad list and hands it to `loadAd`, which tries entries
 * in order and falls back to the next one on failure. A completed ad is reported through
 * `saveWatchAdData` with a type: 1 for allowance, 2 for coin watch and 3 for the bonus.
 */
package com.app.skit.modules.welfare.task

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.LoadingDialog
import com.xiaojinzi.component.impl.Router
import ads.AdTools
import com.app.skit.R
import com.app.skit.data.GsonUtils
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.FragmentWelfareTaskBinding
import com.app.skit.modules.welfare.adapter.SignInListAdapter
import com.app.skit.modules.welfare.adapter.VideoDailyListAdapter
import com.app.skit.modules.welfare.adapter.VideoSignDayListAdapter
import com.drake.spannable.span.ColorSpan
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import binding.BindingConfig
import com.drake.spannable.addSpan

class WelfareTaskFragment : MvvmFragment<FragmentWelfareTaskBinding, WelfareTaskViewModel>() {

    private val signInAdapter: SignInListAdapter by lazy {
        SignInListAdapter()
    }

    /**
     * Starts with 4 spans in `initRewardList`, then is replaced on every `signData` emission so
     * the span count follows the daily list size.
     */
    private lateinit var layoutManager: GridLayoutManager

    private val videoSignDayAdapter: VideoSignDayListAdapter by lazy {
        VideoSignDayListAdapter()
    }

    private val videoDailyAdapter by lazy {
        VideoDailyListAdapter()
    }

    /**
     * Lazy and built from `requireContext()`, so its first use must happen while the fragment is
     * attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.fragment_welfare_task, 5, viewModel)
    }

    override val viewModel: WelfareTaskViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.btnCheckDetails3.setOnClickListener {
        }
        dataBinding.btnReceive.setOnClickListener {
            // When the flag is false or the data has not loaded, the click does nothing.
            val show = viewModel.signData.value?.giveBonus?.show == true
            if (show){
                // Type 3 makes the non-SDK branch of `loadAd` copy the bonus award into the ad
                // item.
                viewModel.loadActivityVideo3 { loadAd(it, 3) }
            }
        }
        dataBinding.btnCheckDetails4.setOnClickListener {
            val show = viewModel.signData.value?.activityAllowance?.show == true
            if (show){
                viewModel.loadActivityVideo1 { loadAd(it) }
            }
        }
        dataBinding.btnCheckDetails5.setOnClickListener {
            val show = viewModel.signData.value?.activityCoinWatch?.show == true
            if (show){
                viewModel.loadActivityVideo2 { loadAd(it, 2) }
            }
        }
        viewModel.signData.observe(viewLifecycleOwner) {
            dataBinding.signData = it
            // `layoutTask10` is hidden only when `timeOut` is true and shown again on any later
            // emission where it is false.
            if (it.timeOut){
                dataBinding.layoutTask10.visibility = View.GONE
            }else{
                dataBinding.layoutTask10.visibility = View.VISIBLE
            }
            signInAdapter.submitList(it.signList)
            videoSignDayAdapter.submitList(it.videoSignDays)
            // Daily reward grid has one column per entry
            layoutManager = GridLayoutManager(context, it.videoDailyList.size.coerceAtLeast(1))
            dataBinding.recyclerRewards.layoutManager = layoutManager
            videoDailyAdapter.submitList(it.videoDailyList)

            if (it.videoSignDays.isEmpty()) {
                dataBinding.layoutRoundA.visibility = View.GONE
            } else {
                dataBinding.layoutRoundA.visibility = View.VISIBLE
            }
            if (it.videoDailyList.isEmpty()) {
                dataBinding.layoutRoundB.visibility = View.GONE
            } else {
                dataBinding.layoutRoundB.visibility = View.VISIBLE
            }
            dataBinding.tvSubtitle.text =
                String.format(
                    getString(R.string.activity_coin_watch),
                    it.activityCoinWatch?.hadWatchNum,
                    it.activityCoinWatch?.number
                )
            dataBinding.tvTitle.text = String.format(
                getString(R.string.activity_allowance),
                it.activityAllowance?.beginTime,
                it.activityAllowance?.endTime
            )
            if (it.activityAllowance?.show == true){
                dataBinding.btnCheckDetails4.setImageResource(R.mipmap.ic_allowance_enabled)
            }else{
                dataBinding.btnCheckDetails4.setImageResource(R.mipmap.ic_allowance_disabled)
            }
            if (it.activityCoinWatch?.show == true){
                dataBinding.btnCheckDetails5.setImageResource(R.mipmap.ic_coin_watch_enabled)
            }else{
                dataBinding.btnCheckDetails5.setImageResource(R.mipmap.ic_coin_watch_disabled)
            }
            if (it.giveBonus?.show == true){
                dataBinding.btnReceive.setImageResource(R.mipmap.ic_bonus_enabled)
            }else{
                dataBinding.btnReceive.setImageResource(R.mipmap.ic_bonus_disabled)
            }
            // A missing bonus shows "0元" instead of "null元".
            dataBinding.tvStatus.text = "${it.giveBonus?.award ?: 0}元"
            dataBinding.tvDescription.text = "${it.activityAllowance?.gold ?: 0}"
            dataBinding.tvReward.text = "${it.activityCoinWatch?.award ?: 0}"
            dataBinding.tvCount.text = String.format(getString(R.string.welfare_day_minutes),it.day3Minutes ?: 0)

            dataBinding.tvTip.text = "新人签到"
                .addSpan(" 7 ", ColorSpan("#A6AAFF"))
                .addSpan("天，必得")
                .addSpan(
                    " ${it.signRecord?.goldAll} ",
                    ColorSpan("#A6AAFF")
                ).addSpan("金币")
            // Only a withdraw status of exactly 0 shows the "on" icon. A null `withdraw` falls to
            // "off".
            val show = it.withdraw?.status == 0
            if (show){
                dataBinding.ivTaskOne.setImageResource(R.mipmap.ic_withdraw_on)
            }else{
                dataBinding.ivTaskOne.setImageResource(R.mipmap.ic_withdraw_off)
            }
        }
        // These run after the observer is registered. `initRewardList` installs the initial 4-span
        // grid, which the first emission then replaces.
        initSignList()
        initTaskList()
        initRewardList()
    }

    private fun initTaskList() {
        dataBinding.recyclerTasks.adapter = videoSignDayAdapter
        // Only taps on `tvStatus` count, and only items still marked `unReceived` trigger a claim.
        // Type 1 here marks a sign-day claim, while the daily grid uses type 2.
        videoSignDayAdapter.addOnItemChildClickListener(R.id.tvStatus) { _, _, position ->
            val item = videoSignDayAdapter.getItem(position)
            item?.let {
                if (it.unReceived) {
                    viewModel.receiveAward(1, it.receiveId) {
                        // The row is refreshed with a copy marked received, passed as the payload.
                        // The adapter's list itself is not replaced.
                        val data = item.copy(isReceived = true)
                        videoSignDayAdapter.notifyItemChanged(position, data)
                    }
                }
            }
        }
    }

    private fun initSignList() {
        dataBinding.recyclerSigns.adapter = signInAdapter
        signInAdapter.setOnItemClickListener { _, _, position ->
            val item = signInAdapter.getItem(position)

            item?.let {
                // Only today's entry, and only while it is not yet selected, starts `signIn`.
                // Tapping any other day does nothing.
                if (it.isToday) {
                    if (!it.selected) {
                        viewModel.signIn {
                            val data = it.copy(selected = true)
                            signInAdapter.notifyItemChanged(position, data)
                        }
                    }
                }
            }
        }
    }

    private fun initRewardList() {
        layoutManager = GridLayoutManager(context, 4)
        dataBinding.recyclerRewards.layoutManager = layoutManager
        dataBinding.recyclerRewards.adapter = videoDailyAdapter
        videoDailyAdapter.addOnItemChildClickListener(R.id.tvStatus) { _, _, position ->
            val item = videoDailyAdapter.getItem(position)
            item?.let {
                if (it.unReceived) {
                    // Same claim flow as the sign-day tasks, but with type 2 for daily video
                    // rewards.
                    viewModel.receiveAward(2, it.receiveId) {
                        val data = item.copy(isReceived = true)
                        videoDailyAdapter.notifyItemChanged(position, data)
                    }
                }
            }
        }
    }

    /**
     * Calls the base implementation first, then asks the view model to load the sign data.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.userSignList()
    }

    /**
     * Sends the watched ad's `postId` and activity type to the view model.
     */
    private fun watchAd(postId: String, type: Int) {
        viewModel.saveWatchAdData(postId, type) {

        }
    }

    /**
     * Tries the first ad and, on failure, calls itself with that item removed from the same
     * mutable list. The caller's list therefore shrinks. For example, [GDT, CSJ] where GDT fails
     * continues with [CSJ]; if CSJ also fails, the list is empty and the dialog is dismissed.
     */
    private fun loadAd(adsList: MutableList<AdsItem>, type: Int = 1) {
        if (adsList.isEmpty()) {
            loadingDialog.dismiss()
            return
        }
        val adsItem = adsList.first()
        var postId = ""
        when (adsItem.channelSource) {
            ADType.GDT.type -> {
                loadingDialog.show()
                // The callback order differs by SDK. For GDT, the two-argument fallback comes
                // second and the reward handler third. For CSJ and Kuaishou, the reward handler
                // comes second and the fallback last.
                AdTools.getInstance()?.loadGdtRewardVideo(adsItem, {
                    loadingDialog.dismiss()
                }, { _, _ ->
                    loadAd(adsList.apply { remove(adsItem) }, type)
                }, {
                    loadingDialog.dismiss()
                    // A null `postId` is passed on as an empty string.
                    postId = adsItem.postId ?: ""
                    watchAd(postId, type)
                })

            }
            ADType.CSJ.type -> {
                loadingDialog.show()
                AdTools.getInstance()?.loadTtRewardVideo(adsItem, {
                    loadingDialog.dismiss()
                }, {
                    loadingDialog.dismiss()
                    postId = adsItem.postId ?: ""
                    watchAd(postId, type)
                }, { _, _ ->
                    loadAd(adsList.apply { remove(adsItem) }, type)
                })
            }
            ADType.KSHOU.type -> {
                loadingDialog.show()
                AdTools.getInstance()?.loadKsRewardVideo(adsItem, {
                    loadingDialog.dismiss()
                }, {
                    loadingDialog.dismiss()
                    postId = adsItem.postId ?: ""
                    watchAd(postId, type)
                }, { _, _ ->
                    loadAd(adsList.apply { remove(adsItem) }, type)
                })
            }
            else -> {
                loadingDialog.dismiss()
                adsItem.type = type
                if (type == 3){
                    // Only the bonus flow (type 3) carries an amount, taken from the current
                    // `giveBonus` award or 0.0 when it is absent.
                    adsItem.amount = viewModel.signData.value?.giveBonus?.award ?: 0.0
                }
                val json = GsonUtils.toJson(adsItem)
                Router.with(requireContext()).hostAndPath("video/ads").putString("ad", json).navigate()
            }
        }
    }

    /**
     * Takes no arguments, so the fragment carries no bundle state and loads everything through its
     * view model.
     */
    companion object {
        @JvmStatic
        fun newInstance() = WelfareTaskFragment()
    }

}
