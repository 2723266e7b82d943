/*
 * Sends a logout request and reports the outcome as a Boolean in logoffResult.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnevan.zwyqjjcs.net.ApiServiceHolder
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel() {

    /**
     * Stays null until logoff finishes. It then becomes true for a non-null response, and false
     * for a null response or a failed request.
     */
    val logoffResult: MutableLiveData<Boolean?> = MutableLiveData()

    fun logoff() {
        viewModelScope.launch {
            // Any non-null response counts as a successful logoff
            this@SettingViewModel.launch(
                request = { ApiServiceHolder.getApiService().logoutUser() },
                onSuccess = { logoffResult.value = it != null },
                onFailed = { logoffResult.value = false }
            )
        }
    }
}
