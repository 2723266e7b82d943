/*
 * Runs after the init-config request succeeds, and the order matters: the runtime config and
 * WxApiHolder are set before observers of initConfigLiveData are notified.
 */
package com.garnevan.zwyqjjcs.viewmodel

import android.content.Context
import com.garnevan.zwyqjjcs.config.AppConfigurator
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.entity.InitConfigResponse
import com.garnevan.zwyqjjcs.utils.WxApiHolder
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** 接口返回：保存配置，有微信支付 AppId 时注册微信，并发布结果 */
internal class WelcomeViewModelInitConfigSuccess(
    private val viewModel: WelcomeViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as InitConfigResponse?
        AppRuntimeData.initConfig = response?.initConfig
        // A null or empty AppId skips registration and leaves WxApiHolder.instance unchanged.
        response?.initConfig?.wxPayAppId?.let { appId ->
            if (appId.isNotEmpty()) {
                // The Context comes from AppConfigurator's "application" entry, and the cast
                // throws if that entry is not a Context.
                val api: IWXAPI =
                    WXAPIFactory.createWXAPI(AppConfigurator.getConfiguration("application") as Context, appId, false)
                api.registerApp(appId)
                WxApiHolder.instance = api
            }
        }
        viewModel.initConfigLiveData.value = response
    }
}
