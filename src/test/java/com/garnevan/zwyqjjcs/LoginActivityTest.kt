/*
 * Drives LoginActivity under Robolectric against the shared TestBackend server, setting text on
 * its view binding and clicking it the way a user would. Each test starts the server and clears
 * AccountStore before building a fresh activity, so a token check sees nothing left by earlier
 * tests. Server replies arrive on other threads, so results are read through TestBackend.toast and
 * waitFor, which idle the main looper until a toast or a started activity appears. Captcha codes
 * are read back from the server's console, and counting its getCaptcha lines shows whether a click
 * sent a request at all.
 */
package com.garnevan.zwyqjjcs

import account.AccountStore
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.garnevan.zwyqjjcs.activity.LoginActivity
import com.garnevan.zwyqjjcs.activity.MainActivity
import com.garnevan.zwyqjjcs.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Login by phone and verify code. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var activity: LoginActivity
    /**
     * A getter rather than a stored value, so it always reads the binding of the activity built in
     * the latest setUp.
     */
    private val binding get() = activity.binding

    @Before
    fun setUp() {
        // Touching the lazy server starts it and sets the app.baseUrl system property, so this
        // call has to come before the activity is built.
        TestBackend.start()
        // Clearing first lets the tests expect an empty token before a successful login.
        AccountStore.clear()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /** Waits for the next toast and returns its text. */
    private fun toast(): String {
        // Resetting first means the text returned belongs to a toast shown after this call, not
        // one left over from an earlier step of the same test.
        ShadowToast.reset()
        return TestBackend.toast()
    }

    /**
     * The console buffer is shared by every test in the JVM, so this count is only useful as a
     * before-and-after difference.
     */
    private fun captchaRequests() = TestBackend.consoleLines().count { it == "api /api.captcha/getCaptcha" }

    @Test
    fun verifyCodeIsSentOnlyForAValidPhoneAndCountsDown() {
        // The baseline is taken first because earlier tests may already have logged getCaptcha
        // lines.
        val sent = captchaRequests()
        // Seven digits is too short, so the app should refuse the number without calling the
        // server.
        binding.etPhoneNumber.setText("1234567")
        binding.tvObtainVerifyCode.performClick()
        assertEquals("请输入正确的手机号", toast())
        // An unchanged count proves the invalid number sent no request.
        assertEquals(sent, captchaRequests())

        // The number has not been used earlier in this JVM, so the server's per-phone limit does
        // not refuse the request.
        binding.etPhoneNumber.setText(TestBackend.nextPhone())
        binding.tvObtainVerifyCode.performClick()
        assertEquals("验证码已发送!", toast())
        assertEquals(View.GONE, binding.tvObtainVerifyCode.visibility)
        assertEquals(View.VISIBLE, binding.tvVerifyCodeTime.visibility)

        // Advances the main looper's clock by 61 seconds with no real waiting, one second past a
        // full minute, so the countdown's remaining ticks all run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, binding.tvObtainVerifyCode.visibility)
        assertEquals("重新获取", binding.tvObtainVerifyCode.text.toString())
        assertEquals(View.GONE, binding.tvVerifyCodeTime.visibility)
    }

    @Test
    fun loginNeedsTheAgreementAndACodeAndRefusesAWrongOne() {
        val phone = TestBackend.nextPhone()
        binding.etPhoneNumber.setText(phone)
        // No agreement has been accepted yet, so the agreement toast must come before any check of
        // the code.
        binding.slLogin.performClick()
        assertEquals("请阅读并同意《用户协议》和《隐私协议》", toast())

        // Tapping the agreement row accepts it, so the next login attempt gets as far as the
        // empty-code check.
        binding.llPrivacyPolicy.performClick()
        binding.slLogin.performClick()
        assertEquals("请输入验证码", toast())

        binding.tvObtainVerifyCode.performClick()
        // Waiting for the send toast makes sure the server has logged the code before it is read
        // from the console.
        toast()
        val code = TestBackend.captcha(phone)
        // Picks a six-digit value that cannot equal the real code: if the code is 000000 it sends
        // 111111, otherwise 000000.
        binding.etVerifyCode.setText(if (code == "000000") "111111" else "000000")
        binding.slLogin.performClick()
        assertEquals("验证码错误", toast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // A rejected code must leave the token empty and start no screen.
        assertEquals("", AccountStore.token)

        binding.etVerifyCode.setText(code)
        binding.slLogin.performClick()
        // peek waits without consuming the started intent, so nextStartedActivity on the next line
        // still returns it.
        TestBackend.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // A successful login stores the 32-character token issued by the server.
        assertEquals(32, AccountStore.token.length)
        // The token must also be written to the "account" preferences, opened with mode 0
        // (private), not just held in memory.
        assertEquals(AccountStore.token, activity.getSharedPreferences("account", 0).getString("token", null))
    }

    @Test
    fun agreementLinksOpenTheAgreementPages() {
        val text = binding.tvPrivacyPolicy.text as Spanned
        // Spans are sorted by their start offset so they pair up with the expected pages in the
        // order they appear in the text.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        val expected = listOf("user-agreement" to "用户协议", "privacy-agreement" to "隐私协议")
        spans.zip(expected).forEach { (span, page) ->
            span.onClick(binding.tvPrivacyPolicy)
            TestBackend.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            // The link goes to the server's base URL plus /pages/ and the page name, for example
            // baseUrl + "/pages/user-agreement".
            assertEquals(TestBackend.server.baseUrl() + "/pages/" + page.first, intent.getStringExtra("EXTRA_WEB_URL"))
            assertEquals(page.second, intent.getStringExtra("EXTRA_TITLE"))
        }
        // zip stops at the shorter list, so this size check is what proves both links were found
        // and checked.
        assertEquals(2, spans.size)
    }
}
