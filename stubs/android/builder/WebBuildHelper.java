// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package builder;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import web.AgentWebConfig;
import web.ProgressIndicator;
import web.WebViewHolder;

/**
 * Readies the WebView (AgentWeb's PreAgentWeb.ready()): settings, the two clients, and the
 * progress bar holder.
 */
public class WebBuildHelper {
    /** true once prepare() has run (the library's isReady). */
    public boolean service;
    /** The AgentWebConfig being prepared. */
    public Object appConfig;

    public WebBuildHelper(int unused1, int unused2) {
    }

    public void prepare() {
        AgentWebConfig config = (AgentWebConfig) appConfig;
        WebView webView = config.layoutBuilder.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(config.webViewClient);
        webView.setWebChromeClient(config.chromeClient);
        config.settingsHolder = webView;
        ViewGroup layout = config.layoutBuilder.layout;
        if (layout != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                if (child instanceof ProgressIndicator) {
                    config.indicatorHolder = new WebViewHolder(1, child);
                }
            }
        }
        service = true;
    }
}
