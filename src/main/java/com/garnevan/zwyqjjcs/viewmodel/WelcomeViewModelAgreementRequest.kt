package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.entity.AgreementResponse
import com.garnevan.zwyqjjcs.entity.Response
import com.garnevan.zwyqjjcs.net.ApiServiceHolder

/**
 * 隐私协议请求：按渠道获取协议内容。
 */
internal suspend fun agreementRequest(): Response<AgreementResponse> =
    ApiServiceHolder.getApiService().getAgreement(mapOf("channel" to "yqzwgj_huawei"))
