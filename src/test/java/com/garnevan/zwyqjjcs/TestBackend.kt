package com.garnevan.zwyqjjcs

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Path
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** The backend stand-in for tests: started once, on a free port of 127.0.0.1, and its console. */
object TestBackend {
    private val console = ByteArrayOutputStream()
    private val phones = AtomicInteger((System.nanoTime() % 9000).toInt())

    val server: StubServer by lazy {
        StubServer.start(0, Path.of("stubs/data.json"), PrintStream(console, true, "UTF-8")).also {
            System.setProperty("app.baseUrl", it.baseUrl())
        }
    }

    fun start() = server

    /** A phone number no test has used yet (the stand-in allows one captcha a minute per phone). */
    fun nextPhone() = "1380000" + (1000 + phones.incrementAndGet() % 9000)

    fun consoleLines(): List<String> = console.toString("UTF-8").lines().filter { it.isNotEmpty() }

    /** The code the stand-in printed for [phone] last. */
    fun captcha(phone: String) = consoleLines().last { it.startsWith("captcha $phone ") }.substringAfterLast(' ')

    /**
     * Runs the main looper, its clock going along with real time, until [done] holds (network
     * replies arrive on other threads).
     */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Waits for a toast and returns the latest one's text. */
    fun toast(): String {
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Lays [list] out 720 px wide and 3000 px tall, so its rows exist to be tapped. */
    fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 3000)
    }

    /** A plain POST to the stand-in, the way the app calls it; returns the reply's JSON object. */
    fun post(path: String, form: Map<String, String>, token: String = "") =
        (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("token", token)
            outputStream.use { out ->
                out.write(form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
        }

    /** Logs a new phone in through the stand-in and returns its token. */
    fun login(): String {
        val phone = nextPhone()
        post("/api.captcha/getCaptcha", mapOf("phone" to phone, "type" to "1"))
        return post("/api.v2.user/loginPhoneCaptcha", mapOf("phone" to phone, "captcha" to captcha(phone)))
            .getAsJsonObject("data").get("token").asString
    }
}
