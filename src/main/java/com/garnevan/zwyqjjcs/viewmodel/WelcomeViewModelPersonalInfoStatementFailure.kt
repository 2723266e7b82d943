/*
 * Ignores the personal-info statement error and calls onPersonalInfoFinished, leaving
 * AppRuntimeData.personalInfoStatement unchanged.
 */
package com.garnevan.zwyqjjcs.viewmodel

internal class WelcomeViewModelPersonalInfoStatementFailure(
    private val viewModel: WelcomeViewModel,
) : (Throwable) -> Unit {
    /** 个人信息声明失败时同样继续 */
    override fun invoke(p1: Throwable) = viewModel.onPersonalInfoFinished()
}
