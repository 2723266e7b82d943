/*
 * Starts the manifest's launcher activity and follows every screen it opens, one after another,
 * until a screen opens nothing further within three seconds. Each screen is built from the intent
 * the previous one started, and the main looper is stepped alongside real time so network replies
 * can arrive. The texts of the last screen reached, or their hints in brackets when a text is
 * blank, are printed in view-tree order, and save is a hook that RunLauncherPng overrides to write
 * a screenshot.
 */
package com.garnevan.zwyqjjcs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command's host part (run.sh; kept out of the test suite): launches the manifest's
 * launcher activity against the backend stand-in, follows the screens it opens and prints the
 * screen reached with its texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
open class RunLauncher {
    @Test
    fun start() {
        // Reading server starts it on a free port before any screen is built.
        println("stub server on " + TestBackend.server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Asks the package manager for the package's launcher activities and takes the first one
        // as the starting screen.
        var next: Intent? = main.setClassName(app, app.packageManager.queryIntentActivities(main, 0)[0].activityInfo.name)
        var activity: Activity? = null
        // activity keeps the last screen built, which is the one whose texts are printed after the
        // loop.
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
            println("screen: " + cls.simpleName)
            // A null result ends the loop, so a chain of screens that keeps opening new ones is
            // followed as far as it goes.
            next = startedWithin(activity, 3000)
        }
        texts(activity!!.window.decorView).forEach { println("  " + it) }
        save(activity)
    }

    /** The screen [activity] opens within [millis] ms of running, or null. */
    private fun startedWithin(activity: Activity, millis: Long): Intent? {
        // The deadline is in real time because replies come on network threads, which the looper's
        // clock does not drive.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // nextStartedActivity consumes the intent, so each started screen is followed only
            // once.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // A blank text falls back to the hint wrapped in brackets, for example an empty field
        // whose hint is "phone" prints "[phone]"; if there is no hint, nothing is printed.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.let { "[$it]" })
        else -> emptyList()
    }

    /**
     * The base runner draws nothing; the override decides whether the screen is saved.
     */
    open fun save(activity: Activity) {}
}

/** The same, drawing the screen reached into target/screenshots/ (needs native graphics). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunLauncherPng : RunLauncher() {
    override fun save(activity: Activity) {
        val root = activity.window.decorView
        // The decor view's size comes from the configured qualifiers: 360 dp by 640 dp at xhdpi
        // (2.0) gives 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory the tests run in.
        val png = File("target/screenshots/" + activity.javaClass.simpleName + ".png").absoluteFile
        png.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved " + png)
    }
}
