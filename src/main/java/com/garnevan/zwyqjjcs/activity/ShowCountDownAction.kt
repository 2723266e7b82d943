/*
 * Hides the obtain-code button and shows the countdown text view on the login screen.
 */
package com.garnevan.zwyqjjcs.activity

import android.view.View

internal class ShowCountDownAction(
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.apply {
            tvObtainVerifyCode.visibility = View.GONE
            tvVerifyCodeTime.visibility = View.VISIBLE
        }
    }
}
