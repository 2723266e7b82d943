/*
 * Discards the error, so observers see null, as they would for a null success response.
 */
package com.garnevan.zwyqjjcs.viewmodel

/** 初始化配置失败：发布 null 结果 */
internal class WelcomeViewModelInitConfigFailure(
    private val viewModel: WelcomeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.initConfigLiveData.value = null
    }
}
