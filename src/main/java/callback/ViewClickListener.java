/*
 * Turns View clicks into calls to one callback, which learns which view was clicked from a fixed
 * source id.
 */
package callback;

import android.view.View;

/**
 * Click listener the binding Impl classes set on their views: a click is handed back to the
 * binding with the source id it was made with, and the binding calls its view model.
 */
public final class ViewClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ViewClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view goes along with the id, so one callback method can serve all the views
        // of a binding.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
