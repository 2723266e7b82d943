/*
 * Stores the agreement response in AppRuntimeData, then calls onAgreementFinished.
 */
package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.entity.AgreementResponse

internal class WelcomeViewModelAgreementSuccess(
    private val viewModel: WelcomeViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The nullable cast stores null for a null result, and a value of another type throws.
        AppRuntimeData.agreementResponse = p1 as AgreementResponse?
        onAgreementFinished(viewModel)
    }
}
