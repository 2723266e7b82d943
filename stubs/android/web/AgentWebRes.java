// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

/**
 * The library's own error page layout; WebActivity uses it only when its web_layout_error is
 * missing, so it is the same layout (LayoutIds.web_layout_error).
 */
public final class AgentWebRes {
    public static final int agentweb_error_page = 0x7f0d01be;

    private AgentWebRes() {
    }
}
