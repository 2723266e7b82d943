package chrome;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import web.ProgressIndicator;

/**
 * The web page's chrome client: it moves the progress bar above the WebView as the page loads and
 * hides it when the page is done.
 */
public class ChromeClient extends WebChromeClient {

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ViewParent parent = view.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup layout = (ViewGroup) parent;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ProgressIndicator) {
                ProgressIndicator indicator = (ProgressIndicator) child;
                indicator.progress = newProgress;
                if (newProgress >= 100) {
                    indicator.animateTo(true);
                } else {
                    indicator.setVisibility(View.VISIBLE);
                    indicator.animateTo(false);
                }
            }
        }
    }
}
