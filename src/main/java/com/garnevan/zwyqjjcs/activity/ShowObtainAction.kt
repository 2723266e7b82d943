/*
 * Shows the obtain-code button again, relabelled as "get again", and hides the countdown text on
 * the login screen.
 */
package com.garnevan.zwyqjjcs.activity

import android.view.View

internal class ShowObtainAction(
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.apply {
            tvObtainVerifyCode.visibility = View.VISIBLE
            tvObtainVerifyCode.text = "重新获取"
            tvVerifyCodeTime.visibility = View.GONE
        }
    }
}
