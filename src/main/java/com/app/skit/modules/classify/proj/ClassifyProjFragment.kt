/*
 * The list and the pager drive each other: a tapped row sets the pager's page, and every page
 * change calls select, which flags only that index and redraws the list. lazyLoad asks the view
 * model for the categories of classifyType, and the state layout shows loading until an error, an
 * empty list or a filled list arrives. A filled list replaces the pager's adapter with one page
 * per category and selects row 0.
 */
package com.app.skit.modules.classify.proj

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.ui.state.LoadState
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentClassifyProjBinding
import com.app.skit.modules.classify.models.ClassifyModel
import com.app.skit.modules.classify.proj.adapter.ClassifyProjListAdapter
import com.app.skit.modules.classify.proj.index.ClassifyProjIndexFragment
import com.pelnono.common.adapter.viewpager2.LazyFragmentStateAdapter2
import com.pelnono.common.mvvm.MvvmFragment
import extension.argument
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The categories of one type: the category list on the left, and a page per category
 * (ClassifyProjIndexFragment with its classifyIndexType) on the right.
 */
class ClassifyProjFragment : MvvmFragment<FragmentClassifyProjBinding, ClassifyProjFragmentViewModel>() {
    /**
     * The key matches the one newInstance writes.
     */
    private val classifyType: String by argument("classifyType", "THEME")

    override val viewModel: ClassifyProjFragmentViewModel by viewModel()

    private val listAdapter = ClassifyProjListAdapter()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_classify_proj, 5, viewModel)

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadClassifyList(classifyType)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.recyclerView.adapter = listAdapter
        // Row position equals page position because the pages are built from the same list in the
        // same order.
        listAdapter.setOnItemClickListener { _, _, position ->
            dataBinding.viewPager.currentItem = position
        }
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })

        // The error view must contain btn_reload; otherwise findViewById returns null and this
        // line throws.
        dataBinding.stateLayout.getStateView(ErrorState::class.java).findViewById<View>(R.id.btn_reload).setOnClickListener {
            dataBinding.stateLayout.showState(LoadingState::class.java)
            viewModel.loadClassifyList(classifyType)
        }
        dataBinding.stateLayout.showState(LoadingState::class.java)
        viewModel.loadState.observe(viewLifecycleOwner) {
            // Only errors switch the state here; empty and filled results come through the list
            // observer below.
            if (it == LoadState.Error) {
                dataBinding.stateLayout.showState(ErrorState::class.java)
            }
        }
        viewModel.getClassifyList().observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                // An empty result leaves the list and the pager as they were.
                dataBinding.stateLayout.showState(EmptyState::class.java)
                return@observe
            }
            dataBinding.stateLayout.showContent()
            listAdapter.submitList(list)
            // Each new list gets a fresh adapter, so earlier category pages are replaced, not
            // merged.
            dataBinding.viewPager.adapter = LazyFragmentStateAdapter2(
                childFragmentManager, viewLifecycleOwner.lifecycle, list.map { pageOf(it) }.toMutableList()
            )
            // Every page stays alive: a page ViewPager2 dropped would come back as the same, destroyed fragment.
            dataBinding.viewPager.offscreenPageLimit = list.size
            // A new adapter starts on page 0, so row 0 is flagged to match.
            select(0)
        }
    }

    private fun pageOf(model: ClassifyModel) =
        ClassifyProjIndexFragment.newInstance().apply { arguments = bundleOf("classifyIndexType" to model.value) }

    private fun select(position: Int) {
        // For example, position 2 in four items gives false, false, true, false.
        listAdapter.items.forEachIndexed { index, model -> model.selected = index == position }
        // Both the old and the new selected rows change, so every row is redrawn.
        listAdapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String): ClassifyProjFragment =
            ClassifyProjFragment().apply { arguments = bundleOf("classifyType" to type) }
    }
}
