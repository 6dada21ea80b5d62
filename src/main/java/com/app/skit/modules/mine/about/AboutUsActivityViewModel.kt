package com.app.skit.modules.mine.about

import com.pelnono.common.mvvm.MvvmViewModel

/**
 * View model of the about page; the page and its binding read nothing from it but the base view states.
 */
class AboutUsActivityViewModel : MvvmViewModel()
