// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.view.View;
import android.view.ViewGroup;

/**
 * The full-screen video holder (AgentWeb's VideoImpl); customView is the view shown full screen.
 */
public class WebBackHandler implements BackPressHandler {
    public View customView;

    @Override
    public void exitFullscreen() {
        if (customView != null && customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        customView = null;
    }
}
