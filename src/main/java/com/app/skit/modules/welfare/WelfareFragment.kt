/*
 * Switches one frame between two child pages, reusing a single instance of each and bolding the
 * header of the page shown. initView wires both headers and the SwitchWelfarePage event to
 * switchPage, then opens page 0. lazyLoad asks the view model whether the red dot should show.
 * currentPage is the only state; switchPage reads it to ignore repeats.
 */
package com.app.skit.modules.welfare

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.data.event.AppEvent
import com.app.skit.databinding.FragmentWelfareBinding
import com.app.skit.modules.welfare.recommend.WelfareRecommendFragment
import com.app.skit.modules.welfare.task.WelfareTaskFragment
import com.drake.channel.receiveEvent
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The welfare tab (tab 2) of MainActivity: two headers over a frame that shows one page at a time,
 * the tasks (0) or the welfare recommend page (1); a red dot on the tasks header while a
 * notification waits.
 */
class WelfareFragment : MvvmFragment<FragmentWelfareBinding, WelfareFragmentViewModel>() {
    override val viewModel: WelfareFragmentViewModel by viewModel()

    /**
     * Built on first use and kept, so switching back re-adds the same fragment instance rather
     * than a new one.
     */
    private val pages: List<Fragment> by lazy {
        listOf(WelfareTaskFragment.newInstance(), WelfareRecommendFragment.newInstance())
    }

    /**
     * -1 before any switch, so the switchPage(0) in initView is not mistaken for a repeat and
     * really shows page 0.
     */
    private var currentPage = -1

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_welfare, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.container2.setOnClickListener { switchPage(0) }
        dataBinding.container3.setOnClickListener { switchPage(1) }
        switchPage(0)
        // MainActivity sends it after SwitchMainPage(2, "receiveWelfare").
        receiveEvent<AppEvent.SwitchWelfarePage> { switchPage(it.position) }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The callback receives a boolean: true makes container4, the dot, visible, and false sets
        // it to GONE so it takes no space.
        viewModel.showNotification {
            dataBinding.container4.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    fun switchPage(position: Int) {
        // Returns early for the page already shown and for any position outside pages.indices,
        // 0..1; for example, an event asking for position 2 changes nothing.
        if (position == currentPage || position !in pages.indices) return
        currentPage = position
        // The header at the requested index turns bold and the other turns normal; for example,
        // position 1 bolds textView2 and unbolds textView1.
        listOf(dataBinding.textView1, dataBinding.textView2).forEachIndexed { i, title ->
            title.typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // commitAllowingStateLoss lets an event that arrives after the fragment's state is saved
        // still switch the page, where commit would throw.
        childFragmentManager.beginTransaction().replace(R.id.frame_container, pages[position]).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): WelfareFragment = WelfareFragment()
    }
}
