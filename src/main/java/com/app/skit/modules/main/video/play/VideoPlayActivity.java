/*
 * The drama's episodes reach showSketch in one of two ways: from the view model's sketch LiveData,
 * or, without a videoId, from the value SketchCache already holds. showSketch fills the pager and
 * selects the start page. Each selected page goes through onPageChanged, which reports the seconds
 * watched on the page left and releases the player and ad job. It then sends ad pages down the
 * static ad chain, locked episodes to the share offer, and unlocked ones to download and play.
 * currentIndex is the shared guard: every asynchronous result compares its page index with it and
 * is dropped once the page has changed.
 */
package com.app.skit.modules.main.video.play;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skit.R;
import com.app.skit.data.enum_.ADType;
import com.app.skit.data.models.AdsItem;
import com.app.skit.data.models.SketchModel;
import com.app.skit.data.models.UserModel;
import com.app.skit.data.models.VideoAnthologyModel;
import com.app.skit.data.models.VideoSpeedModel;
import com.app.skit.databinding.ActivityVideoPlayBinding;
import com.app.skit.modules.main.video.adapter.BannerAdapter;
import com.app.skit.widgets.TheaterVideoPlayer;
import com.pelnono.common.mvvm.MvvmActivity;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.xiaojinzi.component.anno.RouterAnno;

import org.koin.core.context.GlobalContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.AdTools;
import anthology.VideoAnthologyDialog;
import app.skit.dialog.TheaterShareDialog;
import app.utils.ScreenUtils;
import app.utils.PlayStateListener;
import app.utils.SketchCache;
import binding.BindingConfig;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The play page ("video/play"): the episodes of the drama (extra videoId, else the one in SketchCache) in a
 * vertical pager, starting at the episode anthology_id. Each page downloads its episode and plays it, ad pages
 * between episodes play their SDK ads (then the own ad) with swiping locked while a forced view lasts, and the
 * next episode follows when one ends. Written in Java as the page's helper classes reach it: as properties and
 * getters, and through the static accessors of its private parts.
 */
@RouterAnno(hostAndPath = "video/play")
public class VideoPlayActivity extends MvvmActivity<ActivityVideoPlayBinding, VideoPlayActivityViewModel> {

    /**
     * Stays -1 unless set through setVideoId; at -1 initView takes the drama already held in
     * SketchCache instead of waiting for the view model.
     */
    private long videoId = -1L;
    /**
     * The episode id to start on; when no episode of the drama has this id, the first page is
     * played.
     */
    private long anthologyId = -1L;
    private VideoPlayActivityViewModel viewModel;
    private final VideoTheaterListAdapter theaterAdapter = TheaterListAdapterFactory.INSTANCE.invoke();
    private TheaterVideoPlayer player;
    /**
     * Whole seconds played on the current episode, e.g. a position of 95,400 becomes 95; reported
     * only for episode pages and only when above zero, then reset on every page change.
     */
    private int watchProgress;
    /**
     * Pager index of the page being handled, -1 before the first one; asynchronous download and ad
     * callbacks compare their index with it to drop stale results.
     */
    public int currentIndex = -1;
    public Job prepareJob;
    /**
     * Cancelled at the start of every page change, so ad work of the page left behind stops.
     */
    public Job adJob;
    public TheaterShareDialog.Builder mTheaterShareDialog;

    // The episode and speed picked in the anthology dialog: the pager goes to that episode, the player to that speed.
    private final PlayStateListener playStateListener = new PlayStateListener() {
        @Override
        public void onAnthologySelected(@NonNull VideoAnthologyModel anthology) {
            // Scans every page for the picked episode id and jumps without animation, which fires
            // the pager callback and so onPageChanged; picking the episode already on screen does
            // nothing.
            for (int i = 0; i < theaterAdapter.getItemCount(); i++) {
                VideoAnthologyModel item = theaterAdapter.getItem(i);
                if (item != null && item.getId() == anthology.getId() && i != currentIndex) getBinding().pager.setCurrentItem(i, false);
            }
        }

        @Override
        public void onAnthologyChanged(@NonNull VideoAnthologyModel anthology) {
        }

        @Override
        public void onSpeedChanged(@NonNull VideoSpeedModel speed) {
            if (player != null) player.setSpeed(speed.getValue());
        }
    };

