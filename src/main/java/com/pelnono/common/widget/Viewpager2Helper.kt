/*
 * Registers one page-change callback on the ViewPager2 that forwards scroll offsets, selection and
 * scroll state to the MagicIndicator unchanged. This keeps the indicator in step with both swipes
 * and page changes made in code.
 */
package com.pelnono.common.widget

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 把 ViewPager2 的滑动、选中事件转给 MagicIndicator
 */
object Viewpager2Helper {

    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Each bind call adds a further callback, so binding the same pair twice sends every event
        // to the indicator twice.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
