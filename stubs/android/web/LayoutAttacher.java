// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.app.Activity;

/**
 * AgentWeb's AbsAgentWebUIController.bindWebParent: it only kept references for dialogs.
 */
public class LayoutAttacher {
    public boolean attached;

    public void attach(ParentLayout parentLayout, Activity activity) {
    }
}
