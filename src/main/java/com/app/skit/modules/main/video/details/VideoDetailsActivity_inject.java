package com.app.skit.modules.main.video.details;

import android.os.Bundle;

import androidx.annotation.Keep;

import runtime.InjectRuntime;

import generated.LoadState;

import inject.BundleReader;
import inject.CastOptions2;
import inject.Injector;

@Keep
@LoadState
public final class VideoDetailsActivity_inject implements Injector<VideoDetailsActivity> {

    @Override
    public void injectService(VideoDetailsActivity host) {
    }

    @Override
    public void injectAttrValue(VideoDetailsActivity host) {
        // Reads the extras of the launching intent. Callers holding another bundle use the
        // two-argument form.
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(VideoDetailsActivity host, Bundle bundle) {
        if (bundle == null) return;
        // The key is exactly "videoId". In Override mode the id read replaces the current one even
        // when the key is absent.
        if (InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            host.setVideoId(BundleReader.readId(bundle, "videoId"));
        } else {
            host.setVideoId(BundleReader.readIdOrDefault(bundle, "videoId", host.getVideoId()));
        }
    }
}
