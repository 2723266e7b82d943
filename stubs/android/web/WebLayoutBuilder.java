// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Builds the page layout (AgentWeb's DefaultWebCreator): a white ParentLayout holding the WebView
 * and, when enabled, a thin progress bar at its top.
 */
public class WebLayoutBuilder {
    public ViewGroup layout;
    /** 1 is the plain WebView type. */
    public int mode;
    public Activity activity;
    /** Show the progress bar. */
    public boolean enabled;
    /** The progress bar's colour. */
    public int color;
    /** The progress bar's height in dp. */
    public int indicatorStyle;
    public WebView webView;

    public ViewGroup build() {
        ParentLayout parentLayout = new ParentLayout(activity);
        parentLayout.setBackgroundColor(Color.WHITE);
        webView = new WebView(activity);
        parentLayout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (enabled) {
            ProgressIndicator indicator = new ProgressIndicator(activity, color);
            int height = (int) (indicatorStyle * activity.getResources().getDisplayMetrics().density + 0.5f);
            parentLayout.addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            indicator.setVisibility(View.GONE);
        }
        return parentLayout;
    }
}
