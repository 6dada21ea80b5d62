/*
 * Binds one drama episode per list page: its name, remark, episode position, cover, share icon and
 * like state. It shows either the episode layout or the ad layout, depending on whether adsList is
 * null. holders keeps the last holder bound at each position so findItemView can return that
 * holder's view; entries are overwritten on rebind and never removed. The payload overload updates
 * only the banner row for PAYLOAD_BANNER, or the like label and icon for payload 100, and leaves
 * the rest of the page as it is.
 */
package com.app.skit.modules.main.video.play

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.media.loadUrlWithPlaceholder
import com.app.skit.R
import com.app.skit.data.models.VideoAnthologyModel
import com.app.skit.databinding.LayoutItemVideoTheaterBinding
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.common.ResContainer

class VideoTheaterListAdapter : BaseQuickAdapter<VideoAnthologyModel, DataBindingHolder<LayoutItemVideoTheaterBinding>>() {

    val holders = mutableMapOf<Int, DataBindingHolder<LayoutItemVideoTheaterBinding>>()

    companion object {
        const val PAYLOAD_BANNER = 101
    }

    /**
     * Returns null for a position that has not been bound yet.
     */
    fun findItemView(position: Int): View? {
        return holders[position]?.itemView
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<LayoutItemVideoTheaterBinding>, position: Int, item: VideoAnthologyModel?) {
        // The holder is recorded before the null check, so a null item still replaces the previous
        // entry.
        holders[position] = holder
        if (item == null) {
            return
        }
        val binding = holder.binding
        binding.textFour.text = item.name
        binding.textTwo.text = item.remark
        binding.textThree.text = "第 ${item.number} 集/共 ${item.total}集"
        binding.imageView.loadUrlWithPlaceholder(context, item.cover ?: "")

        // 微信分享图标
        val share = SHARE_MEDIA.WEIXIN.toSnsPlatform()
        // The share platform's icon is looked up by name among the drawables of the current top
        // Activity.
        binding.imageTwo.setImageResource(ResContainer.getResourceId(ActivityUtils.getTopActivity(), "drawable", share.mIcon))
        if (item.isLike) {
            binding.textOne.text = "已收藏"
            binding.imageOne.setImageResource(R.mipmap.Z)
        } else {
            binding.textOne.text = "收藏"
            binding.imageOne.setImageResource(R.mipmap.b0)
        }
        // A null adsList marks a regular episode. Its banner row shows only when bannerList has
        // entries.
        if (item.adsList == null) {
            binding.relativeOne.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE

            if (item.bannerList.isNullOrEmpty()) {
                binding.linearOne.visibility = View.GONE
            } else {
                binding.linearOne.visibility = View.VISIBLE
            }
        } else {
            binding.relativeOne.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoTheaterBinding>,
        position: Int,
        item: VideoAnthologyModel?,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, item, payloads)
        if (item == null) {
            return
        }
        val binding = holder.binding
        // Payloads other than PAYLOAD_BANNER and 100 are ignored.
        payloads.forEach { payload ->
            if (payload == PAYLOAD_BANNER) {
                if (item.bannerList.isNullOrEmpty()) {
                    binding.linearOne.visibility = View.GONE
                } else {
                    binding.linearOne.visibility = View.VISIBLE
                }
            } else if (payload == 100) {
                // 收藏状态变化
                if (item.isLike) {
                    binding.textOne.text = "已收藏"
                    binding.imageOne.setImageResource(R.mipmap.Z)
                } else {
                    binding.textOne.text = "收藏"
                    binding.imageOne.setImageResource(R.mipmap.b0)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoTheaterBinding> {
        return DataBindingHolder(R.layout.layout_item_video_theater, parent)
    }
}
