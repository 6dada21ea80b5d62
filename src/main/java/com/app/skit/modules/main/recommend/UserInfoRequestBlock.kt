/*
 * Sets up an HTTP request DSL that loads the user profile and then fetches install data into the
 * view model. invoke passes the DSL to request, which installs the request block, the error
 * handler and the status. A non-null user is published to userLiveData before the fetch, and an
 * error still triggers the fetch, so both paths store opData and call onRefresh.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.OpData
import com.app.skit.data.models.UserModel
import app.network.HttpRequestDsl
import app.utils.OpenInstallHelper2

internal class UserInfoRequestBlock(
    private val status: Int,
    private val viewModel: RecommendFragmentViewModel
) : Function1<HttpRequestDsl, Unit> {
    private fun request(dsl: HttpRequestDsl) {
        dsl.setBlock {
            // A null user leaves userLiveData and opData unchanged and skips onRefresh, unlike the
            // error path.
            viewModel.repository.userInfo { userModel: UserModel? ->
                if (userModel != null) {
                    viewModel.userLiveData.setValue(userModel)
                    OpenInstallHelper2
                        .fetchInstallData(object :
                            Function2<OpData?, String?, Unit> {
                            override fun invoke(opData: OpData?, message: String?) {
                                // opData is assigned before onRefresh so the refresh sees the
                                // fetched value, which may be null.
                                viewModel.opData = opData
                                viewModel.onRefresh()
                            }
                        })
                }
            }
        }
        dsl.setOnError(object : Function1<Throwable, Unit> {
            override fun invoke(error: Throwable) {
                OpenInstallHelper2.fetchInstallData(
                    object : Function2<OpData?, String?, Unit> {
                        override fun invoke(opData: OpData?, message: String?) {
                            viewModel.opData = opData
                            viewModel.onRefresh()
                        }
                    })
            }
        })
        dsl.setStatus(status)
    }

    override fun invoke(dsl: HttpRequestDsl) {
        this.request(dsl)
    }
}
