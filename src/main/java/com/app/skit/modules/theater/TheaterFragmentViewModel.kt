/*
 * Loads the theater tab list from the repository inside hpHttpRequest and reports the outcome
 * through loadState. It then publishes the tabs with a collection tab in front, and views observe
 * them through getTabs().
 */
package com.app.skit.modules.theater

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.hpHttpRequest
import app.utils.AppRouter
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.theater.models.TheaterTabModel
import app.ui.state.LoadState
import com.pelnono.common.mvvm.MvvmViewModel

class TheaterFragmentViewModel(
    val localRepository: LocalDataRepository, val repository: DataRepository
) : MvvmViewModel() {

    /**
     * Only this view model writes tabs, and observers get the read-only LiveData from getTabs().
     */
    private val tabs:MutableLiveData<List<TheaterTabModel>> = MutableLiveData()
    fun getTabs():LiveData<List<TheaterTabModel>> = tabs

    fun clearCache() {
        AppRouter.openSearch()
    }

    fun requestTabs(){
        hpHttpRequest {
            block = {
                repository.theaterTabList{
                    // This check runs on the repository list before the collection tab is added,
                    // so Empty can be reported while tabs still holds that one tab.
                    if (it.isEmpty()) {
                        loadState.value = LoadState.Empty
                    } else {
                        loadState.value = LoadState.Success
                    }

                    // The collection tab always comes first
                    val newList = it.toMutableList()
                    newList.add(0,TheaterTabModel.collect)
                    tabs.value = newList
                }
            }
            // A failure only sets Error, and tabs keeps its last published value.
            onError = {
                loadState.value = LoadState.Error
            }
        }
    }
}
