/*
 * Robolectric tests of the application form against TestBackend, logged in with a fresh token and
 * an empty ApplyInfo. The first test walks the whole form. Three option groups arrive unselected,
 * and an early submit only shows a toast. Picking the second option in each group gives ids 2, 12
 * and 22. Submitting then stores those choices on the server, opens the web page and finishes the
 * form. The second test turns the statement link on, taps its span and checks the dialog text.
 */
package com.garnevan.zwyqjjcs

import account.AccountStore
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garnevan.zwyqjjcs.activity.ApplyActivity
import com.garnevan.zwyqjjcs.activity.WebActivity
import com.garnevan.zwyqjjcs.adapter.ApplyAdapter
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.entity.InitConfigResponse
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import com.garnevan.zwyqjjcs.ext.EXTRA_DATA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The application form. */
@RunWith(RobolectricTestRunner::class)
class ApplyActivityTest {
    private lateinit var token: String
    private val bean = LandingPageBean().apply {
        landingPageId = 101; courseId = 201; title = "债务协商咨询"; buttonColor = "#FE8608"
    }

    @Before
    fun setUp() {
        TestBackend.start()
        token = TestBackend.login()
        AccountStore.saveAccount(AccountResponse().apply { token = this@ApplyActivityTest.token })
        // openNextPage reads AppRuntimeData.applyInfo, so an empty one is set before the form
        // opens.
        AppRuntimeData.applyInfo = HomeDataResponse.ApplyInfo()
    }

    private fun open(): ApplyActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ApplyActivity::class.java).putExtra(EXTRA_DATA, bean)
        val activity = Robolectric.buildActivity(ApplyActivity::class.java, intent).setup().get()
        // The groups load over the network, so opening waits until the list adapter has items.
        TestBackend.waitFor { (activity.binding.rvList.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    @Test
    fun anUnselectedGroupBlocksSubmitAndChoicesAreSavedThenTheNextPageOpens() {
        val activity = open()
        val groups = (activity.binding.rvList.adapter as ApplyAdapter).items
        assertEquals(listOf("借款用途", "月收入", "征信情况"), groups.map { it.title })
        // -100 is every group's selectedId before a choice is made.
        assertTrue(groups.all { it.selectedId == -100 })

        // Counts edit requests; the early submit below must not add one.
        val edits = { TestBackend.consoleLines().count { it == "api /api.v2.user/editUserinfo" } }
        val before = edits()
        activity.binding.ivButton.performClick()
        // The toast names the first unselected group, which here is the first of all.
        assertEquals("借款用途未选中", TestBackend.toast())
        assertEquals(before, edits())

        // findViewHolderForAdapterPosition only returns holders for laid-out lists, so the outer
        // list and each inner list pass through laidOut first.
        val list = TestBackend.laidOut(activity.binding.rvList)
        for (i in groups.indices) {
            val options = TestBackend.laidOut(list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.rvList))
            // Position 1 is the second option of each group; the resulting ids, 2, 12 and 22, are
            // checked next.
            options.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        assertEquals(listOf(2, 12, 22), groups.map { it.selectedId })

        activity.binding.ivButton.performClick()
        TestBackend.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // The web address must be the backend's customer page carrying an apply parameter.
        assertTrue(next.getStringExtra("EXTRA_WEB_URL")!!.startsWith(TestBackend.server.baseUrl() + "/pages/customer?apply="))
        assertEquals("债务协商咨询", next.getStringExtra("EXTRA_TITLE"))
        // bean's course id 201 must reach the web page.
        assertEquals(201, next.getIntExtra("EXTRA_COURSE_ID", 0))
        assertTrue(activity.isFinishing)

        // Reads the user info back with the same token, proving the choices were stored on the
        // server and not only on screen.
        val saved = TestBackend.post("/api.v2.user/getUserinfo", emptyMap(), token)
            .getAsJsonObject("data").getAsJsonArray("gatherInfoList").map { it.asJsonObject.get("selectedId").asInt }
        assertEquals(listOf(2, 12, 22), saved)
    }

    @Test
    fun thePersonalInfoStatementLinkOpensTheStatement() {
        // Set before open so the form sees the link turned on (1) when it starts.
        AppRuntimeData.initConfig = InitConfigResponse.InitConfig().apply { isShowPersonalStatement = 1 }
        val activity = open()
        TestBackend.waitFor { activity.binding.tvDesc.visibility == View.VISIBLE }
        val text = activity.binding.tvDesc.text as Spanned
        assertEquals("某某科技有限公司《个人信息保护声明》", text.toString())
        // single() also checks that the text holds exactly one clickable span.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(activity.binding.tvDesc)
        // The dialog appears only after the statement is fetched, so the test waits for its tag.
        TestBackend.waitFor { activity.supportFragmentManager.findFragmentByTag("AgreementDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("AgreementDialog") as DialogFragment
        val content = dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString()
        assertTrue(content.startsWith("为了向您提供债务咨询服务"))
    }
}
