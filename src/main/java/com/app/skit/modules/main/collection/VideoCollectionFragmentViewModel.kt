package com.app.skit.modules.main.collection

import com.pelnono.common.mvvm.MvvmViewModel

/**
 * View model of the collection page; its binding stores it but binds nothing from it.
 */
class VideoCollectionFragmentViewModel : MvvmViewModel()
