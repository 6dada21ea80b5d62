package com.app.skit.modules.main.history

import com.pelnono.common.mvvm.MvvmViewModel

/**
 * View model of the history page; its binding stores it but binds nothing from it.
 */
class VideoHistoryFragmentViewModel : MvvmViewModel()
