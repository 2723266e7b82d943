package com.garnevan.zwyqjjcs.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web page's client. Links stay in the WebView when they are http(s); a tel: link opens the
 * dialer, and any other scheme (weixin://, alipays://, ...) goes to the app that handles it.
 */
class WebClientImpl(private val activity: WebActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return overrideUrl(request.url.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return overrideUrl(url)
    }

    private fun overrideUrl(url: String): Boolean {
        if (url.startsWith("tel:")) {
            DialNumberAction(activity, url.removePrefix("tel:")).invoke()
            return true
        }
        val scheme = Uri.parse(url).scheme?.lowercase()
        if (scheme == "http" || scheme == "https") {
            return false
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}
