// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The "agentWeb" JavaScript object of the library; a plain holder here, never handed to the page.
 */
public class WebRefHolder {
    public WeakReference<AgentWebConfig> weakRef;
    public WeakReference<Activity> weakRefActivity;
}
