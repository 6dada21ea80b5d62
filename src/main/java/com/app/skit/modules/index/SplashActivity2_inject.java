package com.app.skit.modules.index;

import android.os.Bundle;

import androidx.annotation.Keep;

import generated.LoadState;

import inject.BundleReader;
import inject.CastOptions2;
import inject.Injector;

@Keep
@LoadState
public final class SplashActivity2_inject implements Injector<SplashActivity2> {

    @Override
    public void injectService(SplashActivity2 host) {
    }

    @Override
    public void injectAttrValue(SplashActivity2 host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(SplashActivity2 host, Bundle bundle) {
        // With no extras, the register type is left unchanged.
        if (bundle == null) return;
        // Override mode stores the result read for "register_type" even if the key is absent.
        // Otherwise the current value is the default.
        if (runtime.InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            host.setRegisterType(BundleReader.readString(bundle, "register_type"));
        } else {
            host.setRegisterType(BundleReader.readStringOrDefault(bundle, "register_type", host.getRegisterType()));
        }
    }
}
