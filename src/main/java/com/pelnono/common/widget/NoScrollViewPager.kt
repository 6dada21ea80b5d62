/*
 * Returns false from both touch hooks, so the pager neither intercepts nor consumes touches and
 * changes pages only through code.
 */
package com.pelnono.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages only when told to (setCurrentItem): swipes are left to its children.
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Because the pager never intercepts, a horizontal drag reaches the child views instead of
     * being taken as a page swipe.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
}
