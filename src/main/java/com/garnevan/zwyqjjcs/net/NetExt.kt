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
import login.LoginAuthHandle
import ui.showMessage

/**
 * 发起网络请求，并自动处理返回/异常
 * 这里自处理主要是统一显示网络错误toast
 * @param requestBlock 网络请求
 * @param onSuccess 请求成功的回调
 * @param onError 请求失败回调
 */
suspend fun <T> sendRequest(
    requestBlock: suspend () -> Response<T>,
    onSuccess: ((data: T) -> Unit)? = null,
    onError: ((error: Throwable) -> Unit)? = null
) {
    flow {
        val response = requestBlock.invoke()
        when (response.code) {
            0 -> {
                // flowOn makes this run on Dispatchers.IO, so onSuccess is not called on the
                // caller's thread; if it throws, catch below reports it as a failed request.
                onSuccess?.invoke(response.data)
                emit(response.data)
            }
            10401 -> {
                //token过期丢给登录页面
                LoginAuthHandle.onLoginValidFailure()
                throw ApiException(response.msg)
            }
            else -> {
                throw ApiException(response.msg)
            }
        }
    }.flowOn(Dispatchers.IO)
        .catch { error ->
            error.printStackTrace()
            val errMsg = when (error) {
                is ApiException -> {
                    // A null message gives an empty toast.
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

            // This runs in the caller's context. The error is consumed here, so sendRequest
            // returns normally and callers learn of failure only through onError.
            showMessage(errMsg)
            onError?.invoke(error)
        }.collect()
}
