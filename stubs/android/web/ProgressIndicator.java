// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A thin bar across the top of the page (AgentWeb's WebIndicator). progress runs from 0 to 100;
 * the chrome client sets it as the page loads.
 */
public class ProgressIndicator extends ProgressBarView {
    public float progress;

    private final Paint paint = new Paint();

    public ProgressIndicator(Context context, int color) {
        super(context);
        paint.setColor(color);
    }

    /** Redraws at the current progress; finished fills the bar and hides it. */
    public void animateTo(boolean finished) {
        if (finished) {
            progress = 100f;
            setVisibility(View.GONE);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
