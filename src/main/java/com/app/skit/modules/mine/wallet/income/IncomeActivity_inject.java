/*
 * Sets the activity's tab index from the int "tabIndex" extra of the launch intent. In Override
 * auto-wire mode, the bundle lookup's result is written as is. In other modes, the current
 * getTabIndex value is the default used when the key is missing. injectService injects nothing.
 */
package com.app.skit.modules.mine.wallet.income;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.Component;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

import com.xiaojinzi.component.support.ParameterSupport;
import com.xiaojinzi.component.support.AttrAutoWireMode;
import com.xiaojinzi.component.support.Inject;

@Keep
@ComponentGeneratedAnno
public final class IncomeActivity_inject implements Inject<IncomeActivity> {

    @Override
    public void injectService(IncomeActivity host) {
    }

    @Override
    public void injectAttrValue(IncomeActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(IncomeActivity host, Bundle bundle) {
        // A null bundle means the tab index keeps its current value.
        if (bundle == null) return;
        if (Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setTabIndex(ParameterSupport.getInt(bundle, "tabIndex"));
        } else {
            host.setTabIndex(ParameterSupport.getInt(bundle, "tabIndex", host.getTabIndex()));
        }
    }
}
