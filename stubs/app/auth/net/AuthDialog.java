// Stands in for the agreement dialog of the China-Mobile quick-login SDK's auth page (its internals are not served
// by any registry): a plain dialog that the agreement line's links show.
package app.auth.net;

import android.app.Dialog;
import android.content.Context;

public class AuthDialog extends Dialog {
    public AuthDialog(Context context) {
        super(context);
    }
}
