/*
 * Ignores the agreement error and calls onAgreementFinished without touching
 * AppRuntimeData.agreementResponse.
 */
package com.garnevan.zwyqjjcs.viewmodel

internal class WelcomeViewModelAgreementFailure(
    private val viewModel: WelcomeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = onAgreementFinished(viewModel)
}
