// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package events;

import android.webkit.WebView;

import web.BackPressHandler;

/**
 * The back-key holder (AgentWeb's EventHandlerImpl); WebActivity.onKeyDown does the work.
 */
public class KeyHandler {
    public BackPressHandler backHandler;
    public Object webView;

    public KeyHandler(int unused, WebView webView, BackPressHandler backHandler) {
        this.webView = webView;
        this.backHandler = backHandler;
    }
}