    @NonNull
    @Override
    public VideoPlayActivityViewModel getViewModel() {
        // Built on the first call and kept in the field, so getDataBindingConfig and initView
        // share one instance whichever runs first.
        if (viewModel == null) {
            ViewModelProvider.Factory factory = new ViewModelFactoryProvider(this, null, null,
                    GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).invoke();
            viewModel = new ViewModelProvider(new ViewModelStoreProvider(this).invoke(), factory)
                    .get(VideoPlayActivityViewModel.class);
        }
        return viewModel;
    }

    @NonNull
    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.activity_video_play, 5, getViewModel());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ViewPager2 pager = getBinding().pager;
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // With a limit of one, ViewPager2 keeps the pages beside the current one created ahead of
        // a swipe.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(theaterAdapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A selection of the page already handled is ignored; showSketch calls
                // onPageChanged directly when the pager does not move.
                if (position != currentIndex) onPageChanged(position);
            }
        });
        getBinding().backIcon.setOnClickListener(v -> new FinishAction(this).invoke());
        theaterAdapter.addOnItemChildClickListener(R.id.H2, (adapter, view, position) -> {
            VideoAnthologyModel item = theaterAdapter.getItem(position);
            if (item != null) getViewModel().likeVideo(item, new CollectCallback(item, this, position));
        });
        theaterAdapter.addOnItemChildClickListener(R.id.t, (adapter, view, position) -> {
            VideoAnthologyModel item = theaterAdapter.getItem(position);
            if (item != null) getViewModel().shareEpisode(item);
        });
        // The episode line under the title opens the episode and speed sheet.
        theaterAdapter.addOnItemChildClickListener(R.id.c1, (adapter, view, position) -> new VideoAnthologyDialog.Builder(this).show());
        // Registered here and removed in onDestroy, so SketchCache holds the listener only for the
        // page's lifetime.
        SketchCache.getInstance().addListener(playStateListener);
        showBanners();
        getViewModel().getSketchLiveData().observe(this, this::showSketch);
        // Without a videoId the drama is the one in SketchCache, published before anything observed it.
        if (videoId == -1L) showSketch(getViewModel().getSketchLiveData().getValue());
        // Comes after the observer is attached, so any sketch published as a result is delivered
        // to showSketch.
        getViewModel().updateVideoId(videoId);
    }

    // The episodes of the drama; the episode on screen (the same drama's details again), else the page of
    // anthology_id, else the first, is played.
    private void showSketch(SketchModel sketch) {
        // A null sketch, e.g. when nothing has been published yet, leaves the page as it is.
        if (sketch == null) return;
        SketchCache.getInstance().store(sketch);
        getBinding().titleText.setText(sketch.getName());
        List<VideoAnthologyModel> list = sketch.getAnthologyList();
        VideoAnthologyModel shown = currentIndex >= 0 ? theaterAdapter.getItem(currentIndex) : null;
        // Example: episode 42 of drama 7 on screen and drama 7 arriving again keeps episode 42
        // wherever it now sits; a different drama starts at anthologyId.
        long at = shown != null && shown.getSketchId() == sketch.getId() ? shown.getId() : anthologyId;
        int start = 0;
        // The last matching position wins; with no match start stays 0.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == at) start = i;
        }
        // Cleared before the list changes so the coming selection is handled even at the old
        // index, and so no progress is reported against the new list.
        currentIndex = -1;
        theaterAdapter.submitList(new ArrayList<>(list));
        final int index = start;
        // Posted so the pager has taken the new list; when it already sits at the index no page
        // event fires, so onPageChanged is called directly.
        getBinding().pager.post(() -> {
            if (getBinding().pager.getCurrentItem() != index) getBinding().pager.setCurrentItem(index, false);
            else onPageChanged(index);
        });
    }

    private void showBanners() {
        // With no banners the banner view is removed from the layout and gets no adapter or click
        // handling.
        if (getViewModel().isVideoBannersEmpty()) {
            getBinding().banner.setVisibility(View.GONE);
            return;
        }
        BannerAdapter adapter = BannerAdapterFactory.INSTANCE.invoke();
        getBinding().banner.setAdapter(adapter);
        adapter.setDatas(getViewModel().getVideoBanners());
        AdsEventListener listener = new AdsEventListener(this);
        getBinding().banner.setOnBannerListener((data, position) -> listener.onClick((AdsItem) data));
    }

    private void onPageChanged(int index) {
        VideoAnthologyModel last = currentIndex >= 0 ? theaterAdapter.getItem(currentIndex) : null;
        // Ad pages (non-null ads list) and episodes with no progress are not reported.
        if (last != null && last.getAdsList() == null && watchProgress > 0) {
            getViewModel().reportPlayProgress(last.getSketchId(), last.getNumber(), watchProgress);
        }
        watchProgress = 0;
        releasePlayer();
        if (adJob != null) adJob.cancel(null);
        currentIndex = index;
        // Swiping is unlocked for every new page; the ad paths lock it again where needed.
        getBinding().pager.setUserInputEnabled(true);
        VideoAnthologyModel item = theaterAdapter.getItem(index);
        View itemView = theaterAdapter.findItemView(index);
        if (item == null) return;
        // The index is already stored, so a swipe away before the retry runs turns the retry into
        // a no-op.
        if (itemView == null) {
            // Not laid out yet: the page is handled once it is.
            getBinding().pager.post(() -> { if (currentIndex == index && theaterAdapter.findItemView(index) != null) onPageChanged(index); });
            return;
        }
        FrameLayout container = itemView.findViewById(R.id.g2);
        AppCompatImageView cover = itemView.findViewById(R.id.l2);
        // A non-null ads list marks an ad page: SDK ads first, else only the own ad, else the page
        // is skipped by moving to index + 1.
        if (item.getAdsList() != null) {
            container.removeAllViews();
            if (!item.getAdsList().isEmpty()) {
                showThirdPartyAdList(this, item.getAdsList(), index, container, cover, true, item.getTheaterSelfDrawVideo());
            } else if (item.getTheaterSelfDrawVideo() != null) {
                playAdItem(this, item.getTheaterSelfDrawVideo(), index, container, cover);
            } else {
                selectPageStatic(this, index + 1);
            }
            return;
        }
        // Only episode pages become the cache's selected anthology; ad pages never do.
        SketchCache.getInstance().selectAnthology(item);
        if (!item.getUnlock()) {
            // A locked episode is not played: the share-to-unlock offer shows instead (sharing refreshes the unlock
            // state and comes back here; closing it closes the page). Nothing fetches a share config, so it has none.
            new ShareConfigConsumer(this, item, index).invoke(null);
            return;
        }
        RelativeLayout holder = itemView.findViewById(R.id.e3);
        // The file is played only if the download produced one and the page is still current; e.g.
        // after a swipe from 3 to 4, episode 3's late file is ignored.
        getViewModel().downloadVideoFile(item, job -> { new JobReplacer(this).invoke(job); return Unit.INSTANCE; }, m3u8 -> {
            if (m3u8.getFile() != null && currentIndex == index) play(item, index, m3u8.getFile(), holder);
            return Unit.INSTANCE;
        });
    }

    private void play(VideoAnthologyModel item, int index, File file, ViewGroup holder) {
        // Clears any player left from an earlier call, so one page never holds two.
        releasePlayer();
        player = new TheaterVideoPlayer(this);
        // Index 0 puts the player under the holder's other children; -1 by -1 is MATCH_PARENT both
        // ways.
        holder.addView(player, 0, new RelativeLayout.LayoutParams(-1, -1));
        new GSYVideoOptionBuilder().setUrl(Uri.fromFile(file).getPath()).setCacheWithPlay(false)
                .setPlayTag("VideoPlayActivity").setPlayPosition(index)
                .setGSYVideoProgressListener((progress, secProgress, position, duration) -> watchProgress = (int) (position / 1000))
                .setVideoAllCallBack(new PlaybackEventListener(this, index))
                .build(player);
        player.setOnProgressChanged(new TheaterPageSelectListener(this));
        player.loadCoverUrl(item.getCover(), R.mipmap.cover_placeholder);
        VideoSpeedModel speed = SketchCache.getInstance().currentSpeed().getValue();
        // A speed picked earlier carries over to each new episode; with none the player keeps its
        // default.
        if (speed != null) player.setSpeed(speed.getValue());
        player.startPlayLogic();
    }

    private void releasePlayer() {
        if (player == null) return;
        // Detached from its parent before release, so the holder can take a new player.
        if (player.getParent() != null) ((ViewGroup) player.getParent()).removeView(player);
        player.release();
        player = null;
    }

    @Override
    protected void onDestroy() {
        // Reports the last episode under the same rule as onPageChanged before the player and
        // downloads are torn down.
        VideoAnthologyModel last = currentIndex >= 0 ? theaterAdapter.getItem(currentIndex) : null;
        if (last != null && last.getAdsList() == null && watchProgress > 0) {
            getViewModel().reportPlayProgress(last.getSketchId(), last.getNumber(), watchProgress);
        }
        releasePlayer();
        getViewModel().clearDownloads();
        SketchCache.getInstance().removeListener(playStateListener);
        super.onDestroy();
    }

    public long getVideoId() { return videoId; }

    public void setVideoId(long videoId) { this.videoId = videoId; }

    public long getAnthologyId() { return anthologyId; }

    public void setAnthologyId(long anthologyId) { this.anthologyId = anthologyId; }

    // The page's parts as its helper classes reach them.
    public static void selectPageStatic(VideoPlayActivity activity, int index) {
        activity.getBinding().pager.setUserInputEnabled(true);
        if (index < activity.theaterAdapter.getItemCount()) activity.getBinding().pager.setCurrentItem(index);
    }

    public static int getCurrentIndex(VideoPlayActivity activity) { return activity.currentIndex; }

    public static VideoTheaterListAdapter getTheaterAdapter(VideoPlayActivity activity) { return activity.theaterAdapter; }

    public static Job getAdJob(VideoPlayActivity activity) { return activity.adJob; }

    public static void setAdJob(VideoPlayActivity activity, Job job) { activity.adJob = job; }

    public static TheaterVideoPlayer getPlayer(VideoPlayActivity activity) { return activity.player; }

    /**
     * Lets outside callbacks re-run page handling, bypassing the same-index check in the pager
     * callback.
     */
    public static void onPageChanged(VideoPlayActivity activity, int index) { activity.onPageChanged(index); }

    public static TheaterShareDialog.Builder getTheaterShareDialog(VideoPlayActivity activity) { return activity.mTheaterShareDialog; }

    public static void setWatchProgress(VideoPlayActivity activity, int progress) { activity.watchProgress = progress; }

    // The SDK ads of an ad page one after another (each failure goes on with the rest), then its own ad.
    public static void showThirdPartyAdList(VideoPlayActivity activity, List<AdsItem> adItems, int index, FrameLayout container,
                                            AppCompatImageView view, boolean flag, AdsItem item) {
        AdTools tools = AdTools.getInstance();
        // With nothing to load or no AdTools instance the own ad plays, or with none the page is
        // skipped.
        if (adItems.isEmpty() || tools == null) {
            if (item != null) playAdItem(activity, item, index, container, view);
            else selectPageStatic(activity, index + 1);
            return;
        }
        // Swiping stays locked while an SDK ad loads; each branch unlocks it once its ad is shown.
        activity.getBinding().pager.setUserInputEnabled(false);
        // Example: [A, B, C] loads A and hands [B, C] to the chain callback; a single [A] with own
        // ad X hands [X]; with no own ad it hands [].
        List<AdsItem> rest = new ArrayList<>(adItems.subList(1, adItems.size()));
        AdsItem next = adItems.get(0);
        if (next.getChannelSource() == ADType.GDT.getType()) {
            tools.loadGdtNativeExpress(next, () -> { selectPageStatic(activity, index + 1); return Unit.INSTANCE; },
                    new AdChainCallback(withSelf(rest, item), activity, index, container, view, flag, item), ad -> {
                // The ad is shown only if it arrived and the page is still current.
                if (ad != null && index == activity.currentIndex) {
                    container.removeAllViews();
                    container.addView(ad, new FrameLayout.LayoutParams(-1, -1));
                    ad.render();
                    activity.getBinding().pager.setUserInputEnabled(true);
                }
                return Unit.INSTANCE;
            });
        } else if (next.getChannelSource() == ADType.CSJ.getType()) {
            tools.loadTtDrawFeed(next, ScreenUtils.INSTANCE.screenWidth(activity) + 54,
                    new AdChainCallbackC(withSelf(rest, item), activity, index, container, view, flag, item), ad -> {
                // The ad goes through AdRenderAction and AdContainerRenderer with the page index;
                // swiping is unlocked whether or not they showed it.
                new AdRenderAction(index, activity).invoke(ad);
                new AdContainerRenderer(index, activity, container).invoke(ad, ad.getExpressAdView());
                activity.getBinding().pager.setUserInputEnabled(true);
                return Unit.INSTANCE;
            });
        } else if (next.getChannelSource() == ADType.KSHOU.getType()) {
            tools.loadKsDraw(next, new AdChainCallbackC(withSelf(rest, item), activity, index, container, view, flag, item), ad -> {
                View drawView = ad.getDrawView(activity);
                // Shown only if the SDK gave a view and the page is still current.
                if (drawView != null && index == activity.currentIndex) {
                    container.removeAllViews();
                    container.addView(drawView);
                    activity.getBinding().pager.setUserInputEnabled(true);
                }
                return Unit.INSTANCE;
            });
        } else {
            // An unknown channel is played as an own ad; the remaining items of the list are not
            // tried.
            playAdItem(activity, next, index, container, view);
        }
    }

    // Once the SDK ads are used up the chain ends on the page's own ad (an empty list makes the chain skip the page).
    private static List<AdsItem> withSelf(List<AdsItem> rest, AdsItem item) {
        if (rest.isEmpty() && item != null) rest.add(item);
        return rest;
    }

    // An own ad: its video downloaded and played in the page; a forced view locks swiping for its seconds.
    public static void playAdItem(VideoPlayActivity activity, AdsItem item, int index, FrameLayout container, AppCompatImageView view) {
        // A forced view locks swiping; otherwise it is unlocked at once.
        activity.getBinding().pager.setUserInputEnabled(!item.getForceView());
        // A null link counts as empty; a trimmed link ending in m3u8 is also handed to
        // AdCacheCallback before the download.
        String link = item.getEncryptM3u8Link() == null ? "" : item.getEncryptM3u8Link().trim();
        if (link.endsWith("m3u8")) {
            new AdCacheCallback(index, activity).invoke(index, item);
        }
        // The material is used as both download arguments, an empty string when null.
        activity.getViewModel().downloadFile(item.getMaterial() == null ? "" : item.getMaterial(),
                item.getMaterial() == null ? "" : item.getMaterial(), null, file -> {
                    // A file arriving after the page changed is dropped.
                    if (index != activity.currentIndex) return Unit.INSTANCE;
                    app.ads.AdsVideoPlayerView adView = new app.ads.AdsVideoPlayerView(activity, null, 0, new AdsEventListener(activity));
                    container.removeAllViews();
                    container.addView(adView, new FrameLayout.LayoutParams(-1, -1));
                    adView.playVideo(file, index, false, item.getLink(), item.getTitle(), item.getDescription(), item.getIcon(),
                            item.getForceViewTime(), new SwipeEnableCallback(index, activity, item), new PageAdvanceCallback(index, activity),
                            item.getForceView(), item);
                    // The exposure is reported only after playVideo has been called on the
                    // still-current page.
                    activity.getViewModel().exposeAdsItem(item);
                    return Unit.INSTANCE;
                }, file -> { new PageAdvanceOnMatch(index, activity).invoke(index); return Unit.INSTANCE; },
                job -> { new JobStoreCallback(activity).invoke(job); return Unit.INSTANCE; });
    }
}
