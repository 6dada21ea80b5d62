/*
 * Builds a bottom-anchored, cancelable sheet for the sketch cached in SketchCache, showing its
 * cover, name, episode count, tags, a playback-speed picker and an episode picker. The sketch is
 * read once, when the Builder is constructed. The init block then binds the view, wires the three
 * lists and marks the current episode and speed as selected. Picking an episode or a speed first
 * updates the adapter flags and then reports the choice to SketchCache. Picking an episode or
 * opening details also closes the dialog.
 */
package anthology

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import app.media.loadUrlWithPlaceholder
import app.utils.AppRouter
import app.utils.SketchCache
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.VideoSpeedModel
import com.app.skit.databinding.FragmentVideoAnthologyBinding
import com.app.skit.modules.classify.proj.adapter.VideoTagListAdapter
import com.app.skit.modules.main.video.play.anthology.adapter.VideoAnthologyAdapter
import com.app.skit.modules.main.video.play.anthology.adapter.VideoSpeedAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelnono.common.base.dialog.base.BaseDialog

class VideoAnthologyDialog {

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    class Builder(context: Context) : BaseDialog.DialogController<Builder>(context) {
        private lateinit var dataBinding: FragmentVideoAnthologyBinding

        private val tagAdapter by lazy { VideoTagListAdapter() }
        private val speedAdapter by lazy { VideoSpeedAdapter() }
        private val anthologyAdapter by lazy { VideoAnthologyAdapter() }
        /**
         * Read once at construction, so the dialog keeps this sketch even if the cache changes
         * later; null leaves the header, tags and episodes unfilled.
         */
        private val sketchModel: SketchModel? = SketchCache.instance()?.currentSketch()

        init {
            setContentView(R.layout.fragment_video_anthology)
            // dataBinding is assigned only inside this block, so the setup functions must run here
            // and not before it.
            contentView?.let {
                dataBinding = FragmentVideoAnthologyBinding.bind(it)
                dataBinding.btnClose.setOnClickListener {
                    dismiss()
                }
                dataBinding.rllDetailsButton.setOnClickListener {
                    // Without a cached sketch the details button does nothing.
                    sketchModel?.let { model ->
                        AppRouter.openVideoDetails(context, model.id)
                        dismiss()
                    }
                }
                // Adapters are attached before the sketch data below is submitted; the speed list
                // fills itself from VideoSpeedModel.dataList.
                setupTagList()
                setupSpeedList()
                setupAnthologyList()
                sketchModel?.let { sketch ->
                    dataBinding.rivVideoAvatar.loadUrlWithPlaceholder(context, sketch.cover.orEmpty())
                    tagAdapter.submitList(sketch.tagList)
                    // episodes that carry ads are left out of the list
                    anthologyAdapter.submitList(sketch.anthologyList.filter {
                        it.adsList == null
                    }.toMutableList())
                    dataBinding.subtitleView.text = sketch.name
                    // The header count comes from sketch.number, so it can differ from the
                    // filtered episode list size.
                    dataBinding.titleView.text = "共（${sketch.number}）集"
                    // Marks exactly the episodes whose id equals the cached current episode; with
                    // no current episode every flag keeps its incoming value.
                    SketchCache.instance()?.currentAnthology()?.value?.let { current ->
                        anthologyAdapter.items.map {
                            it.selected = it.id == current.id
                            anthologyAdapter.notifyDataSetChanged()
                        }
                    }

                }
            }
            setCancelable(true)
            setGravity(Gravity.BOTTOM)
        }

        fun setupTagList() {
            dataBinding.episodeList.setAdapter(tagAdapter)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setupAnthologyList() {
            dataBinding.relatedList.setAdapter(anthologyAdapter)
            anthologyAdapter.setOnItemClickListener { adapter, view, position-> onAnthologyItemClick(adapter, view, position) }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setupSpeedList() {
            dataBinding.commentList.setAdapter(speedAdapter)
            // Each speed is flagged when its value equals the cached speed's value; if no speed is
            // cached, every item is compared against null.
            val models = VideoSpeedModel.dataList().onEach {
                val selected = SketchCache.instance()?.currentSpeed()?.value
                it.selected = selected?.value == it.value
            }
            speedAdapter.submitList(models)
            speedAdapter.setOnItemClickListener { adapter, view, position-> onSpeedItemClick(adapter, view, position) }
        }

        private fun onAnthologyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            anthologyAdapter.getItem(position)?.let { anthology ->
                if (!anthology.selected) {
                    // Clears every other flag so only entries sharing the tapped id stay selected,
                    // before the cache is told and the dialog closes.
                    anthologyAdapter.items.map {
                        it.selected = it.id == anthology.id
                    }
                    anthologyAdapter.notifyDataSetChanged()
                    SketchCache.instance()?.selectAnthology(anthology)
                    dismiss()
                }
            }
        }

        private fun onSpeedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            speedAdapter.getItem(position)?.let { item ->
                val speed = SketchCache.instance()?.currentSpeed()?.value?.value
                // Both checks apply: an item whose flag is false but whose value already equals
                // the cached speed is still ignored.
                if (!item.selected && item.value != speed) {
                    speedAdapter.items.map {
                        it.selected = it.value == item.value
                    }
                    speedAdapter.notifyDataSetChanged()
                    // Unlike an episode pick, a speed change leaves the dialog open with the new
                    // highlight shown.
                    SketchCache.instance()?.selectSpeed(item)
                }
            }
        }
    }
}
