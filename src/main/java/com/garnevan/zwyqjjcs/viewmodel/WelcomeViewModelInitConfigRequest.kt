package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.entity.InitConfigResponse
import com.garnevan.zwyqjjcs.entity.Response
import com.garnevan.zwyqjjcs.net.ApiServiceHolder

/**
 * 初始化配置请求：按渠道和包名获取配置。
 */
internal suspend fun initConfigRequest(): Response<InitConfigResponse> =
    ApiServiceHolder.getApiService().getInitConfig(
        mapOf(
            "channel" to "yqzwgj_huawei",
            "app_bundle_id" to "com.zwz.yqzwgj"
        )
    )
