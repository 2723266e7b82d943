/*
 * Abstract FrameLayout base for a tab item. Subclasses supply the title text, the checked state,
 * an icon for each of the two states and a message count. Only the three-argument view constructor
 * is provided.
 */
package app.ui.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabView extends FrameLayout {

    public abstract String getTitle();

    public abstract void setChecked(boolean checked);

    public abstract void setDefaultDrawable(Drawable drawable);

    public abstract void setMessageNumber(int number);

    public abstract void setSelectedDrawable(Drawable drawable);

    public abstract void setTitle(String title);

    public BaseTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
