/*
 * Copies the "register_type" string from the activity's launch extras into the activity through
 * setRegisterType. In Override auto-wire mode, the value read from the bundle replaces the field
 * outright. Otherwise, the activity's current getRegisterType value is passed as the default for a
 * missing key. injectService does nothing.
 */
package com.app.skit.modules.index;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

import com.xiaojinzi.component.support.ParameterSupport;
import com.xiaojinzi.component.support.AttrAutoWireMode;
import com.xiaojinzi.component.support.Inject;

@Keep
@ComponentGeneratedAnno
public final class SplashActivity2_inject implements Inject<SplashActivity2> {

    @Override
    public void injectService(SplashActivity2 host) {
    }

    @Override
    public void injectAttrValue(SplashActivity2 host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(SplashActivity2 host, Bundle bundle) {
        // With no extras, the field keeps whatever value the activity already had.
        if (bundle == null) return;
        if (com.xiaojinzi.component.Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setRegisterType(ParameterSupport.getString(bundle, "register_type"));
        } else {
            host.setRegisterType(ParameterSupport.getString(bundle, "register_type", host.getRegisterType()));
        }
    }
}
