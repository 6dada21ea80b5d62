package com.app.skit.modules.welfare.ads;

import android.os.Bundle;

import androidx.annotation.Keep;

import runtime.InjectRuntime;

import generated.LoadState;

import inject.BundleReader;
import inject.CastOptions2;
import inject.Injector;

@Keep
@LoadState
public final class AdsVideoActivity_inject implements Injector<AdsVideoActivity> {

    @Override
    public void injectService(AdsVideoActivity host) {
    }

    @Override
    public void injectAttrValue(AdsVideoActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(AdsVideoActivity host, Bundle bundle) {
        if (bundle == null) return;
        if (InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            // The ad arrives as a string under "ad". Override mode replaces the current value even
            // when the key is missing; the other mode keeps it.
            host.setAdJson(BundleReader.readString(bundle, "ad"));
        } else {
            host.setAdJson(BundleReader.readStringOrDefault(bundle, "ad", host.getAdJson()));
        }
    }
}
