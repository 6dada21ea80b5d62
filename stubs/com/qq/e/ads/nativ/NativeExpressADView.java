// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.ads.nativ.NativeExpressADView): the placeholder itself, sized by the
// ADSize. render() reports success; then it is exposed when on screen, clicked on a tap, closed by its "×".
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adstub.AdPlaceholder;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        AdPlaceholder.fill(this, () -> {
            if (!destroyed) listener.onADClicked(this);
        }, () -> {
            if (!destroyed) listener.onADClosed(this);
        });
        setLayoutParams(new ViewGroup.LayoutParams(px(size.width), px(size.height)));
    }

    private int px(int dp) {
        return dp > 0 ? AdPlaceholder.dp(getContext(), dp) : dp;
    }

    public void render() {
        AdPlaceholder.post(() -> {
            if (destroyed) return;
            listener.onRenderSuccess(this);
            AdPlaceholder.onceAttached(this, () -> {
                if (!destroyed) listener.onADExposure(this);
            });
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
