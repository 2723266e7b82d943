package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse
import com.garnevan.zwyqjjcs.entity.Response
import com.garnevan.zwyqjjcs.net.ApiServiceHolder

/**
 * 个人信息声明请求：按渠道获取声明内容。
 */
internal suspend fun personalInfoStatementRequest(): Response<PersonalInfoStatementResponse> =
    ApiServiceHolder.getApiService().getOverduePersonalInfoStatement(
        mapOf("channel" to "yqzwgj_huawei")
    )
