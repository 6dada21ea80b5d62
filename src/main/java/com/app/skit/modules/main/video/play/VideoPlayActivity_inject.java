package com.app.skit.modules.main.video.play;

import android.os.Bundle;

import androidx.annotation.Keep;

import runtime.InjectRuntime;

import generated.LoadState;

import inject.BundleReader;
import inject.CastOptions2;
import inject.Injector;

@Keep
@LoadState
public final class VideoPlayActivity_inject implements Injector<VideoPlayActivity> {

    @Override
    public void injectService(VideoPlayActivity host) {
    }

    @Override
    public void injectAttrValue(VideoPlayActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(VideoPlayActivity host, Bundle bundle) {
        // Without extras, neither id is touched.
        if (bundle == null) return;
        // The keys differ in style ("videoId", "anthology_id"), so senders must use them exactly
        // as written.
        if (InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            host.setVideoId(BundleReader.readId(bundle, "videoId"));
        } else {
            host.setVideoId(BundleReader.readIdOrDefault(bundle, "videoId", host.getVideoId()));
        }
        // The mode is checked again here, so each id falls back to its own current value
        // independently.
        if (InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            host.setAnthologyId(BundleReader.readId(bundle, "anthology_id"));
        } else {
            host.setAnthologyId(BundleReader.readIdOrDefault(bundle, "anthology_id", host.getAnthologyId()));
        }
    }
}
