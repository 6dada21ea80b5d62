package com.app.skit

import android.app.Dialog
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.skit.data.repository.DataRepository
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

/** The app's repository, from its Koin graph. */
fun repository(): DataRepository = GlobalContext.get().get()

/** The dialog on screen whose layout binds to [T], with that binding. */
inline fun <reified T : ViewDataBinding> shownDialog(): Pair<Dialog, T>? = ShadowDialog.getShownDialogs().filter { it.isShowing }
    .firstNotNullOfOrNull { dialog ->
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        (binding as? T)?.let { dialog to it }
    }
