// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk.TTNativeExpressAd): a banner / draw express ad
// whose view is the placeholder. render() reports success; then it is shown when on screen, clicked on a tap, and
// its "×" is the dislike (close) choice.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adstub.AdPlaceholder;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    private final Context context;
    private final float widthDp;
    private final float heightDp;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private ExpressVideoAdListener videoListener;
    private FrameLayout view;
    private boolean destroyed;

    TTNativeExpressAd(Context context, float widthDp, float heightDp) {
        this.context = context;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** A placeholder has no carousel to slide. */
    public void setSlideIntervalTime(int intervalMs) {
    }

    /** A placeholder has no video to interrupt. */
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * The activity is ignored; the SDK shows its dislike dialog there.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoListener = listener;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.block(context, () -> {
                if (!destroyed && interactionListener != null) interactionListener.onAdClicked(view, 0);
            }, () -> {
                if (!destroyed && dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
            });
            if (heightDp > 0) view.setMinimumHeight(AdPlaceholder.dp(context, heightDp));
        }
        return view;
    }

    public void render() {
        AdPlaceholder.post(() -> {
            if (destroyed) return;
            View v = getExpressAdView();
            if (videoListener != null) videoListener.onVideoLoad();
            if (interactionListener != null) interactionListener.onRenderSuccess(v, widthDp, heightDp);
            AdPlaceholder.onceAttached(v, () -> {
                if (destroyed) return;
                if (interactionListener != null) interactionListener.onAdShow(v, 0);
                if (videoListener != null) videoListener.onVideoAdStartPlay();
            });
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
