/*
 * Supplies the activity's own view model store, tying stored view models to that activity.
 */
package com.app.skit.modules.main.video.play

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
