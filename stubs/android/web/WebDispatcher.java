// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.just.agentweb.HttpHeaders;

import java.util.Map;

/**
 * Loads pages into the WebView (AgentWeb's UrlLoaderImpl).
 */
public class WebDispatcher {
    public Handler handler;
    public WebView webView;
    /** Per-origin header maps. */
    public HttpHeaders httpHeaders;

    /** Loads url with the given headers; off the main thread it posts. */
    public void loadUrl(final String url, final Map<String, String> headers) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loadUrl(url, headers);
                }
            });
            return;
        }
        if (headers == null || headers.isEmpty()) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, headers);
        }
    }
}
