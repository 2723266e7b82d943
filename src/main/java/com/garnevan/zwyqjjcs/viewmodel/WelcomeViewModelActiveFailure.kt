/*
 * Ignores the activation error and calls navigateNext with the held view model.
 */
package com.garnevan.zwyqjjcs.viewmodel

/** 激活失败时与成功时一样继续流程。 */
internal class WelcomeViewModelActiveFailure(
    private val viewModel: WelcomeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = navigateNext(viewModel)
}
