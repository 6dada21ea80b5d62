package com.app.skit.modules.mine.wallet.income;

import android.os.Bundle;

import androidx.annotation.Keep;

import runtime.InjectRuntime;

import generated.LoadState;

import inject.BundleReader;
import inject.CastOptions2;
import inject.Injector;

@Keep
@LoadState
public final class IncomeActivity_inject implements Injector<IncomeActivity> {

    @Override
    public void injectService(IncomeActivity host) {
    }

    @Override
    public void injectAttrValue(IncomeActivity host) {
        // Reads from the intent that started the activity.
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(IncomeActivity host, Bundle bundle) {
        if (bundle == null) return;
        if (InjectRuntime.getConfig().getAttrMode() == CastOptions2.Override) {
            // Override mode writes the int read for "tabIndex" even if the key is absent.
            // Otherwise the current tab index is the fallback.
            host.setTabIndex(BundleReader.readInt(bundle, "tabIndex"));
        } else {
            host.setTabIndex(BundleReader.readIntOrDefault(bundle, "tabIndex", host.getTabIndex()));
        }
    }
}
