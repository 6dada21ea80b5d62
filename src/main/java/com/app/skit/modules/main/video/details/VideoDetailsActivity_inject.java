/*
 * Wires the long "videoId" extra from the launching intent into the activity through setVideoId.
 * The global auto-wire mode is checked on each call. In Override mode the bundle value is taken as
 * read; otherwise the activity's current getVideoId value is the default for a missing key. No
 * services are injected.
 */
package com.app.skit.modules.main.video.details;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.Component;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

import com.xiaojinzi.component.support.ParameterSupport;
import com.xiaojinzi.component.support.AttrAutoWireMode;
import com.xiaojinzi.component.support.Inject;

@Keep
@ComponentGeneratedAnno
public final class VideoDetailsActivity_inject implements Inject<VideoDetailsActivity> {

    @Override
    public void injectService(VideoDetailsActivity host) {
    }

    @Override
    public void injectAttrValue(VideoDetailsActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(VideoDetailsActivity host, Bundle bundle) {
        // Activities started without extras keep their existing video id.
        if (bundle == null) return;
        if (Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setVideoId(ParameterSupport.getLong(bundle, "videoId"));
        } else {
            host.setVideoId(ParameterSupport.getLong(bundle, "videoId", host.getVideoId()));
        }
    }
}
