/*
 * Feeds withdrawal records to the paging base class. Construction immediately starts the first
 * refresh, and each page request asks the repository for the current page number, passing a null
 * list on as an empty one.
 */
package com.app.skit.modules.mine.wallet.history

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.models.WithdrawRecordModel
import com.pelnono.common.mvvm.MvvmRefreshViewModel

class WithdrawHistoryActivityViewModel(
    val localRepository: LocalDataRepository,
    val repository: DataRepository,
) : MvvmRefreshViewModel<WithdrawRecordModel>() {


    init {
        onRefresh()
    }

    override suspend fun requestPageData(callback: ((List<WithdrawRecordModel>) -> Unit)?) {
        repository.withdrawRecordList(page) { list ->
            callback?.invoke(list ?: emptyList())
        }
    }


}
