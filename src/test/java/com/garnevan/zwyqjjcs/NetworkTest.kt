/*
 * Calls the app's ApiService through sendRequest against TestBackend, checking how success,
 * business errors and an expired token come back to the caller. Each call runs inside runBlocking,
 * so the callbacks have run by the time the assertions are made. Tokens are put into AccountStore
 * beforehand, either a real one from TestBackend.login or one the server never issued.
 */
package com.garnevan.zwyqjjcs

import account.AccountStore
import android.content.Intent
import com.garnevan.zwyqjjcs.activity.LoginActivity
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.net.ApiException
import com.garnevan.zwyqjjcs.net.ApiServiceHolder
import com.garnevan.zwyqjjcs.net.sendRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Requests through sendRequest against the backend stand-in, a 10401 reply included. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * A getter, so every use asks ApiServiceHolder again instead of keeping a service from an
     * earlier test.
     */
    private val api get() = ApiServiceHolder.getApiService()

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun requestCarriesSavedTokenAndDataReachesOnSuccess() {
        // A token from a real login through the server, so the user-info request is accepted.
        AccountStore.saveAccount(AccountResponse().apply { token = TestBackend.login() })
        var account: AccountResponse? = null
        runBlocking { sendRequest({ api.getUserInfo() }, onSuccess = { account = it }) }
        // The server's user data holds three gathered-info entries.
        assertEquals(3, account!!.gatherInfoList.size)
    }

    @Test
    fun businessErrorShowsItsMessageAndReachesOnError() {
        var error: Throwable? = null
        // "123" is not a valid phone number, so the server answers with a business error instead
        // of sending a code.
        runBlocking { sendRequest({ api.getCaptcha(mapOf("phone" to "123")) }, onError = { error = it }) }
        assertEquals("手机号格式错误", TestBackend.toast())
        // The error reaches onError as an ApiException after its message has been shown as a
        // toast.
        assertTrue(error is ApiException)
    }

    @Test
    fun expiredTokenClearsTheSessionAndOpensLogin() {
        // The server never issued this token, so the user-info call gets the expired-session
        // reply.
        AccountStore.saveAccount(AccountResponse().apply { token = "expired" })
        runBlocking { sendRequest({ api.getUserInfo() }) }
        // The login screen is started from the application rather than an activity, so its shadow
        // is the one checked.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestBackend.waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", AccountStore.token)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("account", 0)
        // The stored token is overwritten with an empty string, not removed, because a removed key
        // would return the null default here.
        assertEquals("", prefs.getString("token", null))
    }
}
