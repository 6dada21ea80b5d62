/*
 * ViewPager2 adapter that hands out the fragments already stored in the given mutable list instead
 * of creating new ones. The item count follows the list's current size, so changes to it show
 * after the adapter is notified.
 */
package com.pelnono.common.adapter.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LazyFragmentStateAdapter(
        fragmentActivity: FragmentActivity, fragments: MutableList<Fragment>) : FragmentStateAdapter(fragmentActivity) {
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
