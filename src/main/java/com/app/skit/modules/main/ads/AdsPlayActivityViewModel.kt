/*
 * Backs the ad playback screen. It reads the stored ad configuration once from the local
 * repository, picks the first wake-up video ad whose channel source is the normal type, and
 * reports clicks and impressions through the remote repository. Click and show uploads each keep
 * their own failure counter, which allows one repeat request and then one tracking event.
 */
package com.app.skit.modules.main.ads

import app.media.ShareTool
import app.network.hpHttpRequest
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmViewModel

class AdsPlayActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    /**
     * Read on first access only, so later changes to the local repository's ads are not seen by
     * this instance.
     */
    val ads: AdsModel? by lazy {
        localRepository.ads
    }

    /**
     * Recomputed on each read; it is null when there are no ads, no wake-up list, or no entry with
     * the normal channel source.
     */
    val normalWakeupAd:AdsItem?
        get() {
            val ads = ads?.videoWakeup ?: emptyList()
            if (ads.isEmpty())
                return null
            return ads.filter {
                it.channelSource == ADType.NORMAL.type
            }.firstOrNull()
        }

    /**
     * Shared by all ad items and never reset, so over this view model's life clicks get at most
     * one retry and one failure event; showRetryCount does the same for impressions.
     */
    private var clickRetryCount = 0
    private var showRetryCount = 0

    // On failure the upload is retried once; a second failure is reported as an event.
    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest {
            setBlock {
                // Passes 0 for a click, where uploadAdShow passes 1.
                repository.advertiseSb(adsItem, 0)
            }
            setOnError {
                if (clickRetryCount < 1) {
                    uploadAdClick(adsItem)
                    clickRetryCount++
                } else if (clickRetryCount == 1) {
                    ShareTool.lazyInstance.trackEvent(
                            Utils.getApp(),
                            "event_ad_click_fail",
                            mapOf("upload_fail" to "1")
                        )
                    clickRetryCount++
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
                if (showRetryCount < 1) {
                    uploadAdShow(adsItem)
                    showRetryCount++
                } else if (showRetryCount == 1) {
                    ShareTool.lazyInstance.trackEvent(
                            Utils.getApp(),
                            "event_ad_show_fail",
                            mapOf("upload_fail" to "1")
                        )
                    showRetryCount++
                }
            }
        }
    }

    // The names the screen calls them by.
    fun adsItem(): AdsItem? = normalWakeupAd

    fun onAdsClicked(adsItem: AdsItem) = uploadAdClick(adsItem)

    fun onAdsShown(adsItem: AdsItem) = uploadAdShow(adsItem)
}
