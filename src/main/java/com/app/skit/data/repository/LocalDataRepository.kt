/*
 * Gives callers the stored token, user info, ads model and banner ads model as typed values.
 * Models are written through AppStorage as Gson JSON strings and parsed again on each read.
 */
package com.app.skit.data.repository

import com.app.skit.data.AppStorage
import com.app.skit.data.GsonUtils
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.UserModel

class LocalDataRepository(private val storage: AppStorage) {

    /* The same values as properties, as most callers read them. */
    val token: String @JvmName("tokenValue") get() = getToken()
    val ads: AdsModel? @JvmName("adsValue") get() = getAds()
    val userInfo: UserModel? @JvmName("userInfoValue") get() = getUserInfo()

    fun getToken(): String = storage.token
    fun saveToken(value: String) {
        storage.token = value
    }

    fun getAds(): AdsModel? = GsonUtils.fromJson(storage.adsData, AdsModel::class.java)

    fun saveAds(model: AdsModel){
        storage.adsData = GsonUtils.toJson(model)
    }

    fun getUserInfo(): UserModel? = GsonUtils.fromJson(storage.userInfo, UserModel::class.java)

    fun persistUserInfo(model: UserModel) {
        storage.userInfo = GsonUtils.toJson(model)
    }

    fun clear() {
        storage.clear()
    }

    /**
     * Banner ads live in their own storage field, apart from the adsData read by getAds, so saving
     * one never replaces the other.
     */
    fun getAdsBanner(): AdsModel? {
        return GsonUtils.fromJson(storage.adsBannerData, AdsModel::class.java)
    }

    fun saveAdsBanner(model: AdsModel){
        storage.adsBannerData = GsonUtils.toJson(model)
    }


}
