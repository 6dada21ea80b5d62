package com.app.skit.modules.index.login;

import android.os.Bundle;

import androidx.annotation.Keep;

import generated.LoadState;

import inject.BundleReader;
import inject.CastOptions2;
import inject.Injector;

@Keep
@LoadState
public final class LoginActivity_inject implements Injector<LoginActivity> {

    @Override
    public void injectService(LoginActivity host) {
    }

    @Override
    public void injectAttrValue(LoginActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(LoginActivity host, Bundle bundle) {
        // With no extras, the agreed flag stays as it was.
        if (bundle == null) return;
        // Override mode stores whatever is read for "agree". The other mode keeps the current
        // value when the key is missing.
        if (runtime.InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            host.setAgreed(BundleReader.readBoolean(bundle, "agree"));
        } else {
            host.setAgreed(BundleReader.readBooleanOrDefault(bundle, "agree", host.getAgreed()));
        }
    }
}
