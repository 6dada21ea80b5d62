/*
 * Supplies data binding adapters that let layout XML give a view a rounded, stroked solid
 * background and show or hide it from a boolean.
 */
package app.ui.state

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils

object BindingAdapters {

    /**
     * With requireAll false, data binding calls this when any of the four attributes is set and
     * passes 0 for the missing ones, so an unset color is transparent and an unset width draws no
     * stroke.
     */
    @BindingAdapter(value = ["drawable_solid_color", "drawable_stroke_color", "drawable_stroke_width", "drawable_radius"], requireAll = false)
    @JvmStatic
    fun applyDrawableStyle(view: View, solidColor: Int, strokeColor: Int, strokeWidth: Int, radius: Int) {
        val drawable = GradientDrawable()
        // Radius is read in dp and converted, e.g. 8 at density 2 gives 16px, while strokeWidth is
        // passed as pixels.
        drawable.cornerRadius = SizeUtils.dp2px(radius.toFloat()).toFloat()
        drawable.setStroke(strokeWidth, strokeColor)
        drawable.setColor(solidColor)
        view.background = drawable
    }

    @BindingAdapter(value = ["visible"], requireAll = false)
    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) {
        // False maps to GONE, so the hidden view also frees its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
