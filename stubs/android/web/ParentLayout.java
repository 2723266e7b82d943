// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The frame around the WebView (AgentWeb's WebParentLayout).
 */
public class ParentLayout extends FrameLayout {
    public LayoutAttacher attacher;
    public int reloadViewId;
    public int errorLayoutId;

    public ParentLayout(Context context) {
        super(context);
    }

    /** The library kept a custom error view here; null keeps errorLayoutId. Nothing to do. */
    public void setErrorView(View errorView) {
    }
}
