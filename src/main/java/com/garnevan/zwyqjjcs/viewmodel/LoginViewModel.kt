/*
 * Checks the phone and code locally before any request, then sends either a captcha request or a
 * captcha login through launchRequest. A successful login writes the token and account into
 * AccountStore, and each request's result is published through its own LiveData for the view to
 * observe.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import app.image.WebUtils
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.net.ApiServiceHolder
import com.garnevan.zwyqjjcs.utils.PhoneUtils
import account.AccountStore

/**
 * 登录模块ViewModel
 */
class LoginViewModel : BaseViewModel() {
    val sendCodeResult = MutableLiveData<Any?>()
    /**
     * Left unchanged when a local check fails, so observers get no update in that case.
     */
    val loginResult = MutableLiveData<AccountResponse>()

    /**
     * 发送验证码
     */
    fun sendVerifyCode(phone: String) {
        // Nothing is sent and sendCodeResult is not updated when checkPhone rejects the phone.
        if (!PhoneUtils.checkPhone(phone)) {
            return
        }
        launchRequest(
            request = {
                val params = mapOf("phone" to phone, "type" to "1", "channel" to "yqzwgj_huawei")
                val call = ApiServiceHolder.apiService.getCaptcha(params)
                call
            },
            onFinally = {
                sendCodeResult.value = it
            })
    }

    /**
     * 验证码登录
     */
    fun loginByVerifyCode(phone: String, code: String) {
        if (!PhoneUtils.checkPhone(phone)) {
            return
        }
        if (code.isEmpty()) {
            // Only an empty code is rejected here; a code made of spaces still goes to the server.
            WebUtils.showMessage("请输入验证码")
            return
        }
        // Only oaid, taken from appChannel, can be null, so when it is null the map holds six
        // keys. On success the token falls back to an empty string, and saveAccount receives the
        // result even when it is null.
        launchRequest(
            request = {
                // Entries whose value is null are left out of the request
                val params = listOf(
                    "phone" to phone,
                    "captcha" to code,
                    "nickname" to "",
                    "channel" to "yqzwgj_huawei",
                    "app_bundle_id" to "com.zwz.yqzwgj",
                    "oaid" to AppRuntimeData.appChannel,
                    "app_version" to "1.0.7"
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
                ApiServiceHolder.apiService.loginByPhoneCaptcha(params)
            },
            onSuccess = { result ->
                val holder = AccountStore
                holder.token = result?.token ?: ""
                holder.saveAccount(result)
            },
            onFinally = {
                loginResult.value = it
            })
    }

}
