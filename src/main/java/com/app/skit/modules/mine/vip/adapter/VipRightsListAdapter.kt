/*
 * Binds VIP rights into data-bound rows: each VipRightsModel supplies an icon URL, which is loaded
 * into the row's image, and a remark shown as its text.
 */
package com.app.skit.modules.mine.vip.adapter

import android.content.Context
import android.view.ViewGroup

import app.media.loadUrlWithPlaceholder

import com.app.skit.R
import com.app.skit.databinding.LayoutItemVipRightsBinding
import com.app.skit.modules.mine.models.VipRightsModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VipRightsListAdapter : BaseQuickAdapter<VipRightsModel, DataBindingHolder<LayoutItemVipRightsBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVipRightsBinding> {
        return DataBindingHolder(R.layout.layout_item_vip_rights, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVipRightsBinding>,
        position: Int,
        item: VipRightsModel?
    ) {
        val binding = holder.binding
        val model = item ?: return

        // A null icon is passed as an empty string, so the loader is still called on every bind.
        binding.imageView.loadUrlWithPlaceholder(context, model.icon ?: "")
        // A null remark sets empty text instead of leaving a recycled row's old text.
        binding.vipRightsText.text = model.remark ?: ""
    }
}
