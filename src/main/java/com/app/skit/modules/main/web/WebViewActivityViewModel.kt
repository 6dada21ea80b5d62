/*
 * Holds the local and remote data repositories for the web page screen and adds no behaviour of
 * its own.
 */
package com.app.skit.modules.main.web

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmViewModel

class WebViewActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel()
