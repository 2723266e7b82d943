/*
 * Covers the screens reached from about-us and settings, plus article detail, each built under
 * Robolectric against TestBackend. Screens started by a tap are not launched by Robolectric, so
 * each test builds the next activity from the intent the previous one started. The service content
 * and terms screens read texts that a HomeViewModel load fills in, so the about-us test checks
 * them both before and after that load. The logout tests check the local session and, for account
 * cancellation, that the server refuses the old token too.
 */
package com.garnevan.zwyqjjcs

import account.AccountStore
import android.content.Intent
import android.view.View
import com.garnevan.zwyqjjcs.activity.AboutUsActivity
import com.garnevan.zwyqjjcs.activity.ArticleDetailActivity
import com.garnevan.zwyqjjcs.activity.LoginActivity
import com.garnevan.zwyqjjcs.activity.ServiceContentActivity
import com.garnevan.zwyqjjcs.activity.ServiceTermActivity
import com.garnevan.zwyqjjcs.activity.SettingActivity
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.databinding.ActivityServiceContentBinding
import com.garnevan.zwyqjjcs.databinding.ActivityServiceTermBinding
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.ext.EXTRA_DATA
import com.garnevan.zwyqjjcs.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About us with service content and terms, settings, article detail. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * The login screen must be started with FLAG_ACTIVITY_CLEAR_TASK set, checked by masking the
     * intent's flags.
     */
    private fun assertOpensLogin(intent: Intent) {
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aboutUsShowsTheAppAndItsLinksShowTheHomeDataTexts() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals(about.getString(R.string.app_name), about.binding.tvAppName.text.toString())
        // The version label has the form V plus the version name, here "V1.0.7".
        assertEquals("V1.0.7", about.binding.tvVersionName.text.toString())
        assertEquals(View.GONE, about.binding.slPanel.visibility)
        assertEquals(View.GONE, about.binding.tvFeedbackMail.visibility)

        // Clearing the shared runtime value first means the content screen starts with no home
        // data to show.
        AppRuntimeData.wayMethod = null
        about.binding.tvServiceContent.performClick()
        // The tap only records the intent, so the service-content screen is built from it by hand.
        val empty = Robolectric.buildActivity(ServiceContentActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        // binding is read through a general type here, so it is cast to the generated class to
        // reach tvContent.
        assertEquals("", (empty.binding as ActivityServiceContentBinding).tvContent.text.toString())

        val home = HomeViewModel()
        // Loading home data through a HomeViewModel fills the shared runtime data that the content
        // and terms screens read.
        home.obtainHomeData()
        TestBackend.waitFor { home.homeData.value != null }
        about.binding.tvServiceContent.performClick()
        val content = Robolectric.buildActivity(ServiceContentActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        assertEquals("提供债务情况梳理、协商方案讲解与一对一咨询服务。", (content.binding as ActivityServiceContentBinding).tvContent.text.toString())
        about.binding.tvServiceTerm.performClick()
        val terms = Robolectric.buildActivity(ServiceTermActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        val termsBinding = terms.binding as ActivityServiceTermBinding
        assertEquals("咨询免费；如需委托办理，费用在签约前书面告知。", termsBinding.tvChargeWayContent.text.toString())
        assertEquals("服务开始前可全额退款，请联系在线客服办理。", termsBinding.tvRefundWayContent.text.toString())
    }

    @Test
    fun logOutEndsTheSessionLocallyAndOpensLogin() {
        // The server never issued this token, so logging out can only end the session locally.
        AccountStore.saveAccount(AccountResponse().apply { token = "local-token" })
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.tvLogout.performClick()
        assertEquals("退出登录成功", TestBackend.toast())
        assertEquals("", AccountStore.token)
        assertOpensLogin(shadowOf(setting).nextStartedActivity)
    }

    @Test
    fun cancelAccountLogsOffOnTheServerAndOpensLogin() {
        // A real token is needed so the server has an account to cancel.
        val token = TestBackend.login()
        AccountStore.saveAccount(AccountResponse().apply { this.token = token })
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.tvCancelAccount.performClick()
        assertEquals("注销成功", TestBackend.toast())
        assertEquals("", AccountStore.token)
        assertOpensLogin(shadowOf(setting).nextStartedActivity)
        assertTrue(setting.isFinishing)
        // The server now answers the old token with 10401, so cancellation happened on the server
        // and not only on the device.
        assertEquals(10401, TestBackend.post("/api.v2.user/getUserinfo", emptyMap(), token).get("code").asInt)
    }

    @Test
    fun articleDetailShowsTheTextItWasStartedWith() {
        // The article text is passed in through EXTRA_DATA, the same key used for landing pages.
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java).putExtra(EXTRA_DATA, "文章正文")
        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        assertEquals("文章正文", (article.binding as com.garnevan.zwyqjjcs.databinding.ActivityArticleDetailBinding).tvContent.text.toString())
    }
}
