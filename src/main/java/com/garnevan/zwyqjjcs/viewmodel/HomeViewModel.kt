/*
 * Fetches home data with fixed channel and bundle parameters, copies parts of a successful
 * response into AppRuntimeData and publishes the outcome through homeData.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import app.image.ImageLoader
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.net.ApiServiceHolder

class HomeViewModel : BaseViewModel() {

    /**
     * Gets the request result from onFinally, which may be null, or an empty HomeDataResponse from
     * onError.
     */
    val homeData = MutableLiveData<HomeDataResponse?>()

    fun obtainHomeData() {
        // On success configVersion is cleared, and token takes the first slide image, or an empty
        // string when the list or the response is missing.
        launchRequest(
            request = {
                val params = mapOf("channel" to "yqzwgj_huawei", "app_bundle_id" to "com.zwz.yqzwgj")
                val call = ApiServiceHolder.apiService.getHomeData(params)
                call
            },
            onSuccess = { dt ->
                AppRuntimeData.configVersion = null
                AppRuntimeData.applyInfo = dt?.applyInfo
                AppRuntimeData.token = dt?.slideImg?.firstOrNull() ?: ""
                AppRuntimeData.wayMethod = dt?.wayMethod
                ImageLoader.log("applyInfo = " + AppRuntimeData.applyInfo)
            },
            onFinally = {
                homeData.value = it
            },
            onError = {
                homeData.value = HomeDataResponse()
            })
    }
}
