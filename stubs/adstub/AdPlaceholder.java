// Shared by the stand-ins for the CSJ/Pangle (com.bytedance.sdk.openadsdk), GDT (com.qq.e) and Kuaishou
// (com.kwad.sdk.api) ad SDKs: the plain placeholder an ad shows (a solid block with the word "Ad"), the main-thread
// posting of their callbacks and the slot id check. It serves no real ad and sends nothing.
package adstub;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholder {

    /** The message of the error a load gets for a slot id that is blank or not all digits. */
    public static final String UNKNOWN_SLOT = "unknown slot id";

    /** How long a splash ad stays before it ends by itself. */
    public static final long SPLASH_MS = 5000;

    private AdPlaceholder() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }

    /** A slot id the stand-ins serve: not blank and all digits. */
    public static boolean knownSlot(String id) {
        // Real SDKs check a slot id with their ad server; here any all-digit id passes ("123"
        // loads, while "12a" or "" fails with UNKNOWN_SLOT).
        if (id == null || id.isEmpty()) return false;
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Fills frame with the block: a tap on it runs onClick, a tap on its "×" runs onClose (no "×" when null). */
    public static <T extends FrameLayout> T fill(T frame, Runnable onClick, Runnable onClose) {
        Context context = frame.getContext();
        frame.setBackgroundColor(0xFF9E9E9E);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(24);
        word.setGravity(Gravity.CENTER);
        int pad = dp(context, 16);
        word.setPadding(pad, pad, pad, pad);
        word.setOnClickListener(v -> onClick.run());
        frame.addView(word, new FrameLayout.LayoutParams(-1, -1));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextColor(Color.WHITE);
            close.setTextSize(20);
            close.setPadding(pad, pad / 2, pad, pad / 2);
            close.setOnClickListener(v -> onClose.run());
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        return frame;
    }

    public static FrameLayout block(Context context, Runnable onClick, Runnable onClose) {
        return fill(new FrameLayout(context), onClick, onClose);
    }

    /** Runs onShow once, when view is on screen (now if it already is). */
    public static void onceAttached(View view, Runnable onShow) {
        if (view.isAttachedToWindow()) {
            onShow.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Shows the block full screen over activity (nothing when there is none): onShow once it is shown, onClick on a
     * tap, onClose once it goes (its "×", back, or dismiss).
     */
    public static Dialog showFullScreen(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        if (activity == null) return null;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(block(activity, onClick, dialog::dismiss),
                new ViewGroup.LayoutParams(-1, -1));
        dialog.setOnShowListener(d -> onShow.run());
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }
}
