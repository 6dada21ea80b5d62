/*
 * Tabbed fragment adapter in which titles and fragments are parallel lists read at the same
 * position. The count comes from fragments, so titles must be at least as long, or getPageTitle
 * throws IndexOutOfBoundsException.
 */
package com.pelnono.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 适合使用 Tab 切换的懒加载场景
 */
open class LazyFragmentStatePageAdapter(
        fragmentManager: FragmentManager, val titles: List<String>, val fragments: List<Fragment>) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
