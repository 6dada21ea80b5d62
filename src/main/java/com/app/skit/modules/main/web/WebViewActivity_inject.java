package com.app.skit.modules.main.web;

import android.os.Bundle;

import androidx.annotation.Keep;

import runtime.InjectRuntime;

import generated.LoadState;

import inject.BundleReader;
import inject.CastOptions2;
import inject.Injector;

@Keep
@LoadState
public final class WebViewActivity_inject implements Injector<WebViewActivity> {

    @Override
    public void injectService(WebViewActivity host) {
    }

    @Override
    public void injectAttrValue(WebViewActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(WebViewActivity host, Bundle bundle) {
        // A null bundle leaves both url and title as they are.
        if (bundle == null) return;
        // In Override mode the url is replaced by whatever is read, even if "url" is missing.
        if (InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            host.setUrl(BundleReader.readString(bundle, "url"));
        } else {
            host.setUrl(BundleReader.readStringOrDefault(bundle, "url", host.getUrl()));
        }
        // "title" is handled separately. Outside Override mode, a missing title keeps the old one
        // even when a url arrives.
        if (InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            host.setPageTitle(BundleReader.readString(bundle, "title"));
        } else {
            host.setPageTitle(BundleReader.readStringOrDefault(bundle, "title", host.getPageTitle()));
        }
    }
}
