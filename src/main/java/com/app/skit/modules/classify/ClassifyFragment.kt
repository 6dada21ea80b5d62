/*
 * Builds a ViewPager2 with one ClassifyProjFragment per entry of types, each given that entry as
 * its type, and a CommonNavigator title strip over it. The page count and the title count both
 * come from types.size, while the title text comes from the classify_tab_titles array at the same
 * index. A tapped title sets the pager's current item, and Viewpager2Helper.bind ties the
 * indicator to the pager after the navigator is set.
 */
package com.app.skit.modules.classify

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentClassifyBinding
import com.app.skit.modules.classify.proj.ClassifyProjFragment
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
 * The classify tab (tab 3) of MainActivity: one page per category type (the categories of the
 * theme type, as the repository asks by default), each a ClassifyProjFragment.
 */
class ClassifyFragment : MvvmFragment<FragmentClassifyBinding, ClassifyFragmentViewModel>() {
    override val viewModel: ClassifyFragmentViewModel by viewModel()

    /**
     * One entry, so the pager has a single page; each value becomes that page's classifyType
     * argument.
     */
    private val types = listOf("THEME")

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_classify, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        // Must have at least types.size entries, or getTitleView fails on titles[index].
        val titles = resources.getStringArray(R.array.classify_tab_titles)
        // The pages belong to childFragmentManager and follow this fragment's lifecycle, so they
        // are nested in it.
        dataBinding.viewPager.adapter = LazyFragmentStateAdapter2(
            childFragmentManager, lifecycle, types.map { ClassifyProjFragment.newInstance(it) }.toMutableList()
        )
        val navigator = CommonNavigator(requireContext())
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int = types.size

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 1
                    lineHeight = 8f
                    // Same color as the selected title text.
                    setColors(Color.parseColor("#FF3355"))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return PagerTitleView(context).apply {
                    text = titles[index]
                    selectedTextSize = 18f
                    normalTextSize = 16f
                    // 12dp on each side, converted to pixels for the current screen.
                    setPadding(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), 0)
                    selectedColor = Color.parseColor("#FF3355")
                    normalColor = Color.BLACK
                    // index is the title's position, which is also the page position.
                    setOnClickListener { dataBinding.viewPager.currentItem = index }
                }
            }
        })
        dataBinding.tabIndicator.setNavigator(navigator)
        Viewpager2Helper.bind(dataBinding.tabIndicator, dataBinding.viewPager)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ClassifyFragment = ClassifyFragment()
    }
}
