/*
 * The view model's tab list drives everything: each emission rebuilds the pages through
 * setupPages, which also keeps a copy in tabs. loadState only chooses between the error view and
 * the content, and both the reload button and lazyLoad call requestTabs. The copy in tabs lets a
 * SwitchTheaterEvent be turned into a pager position.
 */
package com.app.skit.modules.theater

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.ui.state.LoadState
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.data.event.AppEvent
import com.app.skit.databinding.FragmentTheaterBinding
import com.app.skit.modules.mine.collect.fragment.UserCollectFragment
import com.app.skit.modules.theater.content.TheaterContentFragment
import com.app.skit.modules.theater.hot.HotTheaterFragment
import com.app.skit.modules.theater.hot.NewHotFragment
import com.app.skit.modules.theater.models.TheaterTabModel
import com.drake.channel.receiveEvent
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnono.common.adapter.viewpager2.LazyFragmentStateAdapter2
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The theater tab (tab 1) of MainActivity: the search bar, and one page per theater tab of the
 * server with the user's collection first.
 */
class TheaterFragment : MvvmFragment<FragmentTheaterBinding, TheaterFragmentViewModel>() {
    override val viewModel: TheaterFragmentViewModel by viewModel()

    /**
     * Mirrors the last list given to setupPages, so list positions and pager positions match.
     */
    private val tabs = mutableListOf<TheaterTabModel>()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_theater, 5, viewModel)

    override fun lazyLoad() {
        super.lazyLoad()
        // Tabs are first requested from lazyLoad rather than initView.
        viewModel.requestTabs()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.stateLayout.getStateView(ErrorState::class.java).findViewById<View>(R.id.btn_reload).setOnClickListener {
            dataBinding.stateLayout.showState(LoadingState::class.java)
            viewModel.requestTabs()
        }
        // Loading shows until the first load state arrives.
        dataBinding.stateLayout.showState(LoadingState::class.java)
        // An empty server list still has the collection tab, so only an error hides the pages.
        viewModel.loadState.observe(viewLifecycleOwner) {
            if (it == LoadState.Error) {
                dataBinding.stateLayout.showState(ErrorState::class.java)
            } else {
                dataBinding.stateLayout.showContent()
            }
        }
        viewModel.getTabs().observe(viewLifecycleOwner) { setupPages(it) }

        // The ranking pages switch to the theater tab a block belongs to.
        receiveEvent<AppEvent.SwitchTheaterEvent> { event ->
            val index = tabs.indexOfFirst { it.id == event.theaterInfo.id }
            // An id not among the current tabs gives -1 and is ignored, e.g. an event before any
            // tabs arrived.
            if (index >= 0) {
                dataBinding.viewPager.currentItem = index
            }
        }
    }

    private fun setupPages(list: List<TheaterTabModel>) {
        // Replaced, not merged, so the event lookup always uses the latest list.
        tabs.clear()
        tabs.addAll(list)
        val pages = list.map { pageOf(it) }.toMutableList()
        // A new adapter is set on every list, so all pages are created anew.
        dataBinding.viewPager.adapter = LazyFragmentStateAdapter2(childFragmentManager, viewLifecycleOwner.lifecycle, pages)
        // Every page stays alive: a page ViewPager2 dropped would come back as the same, destroyed fragment.
        dataBinding.viewPager.offscreenPageLimit = pages.size
        // Tab titles come from the same list by position, so tab and page order match.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.text = list[position].name
        }.attach()
        // The collection comes first, but the page opens on the first theater tab.
        if (list.size > 1) {
            dataBinding.viewPager.setCurrentItem(1, false)
        }
    }

    /**
     * The collection type is checked first; otherwise type 0 is a content page given the tab id as
     * theaterId, 1 is the hot page, and any other type goes to NewHotFragment with that type.
     * Example: a tab of type 3 becomes NewHotFragment.newInstance(3).
     */
    private fun pageOf(tab: TheaterTabModel): Fragment = when (tab.type) {
        TheaterTabModel.collect.type -> UserCollectFragment.newInstance()
        0 -> TheaterContentFragment.newInstance().apply { arguments = bundleOf("theaterId" to tab.id) }
        1 -> HotTheaterFragment.newInstance()
        else -> NewHotFragment.newInstance(tab.type)
    }

    companion object {
        @JvmStatic
        fun newInstance(): TheaterFragment = TheaterFragment()
    }
}
