package com.app.skit.modules.mine.wallet.income.cash

import com.app.skit.data.models.CoinRecordModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmRefreshViewModel

class CashRecordFragmentViewModel(
    val localRepository: LocalDataRepository,
    val repository: DataRepository,
) : MvvmRefreshViewModel<CoinRecordModel>() {

    /**
     * page comes from MvvmRefreshViewModel. A null list from the repository is passed to the
     * callback as an empty list.
     */
    override suspend fun requestPageData(callback: ((List<CoinRecordModel>) -> Unit)?) {
        repository.cashRecordList(page) {
            callback?.invoke(it ?: emptyList())
        }
    }
}
