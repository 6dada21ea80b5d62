/*
 * Same list-backed ViewPager2 adapter, but built from an explicit FragmentManager and Lifecycle
 * rather than an activity. This lets the host be a fragment or any other manager and lifecycle
 * pair, with the count tracking the list.
 */
package com.pelnono.common.adapter.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LazyFragmentStateAdapter2(
        fragmentManager: FragmentManager, lifecycle: Lifecycle, fragments: MutableList<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragments: MutableList<Fragment>

    init {
        this.fragments = fragments
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
