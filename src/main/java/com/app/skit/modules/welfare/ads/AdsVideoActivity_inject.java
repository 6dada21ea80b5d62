/*
 * Copies the "ad" string extra from the launching intent into the activity through setAdJson.
 * Under Override auto-wire mode, the bundle lookup's result replaces the field. Under other modes,
 * the current getAdJson value serves as the default for an absent key. injectService has no body.
 */
package com.app.skit.modules.welfare.ads;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.Component;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

import com.xiaojinzi.component.support.ParameterSupport;
import com.xiaojinzi.component.support.AttrAutoWireMode;
import com.xiaojinzi.component.support.Inject;

@Keep
@ComponentGeneratedAnno
public final class AdsVideoActivity_inject implements Inject<AdsVideoActivity> {

    @Override
    public void injectService(AdsVideoActivity host) {
    }

    @Override
    public void injectAttrValue(AdsVideoActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(AdsVideoActivity host, Bundle bundle) {
        // If the activity was started without extras, the ad string is left unchanged.
        if (bundle == null) return;
        if (Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setAdJson(ParameterSupport.getString(bundle, "ad"));
        } else {
            host.setAdJson(ParameterSupport.getString(bundle, "ad", host.getAdJson()));
        }
    }
}
