@file:JvmName("ActivityExtKt")

package com.garnevan.zwyqjjcs.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.garnevan.zwyqjjcs.activity.ApplyActivity
import com.garnevan.zwyqjjcs.activity.LoginActivity
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import app.image.WebUtils

/** The launching intent's extra that a screen reads with [lazyArg] or [lazyStringExtra]. */
const val EXTRA_DATA = "EXTRA_DATA"

/** The launch extra, read on first use (after the intent is attached); [default] when absent. */
@Suppress("UNCHECKED_CAST")
fun <T> Activity.lazyArg(default: () -> T): Lazy<T> =
    lazy { (intent?.getSerializableExtra(EXTRA_DATA) as T?) ?: default() }

fun Activity.lazyStringExtra(): Lazy<String> = lazy { intent?.getStringExtra(EXTRA_DATA) ?: "" }

/** Opens the application form of a service. */
fun openLandingPage(context: Context, bean: LandingPageBean?) {
    if (bean == null) return
    context.startActivity(Intent(context, ApplyActivity::class.java).putExtra(EXTRA_DATA, bean))
}

/** After an application: the web page at the customer link, with the service's title and course. */
fun Context.openNextPage(bean: LandingPageBean) {
    WebUtils.openWebActivity(this, AppRuntimeData.applyInfo?.customerLink, bean.title, bean.courseId, false, 0)
}

/** Opens login; with [clearTask] every other screen is closed. */
fun openLogin(context: Context, clearTask: Boolean) {
    val intent = Intent(context, LoginActivity::class.java)
    if (clearTask) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    context.startActivity(intent)
}
