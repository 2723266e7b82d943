// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

/**
 * Gets the back key first while a page shows a full-screen custom view (AgentWeb's EventInterceptor).
 */
public interface BackPressHandler {

    void exitFullscreen();
}
