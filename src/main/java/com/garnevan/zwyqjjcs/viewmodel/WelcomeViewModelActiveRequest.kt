package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.net.ApiServiceHolder

/**
 * 激活请求：上报 OAID、渠道和包名，值为 null 的参数不发送。
 */
internal suspend fun activeRequest() =
    ApiServiceHolder.getApiService().activate(
        (listOfNotNull(
            AppRuntimeData.appChannel?.let { "oaid" to it },
            "channel" to "yqzwgj_huawei"
        ) +
            ("app_bundle_id" to "com.zwz.yqzwgj"))
            .toMap()
    )
