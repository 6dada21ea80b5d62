/*
 * Fills the activity's url and page title from the "url" and "title" string extras of its launch
 * intent. For each key, Override auto-wire mode writes the bundle lookup's result directly. Other
 * modes pass the activity's current getter value as the fallback, so a missing key leaves that
 * field as it was. injectService is a no-op.
 */
package com.app.skit.modules.main.web;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.Component;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

import com.xiaojinzi.component.support.ParameterSupport;
import com.xiaojinzi.component.support.AttrAutoWireMode;
import com.xiaojinzi.component.support.Inject;

@Keep
@ComponentGeneratedAnno
public final class WebViewActivity_inject implements Inject<WebViewActivity> {

    @Override
    public void injectService(WebViewActivity host) {
    }

    @Override
    public void injectAttrValue(WebViewActivity host) {
        injectAttrValue(host, host.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(WebViewActivity host, Bundle bundle) {
        // Without extras, neither url nor title is touched.
        if (bundle == null) return;
        if (Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setUrl(ParameterSupport.getString(bundle, "url"));
        } else {
            host.setUrl(ParameterSupport.getString(bundle, "url", host.getUrl()));
        }
        // The title is handled after the url, using its own mode check.
        if (Component.getConfig().getAttrAutoWireMode() == AttrAutoWireMode.Override) {
            host.setPageTitle(ParameterSupport.getString(bundle, "title"));
        } else {
            host.setPageTitle(ParameterSupport.getString(bundle, "title", host.getPageTitle()));
        }
    }
}
