package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnevan.zwyqjjcs.entity.InitConfigResponse

/**
 * The launch chain: init config, then agreement, personal-info statement and activation, then
 * navigation. A failed step continues the chain as its failure class says.
 */
class WelcomeViewModel : BaseViewModel() {
    val initConfigLiveData = MutableLiveData<InitConfigResponse?>()

    /** Set when the chain has finished and the screen may move on. */
    val navigateLiveData = MutableLiveData<Boolean>()

    fun obtainInitConfig() {
        launch({ initConfigRequest() }, WelcomeViewModelInitConfigSuccess(this), WelcomeViewModelInitConfigFailure(this))
    }

    fun start() {
        launch({ agreementRequest() }, WelcomeViewModelAgreementSuccess(this), WelcomeViewModelAgreementFailure(this))
    }

    fun onPersonalInfoFinished() {
        launch({ activeRequest() }, WelcomeViewModelActiveSuccess(this), WelcomeViewModelActiveFailure(this))
    }
}

internal fun onAgreementFinished(viewModel: WelcomeViewModel) {
    viewModel.launch(
        { personalInfoStatementRequest() },
        WelcomeViewModelPersonalInfoStatementSuccess(viewModel),
        WelcomeViewModelPersonalInfoStatementFailure(viewModel)
    )
}

internal fun navigateNext(viewModel: WelcomeViewModel) {
    viewModel.navigateLiveData.value = true
}
