// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.content.Context;
import android.view.View;

/**
 * The library's progress indicator type (BaseIndicatorSpec).
 */
public abstract class ProgressBarView extends View {

    public ProgressBarView(Context context) {
        super(context);
    }
}
