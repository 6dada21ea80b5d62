/*
 * Copies two long extras, "videoId" and "anthology_id", from the launch bundle into the activity's
 * setters in that order. The auto-wire mode is read separately for each key, each time giving the
 * same choice. Override writes whatever the bundle lookup returns. Any other mode falls back to
 * the activity's current value for a key that is missing.
 */
package com.app.skit.modules.main.video.play;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.Component;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

import com.xiaojinzi.component.support.ParameterSupport;
import com.xiaojinzi.component.support.AttrAutoWireMode;
import com.xiaojinzi.component.support.Inject;

@Keep
@ComponentGeneratedAnno
public final class VideoPlayActivity_inject implements Inject<VideoPlayActivity> {

    @Override
    public void injectService(VideoPlayActivity host) {
    }

    @Override
    public void injectAttrValue(VideoPlayActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(VideoPlayActivity host, Bundle bundle) {
        // When there are no extras, both ids keep their prior values.
        if (bundle == null) return;
        if (Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setVideoId(ParameterSupport.getLong(bundle, "videoId"));
        } else {
            host.setVideoId(ParameterSupport.getLong(bundle, "videoId", host.getVideoId()));
        }
        // The mode is re-read here rather than reused, so both fields follow the same rule as long
        // as the config does not change between the two reads.
        if (Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setAnthologyId(ParameterSupport.getLong(bundle, "anthology_id"));
        } else {
            host.setAnthologyId(ParameterSupport.getLong(bundle, "anthology_id", host.getAnthologyId()));
        }
    }
}
