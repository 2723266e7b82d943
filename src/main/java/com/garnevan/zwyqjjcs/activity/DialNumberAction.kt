/*
 * Opens the given number as a tel: URI through an ACTION_VIEW intent when invoked, and prints the
 * stack trace if starting the activity throws.
 */
package com.garnevan.zwyqjjcs.activity

import android.content.Intent
import android.net.Uri

internal class DialNumberAction(
    private val activity: WebActivity,
    private val number: String
) : Function0<Unit> {

    override fun invoke() {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tel:$number")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
