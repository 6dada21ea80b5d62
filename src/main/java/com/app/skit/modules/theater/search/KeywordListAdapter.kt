/*
 * Shows search keyword suggestions in a list. Each row shows the suggestion's text with every
 * literal occurrence of its searched keywords coloured. onCreateViewHolder builds a data-binding
 * holder for the item layout, and onBindViewHolder sets the text and then wraps the matches in
 * colour spans.
 */
package com.app.skit.modules.theater.search

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.KeywordModel
import com.app.skit.databinding.LayoutItemSearchKeywordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan

class KeywordListAdapter : BaseQuickAdapter<KeywordModel, DataBindingHolder<LayoutItemSearchKeywordBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemSearchKeywordBinding>,
        position: Int,
        item: KeywordModel?
    ) {
        // A null item returns early, so the row keeps whatever text it showed before.
        val model = item ?: return
        holder.binding.textView.text = model.value
        // Highlight every match of the searched keywords
        mapOf(
            Regex.fromLiteral(model.keywords) to { _: MatchResult -> ColorSpan("#FF3355") }
        ).let { map ->
            for ((k, v) in map) {
                // Regex.fromLiteral treats the keywords as plain text, so a dot matches only a
                // dot; the spanned text is read back from the view and reassigned for each
                // pattern.
                holder.binding.textView.text = holder.binding.textView.text.replaceSpan(k) { matchResult: MatchResult ->
                    v.invoke(matchResult)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemSearchKeywordBinding> {
        return DataBindingHolder(R.layout.layout_item_search_keyword, parent)
    }
}
