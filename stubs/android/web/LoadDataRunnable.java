// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

/**
 * Loads HTML into the dispatcher's WebView on the thread that runs it (the main thread).
 */
public class LoadDataRunnable implements Runnable {
    public final WebDispatcher dispatcher;
    public final String baseUrl;
    public final String data;
    public final String mimeType;
    public final String encoding;
    public final String historyUrl;

    public LoadDataRunnable(WebDispatcher dispatcher, String baseUrl, String data, String mimeType,
            String encoding, String historyUrl) {
        this.dispatcher = dispatcher;
        this.baseUrl = baseUrl;
        this.data = data;
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.historyUrl = historyUrl;
    }

    @Override
    public void run() {
        dispatcher.webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
