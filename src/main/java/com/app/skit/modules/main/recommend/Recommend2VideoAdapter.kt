/*
 * Binds SketchModel items into a recommend-video list item. When an item has no ad list, it fills
 * a top bar with the name, description, episode count, cover, share icon and favorite state;
 * otherwise it shows only the content layout. Each full bind records its holder in holderMap by
 * position, so findItemView and getItemView return the item view last bound there. A partial bind
 * with payload 100 rewrites only the favorite label and icon, using the same two states as the
 * full bind.
 */
package com.app.skit.modules.main.recommend

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.media.loadUrlWithPlaceholder
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemRecommendVideo2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.common.ResContainer

class Recommend2VideoAdapter : BaseQuickAdapter<SketchModel, DataBindingHolder<LayoutItemRecommendVideo2Binding>>() {

    // Last holder bound at each adapter position
    val holderMap = mutableMapOf<Int, DataBindingHolder<LayoutItemRecommendVideo2Binding>>()

    /**
     * Returns null when no holder is recorded for that position, for example before its first
     * bind.
     */
    fun findItemView(position: Int): View? = holderMap[position]?.itemView

    fun getItemView(position: Int): View? = findItemView(position)

    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(holder: DataBindingHolder<LayoutItemRecommendVideo2Binding>, position: Int, item: SketchModel?) {
        // Recorded before the null-item return, so a position with no item still maps to its
        // holder. A recycled holder's entry under its earlier position is dropped first, so
        // each holder is kept under its current position only.
        holderMap.values.remove(holder)
        holderMap[position] = holder
        val sketch = item ?: return

        with(holder.binding) {
            // Items with a non-null adList, even an empty one, take the other branch and skip
            // every text and image update, so those views keep whatever a recycled holder last
            // showed.
            if (sketch.adList == null) {
                topBarLayout.visibility = View.VISIBLE
                contentLayout.visibility = View.GONE

                countText.text = sketch.name
                subtitleText.text = sketch.recommendDesc

                durationText.text = "共${sketch.number}集"

                imageView.loadUrlWithPlaceholder(context, sketch.cover ?: "")
                civAvatar.loadUrlWithPlaceholder(context, sketch.cover ?: "")
                val media = SHARE_MEDIA.WEIXIN
                // Looks up the WeChat platform's icon drawable by name at run time, so it needs no
                // compile-time R reference.
                val resId = ResContainer.getResourceId(context, "drawable", media.toSnsPlatform().mIcon)
                thirdImage.setImageResource(resId)
                if (sketch.isLike) {
                    titleText.text = "已收藏"
                    secondImage.setImageResource(R.mipmap.Z)
                } else {
                    titleText.text = "收藏"
                    secondImage.setImageResource(R.mipmap.b0)
                }
            } else {
                topBarLayout.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE
            }
        }
    }

    public override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LayoutItemRecommendVideo2Binding> {
        return DataBindingHolder(R.layout.layout_item_recommend_video2, parent)
    }

    public override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemRecommendVideo2Binding>,
        position: Int,
        item: SketchModel?,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, item, payloads)
        val sketch = item ?: return

        with(holder.binding) {
            // Payload 100 refreshes only the favorite state
            payloads.forEach {
                // Payload entries are compared by equality with the Int 100, and any other payload
                // is ignored here. Repeated 100 entries just reapply the same state.
                if (it == 100) {
                    if (sketch.isLike) {
                        titleText.text = "已收藏"
                        secondImage.setImageResource(R.mipmap.Z)
                    } else {
                        titleText.text = "收藏"
                        secondImage.setImageResource(R.mipmap.b0)
                    }
                }
            }
        }
    }
}
