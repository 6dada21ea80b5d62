/*
 * Collects a search term in a dialog and hands the raw input text to callback when submitted.
 */
package app.skit.dialog

import android.content.Context
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogSearchTheaterBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class TheaterSearchDialog {

    class Builder(
        context: Context,
        private val callback: ((String) -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogSearchTheaterBinding

        init {
            setContentView(R.layout.layout_dialog_search_theater)
            getContentView()?.let { view ->
                dataBinding = LayoutDialogSearchTheaterBinding.bind(view).apply {
                    btnClose.setOnClickListener {
                        dismiss()
                    }
                    btnSubmit.setOnClickListener {
                        // dataBinding is read inside its own apply block, which works because
                        // clicks can only arrive after the assignment completes; the text is
                        // passed untrimmed and possibly empty, and the dialog stays open.
                        callback?.invoke(dataBinding.searchInput.text.toString())
                    }
                }
            }
        }
    }
}
