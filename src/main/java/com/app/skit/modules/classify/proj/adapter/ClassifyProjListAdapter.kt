/*
 * Binds ClassifyModel entries into rows inflated from layout_item_classify_proj_list. Each row
 * shows the entry's name and is styled by its selected flag.
 */
package com.app.skit.modules.classify.proj.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.databinding.LayoutItemClassifyProjListBinding
import com.app.skit.modules.classify.models.ClassifyModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class ClassifyProjListAdapter() : BaseQuickAdapter<ClassifyModel, DataBindingHolder<LayoutItemClassifyProjListBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemClassifyProjListBinding> {
        return DataBindingHolder(R.layout.layout_item_classify_proj_list,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemClassifyProjListBinding>,
        position: Int,
        item: ClassifyModel?
    ) {
        // Null items are skipped, so the holder keeps whatever it last showed.
        if (item == null) return
        val binding = holder.binding
        binding.textView.text = item.name

        // A selected row gets black text on #F7F7F7, and any other row gets #666666 text on white.
        // Both branches set both colours so recycled rows never keep the old style.
        if (item.selected) {
            binding.textView.setTextColor(Color.BLACK)
            binding.textView.setBackgroundColor(Color.parseColor("#F7F7F7"))
        } else {
            binding.textView.setBackgroundColor(Color.WHITE)
            binding.textView.setTextColor(Color.parseColor("#666666"))
        }
    }
}
