// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.ads.nativ.NativeExpressAD): loads on the main thread; a pos id that is
// blank or not all digits gets onNoAD, any other the asked number of placeholder views.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstub.AdPlaceholder;

public class NativeExpressAD {

    private static final int UNKNOWN_POS_ID = 4001;

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> ads);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }

    private final Context context;
    private final ADSize size;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.size = size;
        this.posId = posId;
        this.listener = listener;
    }

    /** The placeholder has no video to set up. */
    public void setVideoOption(VideoOption option) {
    }

    public void loadAD(int count) {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.knownSlot(posId)) {
                listener.onNoAD(new AdError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT));
                return;
            }
            List<NativeExpressADView> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new NativeExpressADView(context, size, listener));
            }
            listener.onADLoaded(ads);
        });
    }
}
