/*
 * Fetches landing-page, agreement, personal-info-statement and account data through
 * ApiServiceHolder and hands each result to a caller's callback, keeping some results in fields of
 * this object. Each request is launched in the given activity's lifecycleScope inside
 * repeatOnLifecycle(CREATED), which ties it to that activity. Agreement and statement responses
 * are cached here after their first success, while account responses go to
 * AccountManager.bindUserInfo and gather info is read back from AccountManager. A cached value or
 * a missing token makes the callback run before the method returns.
 */
package com.garnevan.zwyqjjcs.config

import account.AccountStore as AccountManager
import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.entity.AgreementResponse
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.entity.InitConfigResponse
import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse
import com.garnevan.zwyqjjcs.net.ApiServiceHolder
import com.garnevan.zwyqjjcs.net.sendRequest
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object AppRuntimeData {
    /** Sent as "oaid"; empty until assigned. */
    @JvmField
    var appChannel: String = ""
    @JvmField
    var token: String = ""
    @JvmField
    var initConfig: InitConfigResponse.InitConfig? = null
    @JvmField
    var wayMethod: HomeDataResponse.WayMethod? = null
    @JvmField
    var applyInfo: HomeDataResponse.ApplyInfo? = null
    @JvmField
    var configVersion: Int? = null

    /**
     * Caches filled by the first successful obtainAgreementResponse and
     * obtainPersonalInfoStatementResponse calls; while set, those methods skip the network, and
     * nothing in this object clears them.
     */
    var agreementResponse: AgreementResponse? = null
    var personalInfoStatement: PersonalInfoStatementResponse? = null

    /**
     * Nothing is cached here: every call sends a request, and the callback gets only the first
     * entry of the returned list, or null when the list is null or empty or the request fails.
     */
    fun getLandingPageList(
        activity: BaseActivity<*>,
        forceRequestState: Boolean,
        callback: (LandingPageResponse?) -> Unit
    ) {
        activity.lifecycleScope.launch {
            // The block starts once the activity is at least CREATED and is cancelled when it is
            // destroyed, so a pending request does not outlive the activity.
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
        // A cached response answers synchronously and returns before any coroutine is launched.
        agreementResponse?.let { return callback.invoke(it) }
        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // On success the response is cached and passed on, with an empty AgreementResponse
                // if it is null. On error an empty one is passed and nothing is cached, so the
                // next call tries again. The callback never receives null.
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
     * The account's option groups: null when logged out, the cached list when it is non-empty,
     * else the list of a fresh user info request.
     */
    fun obtainGatherInfoList(activity: BaseActivity<*>, callback: (List<AccountResponse.GatherInfoList>?) -> Unit) {
        // An empty token is treated as logged out, and the callback gets null without a request.
        if (AccountManager.token.isEmpty()) return callback.invoke(null)
        val cached = AccountManager.accountInfo?.gatherInfoList
        // A null or empty cached list counts as missing, so gatherInfoList = [] still leads to a
        // forced user info request.
        if (!cached.isNullOrEmpty()) return callback.invoke(cached)
        // The one-argument obtainGatherInfoList here is the private overload below, not a
        // recursive call. It adapts the callback to take the whole account response.
        obtainUserInfo(activity, true, obtainGatherInfoList(callback))
    }

    /**
     * Maps an account response to its gatherInfoList, passing null when the response itself is
     * null.
     */
    private fun obtainGatherInfoList(callback: (List<AccountResponse.GatherInfoList>?) -> Unit): (AccountResponse?) -> Unit {
        return {
            callback.invoke(it?.gatherInfoList)
        }
    }

    fun obtainPersonalInfoStatementResponse(
        activity: BaseActivity<*>,
        callback: (PersonalInfoStatementResponse?) -> Unit
    ) {
        // Same caching as the agreement. Here, though, failures and null bodies reach the callback
        // as null, and a failure leaves the cache empty.
        personalInfoStatement?.let { return callback.invoke(it) }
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

    /**
     * Never consults a cache. forceRequestState and the viewModel of a BaseViewModelActivity (null
     * for any other activity) go to sendRequest as its last two arguments.
     */
    fun obtainUserInfo(
        activity: BaseActivity<*>,
        forceRequestState: Boolean,
        callback: ((AccountResponse?) -> Unit)?
    ) {
        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sendRequest(
                    { ApiServiceHolder.getApiService().getUserInfo() },
                    {
                        // This handler only passes the response to AccountManager.bindUserInfo.
                        // Handing it to the callback is left to the next lambda.
                        AccountManager.bindUserInfo(it)
                    },
                    {
                        callback?.invoke(it)
                    },
                    {
                        // Failure reaches the callback as null, if a callback was given.
                        callback?.invoke(null)
                    },
                    (activity as? BaseViewModelActivity<*, *>)?.viewModel,
                    forceRequestState
                )
            }
        }
    }

    /**
     * Convenience overload that always sets forceRequestState to true.
     */
    fun updateUserInfo(activity: BaseActivity<*>, params: Map<String, Any?>, callback: ((AccountResponse?) -> Unit)?) =
        updateUserInfo(activity, true, params, callback)

    /**
     * Follows the same pattern as obtainUserInfo, but sends params to editUserInfo. The returned
     * account is also passed to bindUserInfo.
     */
    fun updateUserInfo(
        activity: BaseActivity<*>,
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
                    (activity as? BaseViewModelActivity<*, *>)?.viewModel,
                    forceRequestState
                )
            }
        }
    }
}
