/*
 * Builds a vertical column in code, with the icon above the title, and swaps the icon resource and
 * title colour on every checked change. setup must run before the item is shown: until then both
 * resource ids are 0 and the title is empty. The tab strip reads getTitle and calls setChecked
 * through BaseTabItem.
 */
package com.pelnono.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * 底部导航的 Tab：图标在上、标题在下，选中时换成选中图标和深色标题
 */
class TabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseTabItem(context, attrs) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)

    @DrawableRes
    private var normalDrawableResId = 0

    @DrawableRes
    private var checkedDrawableResId = 0

    /**
     * The checked title colour #333333 is darker than the normal #999999.
     */
    private val checkedColor = Color.parseColor("#333333")
    private val normalColor = Color.parseColor("#999999")

    init {
        val density = resources.displayMetrics.density
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        // 24 dp converted to pixels, truncated; at density 3.0 that gives a 72 px square, and at
        // 2.75 it gives 66 px.
        val iconSize = (24 * density).toInt()
        content.addView(iconView, LinearLayout.LayoutParams(iconSize, iconSize))
        // Set in sp, so the title scales with the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        titleView.gravity = Gravity.CENTER
        content.addView(titleView)
        // The column fills the whole item, and its CENTER gravity keeps the icon and title in the
        // middle.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setup(@DrawableRes normalDrawableResId: Int, @DrawableRes checkedDrawableResId: Int, title: String) {
        this.normalDrawableResId = normalDrawableResId
        this.checkedDrawableResId = checkedDrawableResId
        titleView.text = title
        // Starts unchecked, so a new item shows the normal icon and the lighter title until the
        // strip checks it.
        setChecked(false)
    }

    override fun setChecked(checked: Boolean) {
        // Only the icon and colour change; the title text stays as setup set it.
        iconView.setImageResource(if (checked) checkedDrawableResId else normalDrawableResId)
        titleView.setTextColor(if (checked) checkedColor else normalColor)
    }

    /**
     * Reads back the text that setup set, which is empty before setup runs.
     */
    override fun getTitle(): String = titleView.text.toString()
}
