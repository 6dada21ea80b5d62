/*
 * Runs an ad video screen's network work through hpHttpRequest blocks that call DataRepository.
 * Two download methods pass the caller's start, file and completion callbacks through. One method
 * records a finished ad watch and sets watchAdDone. Two more report ad clicks and shows. Download
 * errors are ignored, while click and show reports each keep a failure counter that allows one
 * retry and then one analytics event.
 */
package com.app.skit.modules.welfare.ads

import androidx.lifecycle.MutableLiveData
import app.media.ShareTool
import app.network.hpHttpRequest
import com.app.skit.data.models.AdsItem
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmViewModel
import java.io.File
import kotlinx.coroutines.Job

class AdsVideoActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    /**
     * Counts failed click uploads for this view model's whole lifetime and is never reset, so only
     * the first two failures across all calls are acted on.
     */
    private var uploadClickFailCount = 0

    private var uploadShowFailCount = 0

    fun downloadFile(
        originUrl: String,
        url: String,
        onFileDownloaded: ((File) -> Unit)? = null,
        onFileResult: ((File?) -> Unit)? = null,
        onStart: ((Job?) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
    ) {
        hpHttpRequest {
            setOnStart {
                onStart?.invoke(it)
            }
            // The repository callback gets a file and a second value, and only the file, which may
            // be null, is passed on to onFileResult.
            setBlock {
                repository.downloadFile(
                    originUrl,
                    url,
                    onFileDownloaded,
                    { file, _ -> onFileResult?.invoke(file) },
                )
            }
            setOnError {
                // 不处理错误
            }
            setOnComplete {
                onComplete?.invoke()
            }
        }
    }

    fun downloadMp4(
        originUrl: String,
        url: String,
        onMp4Downloaded: ((File) -> Unit)? = null,
        onStart: ((Job?) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
    ) {
        hpHttpRequest {
            setOnStart {
                onStart?.invoke(it)
            }
            setBlock {
                repository.downloadMp4(
                    originUrl,
                    url,
                    onMp4Downloaded
                )
            }
            setOnError {
                // 不处理错误
            }
            setOnComplete {
                onComplete?.invoke()
            }
        }
    }

    /**
     * Starts false and is set to true only from saveWatchAdData's repository callback.
     */
    val watchAdDone = MutableLiveData(false)

    fun saveWatchAdData(
        adData: AdsItem,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ) {
        // Whole seconds, so 12345678 ms becomes 12345 and is sent as the string "12345".
        val time = System.currentTimeMillis() / 1000
        hpHttpRequest {
            setBlock {
                repository.saveWatchAdData1(adData.id, time.toString(), adData.type) {
                    watchAdDone.value = true
                    // Every ad type sets watchAdDone, but only type 3 also calls onSuccess.
                    if (adData.type == 3) {
                        onSuccess?.invoke()
                    }
                }
            }
            setOnError {
                onError?.invoke()
            }
        }
    }

    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest {
            setBlock {
                // This method passes 0 for a click, and uploadAdShow passes 1.
                repository.advertiseSb(adsItem, 0)
            }
            setOnError {
                // On the first failure the count is 0, so the same item is retried and the count
                // becomes 1. On the second failure the count is 1, so event_ad_click_fail is
                // tracked and the count becomes 2. Later failures do nothing.
                if (uploadClickFailCount < 1) {
                    uploadAdClick(adsItem)
                    uploadClickFailCount++
                } else if (uploadClickFailCount == 1) {
                    ShareTool.getInstance().trackEvent(
                        Utils.getApp(),
                        "event_ad_click_fail",
                        mapOf(
                            "upload_fail" to "1",
                        )
                    )
                    uploadClickFailCount++
                }
            }
        }
    }

    fun uploadAdShow(adsItem: AdsItem) {
        hpHttpRequest {
            setBlock {
                repository.advertiseSb(adsItem, 1)
            }
            setOnError {
                // Follows the same retry-then-event steps as uploadAdClick but with its own
                // counter, so click failures don't use up show retries.
                if (uploadShowFailCount < 1) {
                    uploadAdShow(adsItem)
                    uploadShowFailCount++
                } else if (uploadShowFailCount == 1) {
                    ShareTool.getInstance().trackEvent(
                        Utils.getApp(),
                        "event_ad_show_fail",
                        mapOf(
                            "upload_fail" to "1",
                        )
                    )
                    uploadShowFailCount++
                }
            }
        }
    }
}
