/*
 * Renders a tab title for a MagicIndicator common navigator as a centered single-line text view.
 * The navigator calls onSelected and onDeselected to swap color, size and typeface. It calls
 * onLeave and onEnter to scale the view between minScale and full size during a swipe. The
 * getContent methods report where the drawn text sits in the parent, so a measuring indicator can
 * match the text rather than the padded view.
 */
package com.app.skit.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * 自定义标题View
 */
open class PagerTitleView(context: Context) :  AppCompatTextView(context, null), IMeasurablePagerTitleView {
    /**
     * Scale of the title at the far end of a transition; onLeave and onEnter move between this
     * value and 1.0.
     */
    private val minScale : Float = 0.9f

    /**
     * Applied only when onSelected or onDeselected runs, so a change made afterwards shows at the
     * next selection change.
     */
    var selectedColor = Color.parseColor("#333333")
    var normalColor = Color.parseColor("#999999")

    /**
     * Both default to 15 and go through the textSize property, which reads them as sp, so by
     * default selection changes only color and typeface.
     */
    var selectedTextSize = 15f
    var normalTextSize = 15f

    /**
     * When true, onSelected loads customTypefaceAssetPath from the app assets instead of using the
     * bold default face.
     */
    var customTypeface: Boolean = false
    var customTypefaceAssetPath: String = "fonts/youshebiaotihei.ttf"

    init {
        initView(context)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        textSize = selectedTextSize

        if (customTypeface) {
            // A new Typeface is created from the asset on every selection.
            typeface = Typeface.createFromAsset(context.assets, customTypefaceAssetPath)
        } else {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        textSize = normalTextSize

        // Deselection always falls back to the plain default face, even after a custom font was
        // applied in onSelected.
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Shrinks from full size: leavePercent 0 gives 1.0 and 1 gives 0.9.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // Grows back to full size: enterPercent 0 gives 0.9, 0.5 gives 0.95 and 1 gives 1.0.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    //======================= 初始化 ======================================================================

    fun initView(context: Context) {
        gravity = Gravity.CENTER
        // 10 dp converted to pixels, on the left and right only.
        val padding = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    //======================== 获取数据 ====================================================================

    override fun getContentBottom(): Int {
        val metrics = paint.fontMetrics
        val fontHeight = metrics.bottom - metrics.top
        // Half the font height below the vertical center: height 100 with top -20 and bottom 5
        // gives 50 + 12.5, truncated to 62.
        return (height / 2 + fontHeight / 2).toInt()
    }

    override fun getContentLeft(): Int {
        val bound = Rect()
        // For multi-line text only the line with the most characters is measured, the first one on
        // a tie, and it need not be the widest in pixels.
        val content: String = if (this.text.toString().contains("\n")) {
            var maxStr = ""
            val str: Array<String> = this.text.toString().split("\\n".toRegex()).toTypedArray()
            for (s in str) {
                if (s.length > maxStr.length) {
                    maxStr = s
                }
            }
            maxStr
        } else {
            this.text.toString()
        }
        paint.getTextBounds(content, 0, content.length, bound)
        val contentWidth = bound.width()
        // Text centered in the view, in parent coordinates: left 200, width 120 and text width 80
        // give 200 + 60 - 40 = 220.
        return left + width / 2 - contentWidth / 2
    }

    override fun getContentRight(): Int {
        val bound = Rect()
        val content: String = if (this.text.toString().contains("\n")) {
            var maxStr = ""
            val str: Array<String> = this.text.toString().split("\\n".toRegex()).toTypedArray()
            for (s in str) {
                if (s.length > maxStr.length) {
                    maxStr = s
                }
            }
            maxStr
        } else {
            this.text.toString()
        }
        paint.getTextBounds(content, 0, content.length, bound)
        val contentWidth = bound.width()
        // Same centering as getContentLeft, so the example there gives 200 + 60 + 40 = 300.
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentTop(): Int {
        val metrics = paint.fontMetrics
        val fontHeight = metrics.bottom - metrics.top
        // Mirrors getContentBottom: the same numbers give 50 - 12.5, truncated to 37.
        return (height / 2 - fontHeight / 2).toInt()
    }
}
