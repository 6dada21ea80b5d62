package com.app.skit.modules.classify

import com.pelnono.common.mvvm.MvvmViewModel

/**
 * The classify tab: its pages (ClassifyProjFragment per category type) load their own data, so the
 * tab keeps only the base view states.
 */
class ClassifyFragmentViewModel : MvvmViewModel()
