/*
 * Nests a builder that sets up a cancelable, toast-style dialog on BaseDialog's controller, with
 * its layout and toast animation applied at construction.
 */
package app.dialog

import android.content.Context
import com.pelnono.common.R
import com.pelnono.common.base.dialog.base.BaseDialog

class DialogBuilders {

    /**
     * Dialog：Toast
     */
    class ToastBuilder(context: Context) : BaseDialog.DialogController<ToastBuilder>(context) {
        init {
            setContentView(R.layout.d)
            setAnimationsId(android.R.style.Animation_Toast)
            setGravity(false)
            isCancelable(true)
        }
    }
}
