/*
 * Tests WebActivity by having WebUtils start it from a bare host activity and then building the
 * started intent into a real WebActivity. webViewOf searches the window's view tree for the
 * WebView, and its Robolectric shadow reports what was loaded, which client handles links and how
 * many times it went back. The last test checks WebUtils.showMessage through TestBackend.toast,
 * which waits for the posted toast.
 */
package com.garnevan.zwyqjjcs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.image.WebUtils
import com.garnevan.zwyqjjcs.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page, and the app's toast. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    /** The screen that opens the page (login does, with the agreement links). */
    private val host by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    /**
     * Depth-first search in child order; returns the first WebView found or null.
     */
    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Fails at once if the started screen has no WebView anywhere in its window.
     */
    private fun open(intent: Intent): Pair<WebActivity, WebView> {
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        return activity to webViewOf(activity.window.decorView)!!
    }

    @Test
    fun opensTheUrlWithAShortenedTitleAndSendsTelLinksToTheDialer() {
        WebUtils.openWebActivity(host, "https://example.org/page", "12345678901234567890")
        val (activity, webView) = open(shadowOf(host).nextStartedActivity)
        assertEquals("https://example.org/page", shadowOf(webView).lastLoadedUrl)
        // The 20-character title is cut to its first 15 characters followed by "...".
        assertEquals("123456789012345...", activity.findViewById<TextView>(R.id.tvTitle).text.toString())

        // A tel: link is handled by the client, which returns true, and the dial request is sent
        // as a new started intent.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tel:10086"))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals("tel:10086", dial.data.toString())
    }

    @Test
    fun withTheLoadDataFlagTheUrlIsLoadedAsHtml() {
        // With the load-data flag (true) set, the url argument is passed to the WebView as HTML
        // content rather than an address.
        WebUtils.openWebActivity(host, "<p>hello</p>", "说明", null, true, 0)
        val (_, webView) = open(shadowOf(host).nextStartedActivity)
        assertEquals("<p>hello</p>", shadowOf(webView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun backWalksThePageHistoryFirst() {
        WebUtils.openWebActivity(host, "https://example.org/a", "页面")
        val (activity, webView) = open(shadowOf(host).nextStartedActivity)
        webView.loadUrl("https://example.org/b")
        // Robolectric's WebView keeps no history of its own, so two entries are added to let a
        // back press go back one page.
        shadowOf(webView).pushEntryToHistory("https://example.org/a")
        shadowOf(webView).pushEntryToHistory("https://example.org/b")
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(webView).goBackInvocations)
        // Going back within the page history must not close the screen.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun showMessageShowsAToast() {
        WebUtils.showMessage("已保存")
        assertEquals("已保存", TestBackend.toast())
    }
}
