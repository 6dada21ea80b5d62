/*
 * Reads the boolean "agree" extra from the launch bundle into the activity via setAgreed. In
 * Override auto-wire mode, the bundle lookup's result is written unconditionally. In any other
 * mode, the activity's current getAgreed value is the fallback when the key is absent.
 * injectService is empty.
 */
package com.app.skit.modules.index.login;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

import com.xiaojinzi.component.support.ParameterSupport;
import com.xiaojinzi.component.support.AttrAutoWireMode;
import com.xiaojinzi.component.support.Inject;

@Keep
@ComponentGeneratedAnno
public final class LoginActivity_inject implements Inject<LoginActivity> {

    @Override
    public void injectService(LoginActivity host) {
    }

    @Override
    public void injectAttrValue(LoginActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(LoginActivity host, Bundle bundle) {
        // A null bundle skips injection entirely, leaving the agreed flag untouched.
        if (bundle == null) return;
        if (com.xiaojinzi.component.Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setAgreed(ParameterSupport.getBoolean(bundle, "agree"));
        } else {
            host.setAgreed(ParameterSupport.getBoolean(bundle, "agree", host.getAgreed()));
        }
    }
}
