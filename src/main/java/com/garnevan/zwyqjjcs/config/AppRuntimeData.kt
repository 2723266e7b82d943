package com.garnevan.zwyqjjcs.config

import account.AccountManager
import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.entity.AgreementResponse
import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse
import com.garnevan.zwyqjjcs.net.ApiServiceHolder
import com.garnevan.zwyqjjcs.net.sendRequest
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object AppRuntimeData {
    /**
     * Cached only by a successful agreement request, which may also set it to null. A failed
     * request leaves the earlier value in place.
     */
    var agreementResponse: AgreementResponse? = null
        private set
    /**
     * Overwritten by every successful statement request, even when the response is null.
     */
    var personalInfoStatement: PersonalInfoStatementResponse? = null
        private set

    fun getLandingPageList(
        activity: BaseActivity,
        forceRequestState: Boolean,
        callback: (LandingPageResponse?) -> Unit
    ) {
        // Each request runs while the lifecycle is at least CREATED and is cancelled on destroy.
        // Because a destroyed lifecycle never returns, it runs at most once, and callbacks do not
        // fire after the owner is gone.
        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sendRequest(
                    {
                        ApiServiceHolder.getApiService().getLandingPageList(
                            mapOf(
                                Pair("channel", "yqzwgj_huawei"),
                                Pair("app_bundle_id", "com.zwz.yqzwgj")
                            )
                        )
                    },
                    onSuccess = { landingPageResponseList -> callback.invoke(landingPageResponseList?.firstOrNull()) },
                    onError = { callback.invoke(null) },
                    forceRequestState = forceRequestState
                )
            }
        }
    }

    fun obtainAgreementResponse(
        activity: LifecycleOwner,
        callback: (AgreementResponse) -> Unit
    ) {
        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sendRequest(
                    { ApiServiceHolder.getApiService().getAgreement(mapOf(Pair("channel", "yqzwgj_huawei"))) },
                    onSuccess = {
                        agreementResponse = it
                        callback.invoke(agreementResponse ?: AgreementResponse())
                    },
                    onError = { callback.invoke(AgreementResponse()) }
                )
            }
        }
    }


    /**
     * Makes no request. It returns an adapter that passes on the gather info list, or null when
     * the response is null.
     */
    fun obtainGatherInfoList(callback: (List<AccountResponse.GatherInfoItem?>?) -> Unit): (AccountResponse?) -> Unit {
        return {
            callback.invoke(it?.gatherInfoList)
        }
    }

    fun obtainPersonalInfoStatementResponse(
        activity: BaseActivity,
        callback: (PersonalInfoStatementResponse?) -> Unit
    ) {
        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sendRequest(
                    { ApiServiceHolder.getApiService().getOverduePersonalInfoStatement(mapOf(Pair("channel", "yqzwgj_huawei"))) },
                    onSuccess = {
                        personalInfoStatement = it
                        callback.invoke(personalInfoStatement)
                    },
                    onError = { callback.invoke(null) }
                )
            }
        }
    }

    fun obtainUserInfo(
        activity: BaseActivity,
        forceRequestState: Boolean,
        callback: ((AccountResponse?) -> Unit)?
    ) {
        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sendRequest(
                    { ApiServiceHolder.getApiService().getUserInfo() },
                    {
                        // Binding to AccountManager is a separate handler from the caller's
                        // callback, so it happens even when callback is null.
                        AccountManager.bindUserInfo(it)
                    },
                    {
                        callback?.invoke(it)
                    },
                    {
                        callback?.invoke(null)
                    },
                    (activity as? BaseViewModelActivity)?.viewModel,
                    forceRequestState
                )
            }
        }
    }

    fun updateUserInfo(
        activity: BaseActivity,
        forceRequestState: Boolean,
        params: Map<String, Any?>,
        callback: ((AccountResponse?) -> Unit)?
    ) {
        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sendRequest(
                    { ApiServiceHolder.getApiService().editUserInfo(params) },
                    {
                        AccountManager.bindUserInfo(it)
                    },
                    {
                        callback?.invoke(it)
                    },
                    {
                        callback?.invoke(null)
                    },
                    (activity as? BaseViewModelActivity)?.viewModel,
                    forceRequestState
                )
            }
        }
    }
}
