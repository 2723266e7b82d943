/*
 * Tests MainActivity's tab bar and the HomeFragment it shows first, using the data served by
 * TestBackend. setUp waits until the home list has rows, so each test starts with the server's
 * home data already bound. row binds a fresh view holder outside any layout so its texts can be
 * read directly, while taps on list rows need the laid-out list from TestBackend.laidOut.
 * startedLandingPage consumes the next started intent and returns the LandingPageBean it carries.
 */
package com.garnevan.zwyqjjcs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnevan.zwyqjjcs.activity.ApplyActivity
import com.garnevan.zwyqjjcs.activity.MainActivity
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import com.garnevan.zwyqjjcs.ext.EXTRA_DATA
import com.garnevan.zwyqjjcs.fragment.ConsultFragment
import com.garnevan.zwyqjjcs.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's tabs and the home page. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        TestBackend.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home fragment is the one in the container right after setup, before any tab is
        // tapped.
        home = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeFragment
        // Home data arrives asynchronously, so a non-empty list adapter is the sign that the reply
        // has been bound.
        TestBackend.waitFor { (home.binding.rvList.adapter?.itemCount ?: 0) > 0 }
    }

    /** The row at [position] of a list, bound as the list shows it. */
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        return adapter.createViewHolder(list, adapter.getItemViewType(position))
            .also { adapter.bindViewHolder(it, position) }.itemView
    }

    private fun startedLandingPage(): LandingPageBean {
        // Reading nextStartedActivity consumes the intent, so each call checks a different started
        // screen.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ApplyActivity::class.java.name, intent.component!!.className)
        return intent.getSerializableExtra(EXTRA_DATA) as LandingPageBean
    }

    @Test
    fun homeShowsTheServersDataAndOpensTheFormOfATappedService() {
        val b = home.binding
        assertTrue(activity.binding.tabHome.checked)
        assertEquals("28个律师在线", b.tvAvatar4Desc.text.toString())
        assertEquals("1,234,567", b.tvHomeIconTitle2.text.toString())
        assertEquals(View.VISIBLE, b.ivHomeAvatar4.visibility)
        assertEquals(View.VISIBLE, b.rvMarquee.visibility)
        assertEquals("138****1234已完成咨询", row(b.rvMarquee, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(3, b.rvList.adapter!!.itemCount)
        assertEquals("债务协商咨询", row(b.rvList, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("12890人已解决", row(b.rvList, 0).findViewById<TextView>(R.id.tvSubDesc).text.toString())
        // A row whose data has no resolved count shows an empty subtitle rather than a
        // placeholder.
        assertEquals("", row(b.rvList, 1).findViewById<TextView>(R.id.tvSubDesc).text.toString())

        b.ivHomeIcon1.performClick()
        assertEquals(101, startedLandingPage().landingPageId)
        // findViewHolderForAdapterPosition only returns holders attached by a layout, so the list
        // is measured and laid out before the third row is tapped.
        TestBackend.laidOut(b.rvList).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(103, startedLandingPage().landingPageId)
    }

    @Test
    fun tabsSwitchBetweenHomeAndConsult() {
        val binding = activity.binding
        binding.tabConsult.performClick()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ConsultFragment)
        assertTrue(binding.tabConsult.checked)
        assertFalse(binding.tabHome.checked)
        binding.tabHome.performClick()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HomeFragment)
        assertTrue(binding.tabHome.checked)
    }

    @Test
    fun emptyHomeDataHidesTheMarqueeAndEmptiesTheList() {
        // Setting the LiveData value on the main thread notifies the fragment's observer at once,
        // so the checks below see the empty data straight away.
        home.viewModel.homeData.value = HomeDataResponse()
        assertEquals(View.GONE, home.binding.rvMarquee.visibility)
        assertEquals(0, home.binding.rvList.adapter!!.itemCount)
    }
}
