/*
 * Runs one API call as a cold flow and turns its outcome into either an onSuccess call or an error
 * toast plus onError. The request, checkData and the loading toggle all run on Dispatchers.IO
 * because bindLoading and the builder sit above flowOn, which is why loading is set with
 * postValue. The catch and collect stages run in the caller's coroutine context. Request failures
 * are absorbed here, so sendRequest returns normally, but an exception thrown by onSuccess itself
 * is not caught.
 */
package com.garnevan.zwyqjjcs.net

import com.garnevan.zwyqjjcs.entity.Response
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import androidx.lifecycle.MutableLiveData
import app.image.WebUtils.showMessage
import com.garnevan.zwyqjjcs.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import login.LoginAuthHandle

/**
 * 发起网络请求，并自动处理返回/异常
 * 这里自处理主要是统一显示网络错误toast
 * @param requestBlock 网络请求
 * @param checkData 校验请求结果（IO 线程）
 * @param onSuccess 请求成功的回调
 * @param onError 请求失败回调
 * @param viewModel 其 loading 随请求开关
 * @param forceRequestState 是否显示加载状态
 */
suspend fun <T> sendRequest(
    requestBlock: suspend () -> Response<T>,
    checkData: ((data: T?) -> Unit)? = null,
    onSuccess: ((data: T?) -> Unit)? = null,
    onError: ((error: Throwable) -> Unit)? = null,
    viewModel: BaseViewModel? = null,
    forceRequestState: Boolean = true
) {
    // Nothing here runs until collect at the end starts the flow.
    flow {
        val response = requestBlock.invoke()
        when (response.code) {
            // Only code 0 emits; for example code 10401 or 500 never reaches onSuccess.
            0 -> {
                // Runs on Dispatchers.IO; if it throws, catch below reports a failed request.
                checkData?.invoke(response.data)
                // data may be null, so onSuccess receives T? and must handle null.
                emit(response.data)
            }
            // The login handler runs first, then the throw still routes through catch, so the user
            // also sees the server msg and onError fires.
            10401 -> {
                //token过期丢给登录页面
                LoginAuthHandle.onLoginValidFailure()
                throw ApiException(response.msg)
            }
            else -> {
                throw ApiException(response.msg)
            }
        }
    }.bindLoading(if (forceRequestState) viewModel?.loading else null)
        .flowOn(Dispatchers.IO)
        .catch { error ->
            error.printStackTrace()
            val errMsg = when (error) {
                is ApiException -> {
                    // A null msg from the server yields an empty toast.
                    error.message ?: ""
                }
                is UnknownHostException -> {
                    "当前无网络，请检查你的网络设置"
                }

                is SocketTimeoutException, is TimeoutException -> {
                    "连接超时,请稍后再试"
                }

                is ConnectException -> {
                    "网络不给力，请稍候重试！"
                }
                is JsonSyntaxException -> {
                    "数据解析失败,请检查数据是否正确"
                }
                else -> {
                    "请求失败，请稍后再试"
                }
            }

            showMessage(errMsg)
            // Runs after the toast; onSuccess is never called for a failed request.
            onError?.invoke(error)
        }.collect { onSuccess?.invoke(it) }
}

/** Turns [loading] on while the flow runs. */
fun <T> Flow<T>.bindLoading(loading: MutableLiveData<Boolean>?): Flow<T> =
    onStart { loading?.postValue(true) }.onCompletion { loading?.postValue(false) }
