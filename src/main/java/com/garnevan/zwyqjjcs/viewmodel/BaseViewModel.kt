package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevan.zwyqjjcs.entity.Response
import com.garnevan.zwyqjjcs.net.sendRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /** True while a request that shows loading runs. */
    val loading = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean> get() = loading

    /**
     * [onSuccess] checks the data on the IO thread; [onFinally] gets it on the main thread after
     * success only; [onError] runs on the main thread after a failure.
     */
    fun <T> launchRequest(
        request: suspend () -> Response<T>,
        onSuccess: ((T?) -> Unit)? = null,
        onFinally: ((T?) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        showLoading: Boolean = true
    ): Job = viewModelScope.launch {
        sendRequest(request, onSuccess, onFinally, onError, this@BaseViewModel, showLoading)
    }

    /** Both callbacks run on the main thread. */
    fun <T> launch(
        request: suspend () -> Response<T>,
        onSuccess: ((T?) -> Unit)? = null,
        onFailed: ((Throwable) -> Unit)? = null
    ): Job = launchRequest(request, null, onSuccess, onFailed)
}
