/*
 * Draws one sign-in day per row from a SignItemModel. The row position and the expiry flag pick
 * the status image. Whether the day is today or expired sets the bonus text colour and the icon,
 * and the action view appears only on today's row.
 */
package com.app.skit.modules.welfare.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.SignItemModel
import com.app.skit.databinding.LayoutItemSignInListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class SignInListAdapter :
    BaseQuickAdapter<SignItemModel, DataBindingHolder<LayoutItemSignInListBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemSignInListBinding>,
        position: Int,
        item: SignItemModel?
    ) {
        item ?: return
        // Positions 2 and 4 use a different pair of status images from the other rows. For
        // example, an expired item at position 4 gets z, while an expired item at position 3 gets
        // A.
        if (position == 2 || position == 4) {
            if (item.isExpire) {
                holder.binding.statusImage.setImageResource(R.mipmap.z)
            } else {
                holder.binding.statusImage.setImageResource(R.mipmap.y)
            }
        } else {
            if (item.isExpire) {
                holder.binding.statusImage.setImageResource(R.mipmap.A)
            } else {
                holder.binding.statusImage.setImageResource(R.mipmap.x)
            }
        }
        // isToday is checked before isExpire, so an item with both flags is drawn as today: white
        // text and a visible action view.
        if (item.isToday) {
            holder.binding.bonusText.setTextColor(Color.WHITE)
            holder.binding.actionView.visibility = View.VISIBLE
        } else {
            holder.binding.actionView.visibility = View.GONE
            // Expiry only affects rows that are not today, giving them grey text and the y0 icon
            // instead of orange text and x0.
            if (item.isExpire) {
                holder.binding.bonusText.setTextColor(Color.parseColor("#858585"))
                holder.binding.iconImage.setImageResource(R.mipmap.y0)
            } else {
                holder.binding.bonusText.setTextColor(Color.parseColor("#FF6F3F"))
                holder.binding.iconImage.setImageResource(R.mipmap.x0)
            }
        }
        holder.binding.bonusText.text = item.goldValue
        holder.binding.titleText.text = item.name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemSignInListBinding> {
        return DataBindingHolder(R.layout.layout_item_sign_in_list, parent)
    }

}
