/*
 * Robolectric tests of app start. The first test restores a saved session from SharedPreferences
 * by running App.onCreate again. The others build the launch screen and wait until it starts
 * another screen. The order of the launch chain's requests is read from TestBackend's console
 * lines, keeping only the lines logged during the test.
 */
package com.garnevan.zwyqjjcs

import account.AccountStore
import com.garnevan.zwyqjjcs.activity.LoginActivity
import com.garnevan.zwyqjjcs.activity.MainActivity
import com.garnevan.zwyqjjcs.activity.WelcomeActivity
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.utils.WxApiHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app restores the session; the launch screen runs the init chain and moves on. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() {
        // Every test needs the backend running before any screen sends a request.
        TestBackend.start()
    }

    @Test
    fun appRestoresTheSavedTokenAndAccount() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // Writes to the "account" preferences the app reads back; commit finishes the write before
        // onCreate runs.
        app.getSharedPreferences("account", 0).edit().putString("token", "saved-token")
            .putString("account_json", """{"token":"saved-token","gatherInfoList":[{"title":"月收入","field":"income"}]}""")
            .commit()
        (app as App).onCreate()
        assertEquals("saved-token", AccountStore.token)
        assertEquals("income", AccountStore.accountInfo!!.gatherInfoList[0].field)
    }

    /** Starts the launch screen and returns the class name of the screen it opens. */
    private fun launch(): String {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The chain runs in coroutines, so the test polls until a start request is recorded
        // instead of checking right after setup.
        TestBackend.waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        assertTrue(welcome.isFinishing)
        return shadowOf(welcome).nextStartedActivity.component!!.className
    }

    @Test
    fun withNothingSavedTheChainRunsInOrderAndEndsOnLogin() {
        // With no saved account the chain must end on login.
        AccountStore.clear()
        // Lines logged before this point are dropped below, so only this launch's calls are
        // compared.
        val before = TestBackend.consoleLines().size
        assertEquals(LoginActivity::class.java.name, launch())
        val calls = TestBackend.consoleLines().drop(before).filter { it.startsWith("api ") }
        assertEquals(
            listOf("/api.v2.init/getInitConfig", "/api.user/getAgreement",
                "/api.v2.user/overduePersonalInfoStatement", "/api.init/active"),
            calls.map { it.removePrefix("api ") })
        // The stub init config carries an app id, so the WeChat API is expected to be registered
        // as well.
        assertEquals("wx5f1c0stub0001", AppRuntimeData.initConfig!!.wxPayAppId)
        assertNotNull(WxApiHolder.instance)
        assertNotNull(AppRuntimeData.agreementResponse!!.userAgreementUrl)
    }

    @Test
    fun withASavedTokenTheLaunchEndsOnTheMainScreen() {
        // A token from the backend's own login makes the saved session valid, so the launch should
        // end on the main screen.
        AccountStore.saveAccount(AccountResponse().apply { token = TestBackend.login() })
        assertEquals(MainActivity::class.java.name, launch())
    }
}
