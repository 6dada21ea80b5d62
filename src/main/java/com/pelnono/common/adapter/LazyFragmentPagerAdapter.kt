/*
 * Serves a fixed list of fragments to a ViewPager by position.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps the other pages at STARTED, so onResume-based lazy
 * loading fires only for the visible page.
 */
package com.pelnono.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 只有当前页面的 Fragment 会进入 RESUMED 状态
 */
open class LazyFragmentPagerAdapter(
    fragmentManager: FragmentManager, fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments: List<Fragment>

    init {
        this.fragments = fragments
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
