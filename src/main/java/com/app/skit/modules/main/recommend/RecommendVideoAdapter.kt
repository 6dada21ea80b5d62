/*
 * Binds a recycler list of videos so that each row carries a configured video player. On each bind
 * a fresh option builder is set up from that row's video and applied to the row's player, and the
 * latest builder is kept in a field. The view holder finds the player view once and stores itself
 * as the row view's tag. Title, back and fullscreen controls are hidden after each build.
 */
package com.app.skit.modules.main.recommend

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skit.R
import com.app.skit.modules.main.models.VideoModel
import com.app.skit.widgets.SampleCoverVideo
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class RecommendVideoAdapter(
    private val dataList: MutableList<VideoModel>
) : RecyclerView.Adapter<RecommendVideoAdapter.ViewHolder>() {

    /**
     * Holds only the builder from the most recent bind, so it matches the last row bound rather
     * than any particular visible row.
     */
    private var playerBuilder: GSYVideoOptionBuilder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.z0, parent, false)
        return ViewHolder(itemView)
    }

    fun setupVideoPlayer(context: Context, loadingState: StandardGSYVideoPlayer) {
        // Opens the given player in a fullscreen window; the two flags are passed straight to the
        // player library.
        loadingState.startWindowFullscreen(context, true, true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Records the adapter position on the holder so later code can tell which item this row
        // shows.
        holder.currentPosition = position
        val video = dataList[position]

        val videoPlayer = holder.videoPlayer
        // A fresh builder is created for every bind and kept as the latest one
        GSYVideoOptionBuilder().also { playerBuilder = it }
            .setIsTouchWiget(false)
            .setUrl(video.url)
            .setVideoTitle(video.title)
            .setCacheWithPlay(false)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag(ViewHolder.TAG)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setVideoAllCallBack(
                PlayerStateListener(videoPlayer)
            ).build(
                videoPlayer
            )

        // Hidden after build() so the settings applied by the builder cannot show these controls
        // again.
        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE
        videoPlayer.fullscreenButton.visibility = View.GONE
    }

    override fun getItemCount(): Int = dataList.size

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            const val TAG = "RecommendVideoViewHolder"
        }

        var currentPosition: Int = 0
        /**
         * Looked up once per holder; every later bind reuses and reconfigures this same player
         * view.
         */
        var videoPlayer: SampleCoverVideo = itemView.findViewById(R.id.u4)

        init {
            // Storing the holder as the view's tag lets code holding only the row view get back to
            // its holder and player.
            itemView.tag = this
        }
    }
}
