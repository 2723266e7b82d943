/*
 * Shares onPersonalInfoFinished with the failure callback, but this path first records the
 * response in AppRuntimeData.
 */
package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse

internal class WelcomeViewModelPersonalInfoStatementSuccess(
    private val viewModel: WelcomeViewModel,
) : (Any?) -> Unit {
    /** 接口返回：保存个人信息声明结果后继续 */
    override fun invoke(p1: Any?) {
        // A null result is stored as null, and a value of another type throws.
        AppRuntimeData.personalInfoStatement = p1 as PersonalInfoStatementResponse?
        viewModel.onPersonalInfoFinished()
    }
}
