// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

/**
 * Holds the WebView (type 0, the lifecycle holder) or the progress bar (type 1, the indicator
 * holder). Despite its name, weakRef is the object itself.
 */
public class WebViewHolder {
    public final int type;
    public Object weakRef;

    public WebViewHolder(int type, Object weakRef) {
        this.type = type;
        this.weakRef = weakRef;
    }
}
