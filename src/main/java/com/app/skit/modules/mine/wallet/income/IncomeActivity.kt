/*
 * Shows an income screen where a swipeable pager holds a coin-record page and a cash-record page,
 * with a tab strip above it. The tab titles and count come from a string array. The strip is drawn
 * by a navigator adapter and linked to the pager, so tapping a tab moves the pager and swiping
 * moves the highlight. The screen opens on the page given by the routed tab index. User data
 * observed from the view model is pushed into the layout binding whenever it changes.
 */
package com.app.skit.modules.mine.wallet.income

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.ActivityIncomeBinding
import com.app.skit.modules.mine.wallet.income.cash.CashRecordFragment
import com.app.skit.modules.mine.wallet.income.coin.CoinRecordFragment
import com.app.skit.widgets.PagerTitleView
import com.blankj.utilcode.util.SizeUtils
import com.pelnono.common.adapter.viewpager2.LazyFragmentStateAdapter2
import com.pelnono.common.mvvm.MvvmActivity
import com.pelnono.common.widget.Viewpager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.anno.AttrValueAutowiredAnno
import com.xiaojinzi.component.anno.RouterAnno
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive

@RouterAnno(hostAndPath = "mine/wallet/income")
class IncomeActivity : MvvmActivity<ActivityIncomeBinding, IncomeActivityViewModel>() {
    /**
     * Lazy so resources are read only once the activity exists; its length drives both the tab
     * count and the offscreen limit, while the pages are the two fragments built in initView, so
     * index i of this array labels fragment i.
     */
    private val titles by lazy { resources.getStringArray(R.array.income_tab_titles) }

    /**
     * Filled from the route attribute "tabIndex" when present, otherwise 0, the first page; read
     * at the end of initView to pick the starting page.
     */
    @AttrValueAutowiredAnno("tabIndex")
    var tabIndex = 0

    override val viewModel: IncomeActivityViewModel by viewModel()

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.activity_income, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Content is drawn behind the status bar, so the next line pads the tab layout down to
        // keep it below the bar.
        immersive(0, false)
        dataBinding.tabLayout.statusPadding()
        dataBinding.backImage.setOnClickListener { finish() }
        // Tied to the activity lifecycle; each new user value replaces the binding's user, so the
        // layout refreshes without manual view updates.
        viewModel.userInfo.observe(this) { dataBinding.user = it }
        val tabFragments = arrayListOf<Fragment>()
        tabFragments.add(CoinRecordFragment.newInstance())
        tabFragments.add(CashRecordFragment.newInstance())
        dataBinding.contentPager.adapter = LazyFragmentStateAdapter2(
            supportFragmentManager,
            lifecycle,
            tabFragments
        )
        // With two titles the limit is 2, so both pages stay alive and switching tabs does not
        // rebuild them.
        dataBinding.contentPager.offscreenPageLimit = titles.size
        val adapter = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        adapter.setAdjustMode(true)
        adapter.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 1
                    xOffset = 14f
                    lineHeight = 8f
                    // Same colour as the selected title text below, so the underline matches the
                    // active tab.
                    setColors(Color.parseColor("#FF3355"))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return PagerTitleView(context).apply {
                    text = titles[index]
                    selectedTextSize = 18f
                    normalTextSize = 18f
                    setPadding(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), 0)
                    selectedColor = Color.parseColor("#FF3355")
                    normalColor = Color.BLACK
                    // Moves only the pager; the binding set up below then carries the change back
                    // to the indicator.
                    setOnClickListener { dataBinding.contentPager.currentItem = index }
                }
            }
        })
        dataBinding.tabIndicator.setNavigator(adapter)
        // Forwards pager scroll and selection events to the indicator so the underline follows
        // swipes.
        Viewpager2Helper.bind(dataBinding.tabIndicator, dataBinding.contentPager)
        dataBinding.contentPager.currentItem = tabIndex
        // Marks the starting tab on the indicator directly, so the highlight matches the starting
        // page even when setting currentItem raises no selection callback, as when tabIndex is 0
        // and the pager is already there.
        dataBinding.tabIndicator.onPageSelected(tabIndex)
    }
}
