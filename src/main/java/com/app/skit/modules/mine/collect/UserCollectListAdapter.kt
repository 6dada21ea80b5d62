/*
 * Builds each row of the collected list from a SketchModel: a selection icon, a rounded cover, a
 * title and a nested tag list. The icon is shown only when the item's own editMode flag is set,
 * and its image follows the item's selected flag. To show a change to edit mode or selection,
 * those flags must be changed on the items and the rows bound again.
 */
package com.app.skit.modules.mine.collect

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.media.loadUrlRounded
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemUserCollectListBinding
import com.app.skit.modules.classify.proj.adapter.VideoTagListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class UserCollectListAdapter :
    BaseQuickAdapter<SketchModel, DataBindingHolder<LayoutItemUserCollectListBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemUserCollectListBinding> {
        return DataBindingHolder(R.layout.layout_item_user_collect_list, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemUserCollectListBinding>,
        position: Int,
        data: SketchModel?
    ) {
        // A null item leaves the row untouched, so a recycled view keeps what it showed before.
        data?.let {
            holder.binding.apply {
                if (it.editMode) {
                    iconImage.visibility = View.VISIBLE
                } else {
                    iconImage.visibility = View.GONE
                }
                if (it.selected) {
                    iconImage.setImageResource(R.mipmap.ic_selected)
                } else {
                    iconImage.setImageResource(R.mipmap.ic_unselected)
                }
                // A null cover is passed as an empty string.
                imageView.loadUrlRounded(context, it.cover ?: "")
                textTitle.text = it.name
                // Each bind creates a new tag adapter and replaces the previous one on the nested
                // list.
                val adapter = VideoTagListAdapter()
                recyclerList.adapter = adapter
                adapter.submitList(it.tagList)
            }
        }
    }
}
