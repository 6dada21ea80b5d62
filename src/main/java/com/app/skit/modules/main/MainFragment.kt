/*
 * Hosts Recommend2Fragment and FollowDramaFragment in a ViewPager2 under a title strip, with
 * titles and pages matched by index. User swipes are off, so the page only changes when a title is
 * tapped. The view model's visibleState shows or hides the strip, and onStatusChanged(0) runs
 * after that observer is attached, so its result reaches the strip.
 */
package com.app.skit.modules.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentMainBinding
import com.app.skit.modules.main.drama.FollowDramaFragment
import com.app.skit.modules.main.recommend.Recommend2Fragment
import com.app.skit.widgets.PagerTitleView
import com.blankj.utilcode.util.SizeUtils
import com.pelnono.common.adapter.viewpager2.LazyFragmentStateAdapter2
import com.pelnono.common.mvvm.MvvmFragment
import com.pelnono.common.widget.Viewpager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The feed tab (tab 0) of MainActivity: the recommend feed and the follow-drama list under an indicator.
 */
class MainFragment : MvvmFragment<FragmentMainBinding, MainFragmentViewModel>() {
    override val viewModel: MainFragmentViewModel by viewModel()

    /**
     * The order must match pages: titles[0] labels the recommend page and titles[1] the follow
     * page.
     */
    private val titles = listOf("推荐", "追剧")

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_main, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        // Built again on each initView.
        val pages = arrayListOf<Fragment>(Recommend2Fragment.newInstance(), FollowDramaFragment.newInstance())
        dataBinding.viewPager.adapter = LazyFragmentStateAdapter2(childFragmentManager, lifecycle, pages)
        // Swiping sideways would fight the feed's vertical pages: the indicator switches the pages.
        dataBinding.viewPager.isUserInputEnabled = false
        val navigator = CommonNavigator(requireContext())
        // Adjust mode off: each title keeps its own width instead of sharing the strip equally.
        navigator.setAdjustMode(false)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            // A white line under the selected title, matching the selected text color.
            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                mode = 1
                lineHeight = 6f
                setColors(Color.WHITE)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView = PagerTitleView(context).apply {
                text = titles[index]
                selectedTextSize = 18f
                normalTextSize = 16f
                setPadding(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), 0)
                selectedColor = Color.WHITE
                // Unselected titles are light gray and the selected one is white.
                normalColor = Color.LTGRAY
                // With swipes disabled, this listener is the only way to change pages.
                setOnClickListener { dataBinding.viewPager.currentItem = index }
            }
        })
        dataBinding.magicIndicator.setNavigator(navigator)
        // Called after setNavigator, once the strip has its titles.
        Viewpager2Helper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        // The indicator follows the view model: the feed starts on its first page (status 0).
        viewModel.visibleState.observe(viewLifecycleOwner) { dataBinding.magicIndicator.visibility = if (it) android.view.View.VISIBLE else android.view.View.GONE }
        // Runs after observe, so a value it sets is delivered to the observer above.
        viewModel.onStatusChanged(0)
    }

    companion object {
        /**
         * Lets Java call MainFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): MainFragment = MainFragment()
    }
}
