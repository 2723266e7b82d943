/*
 * Writes the countdown number as text into the login screen's verification-code timer view.
 */
package com.garnevan.zwyqjjcs.activity

internal class CountDownTextSetter(
    private val activity: LoginActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val b = activity.binding
        b.tvVerifyCodeTime.text = p1.toString()
    }
}
