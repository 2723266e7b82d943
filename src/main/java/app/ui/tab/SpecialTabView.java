/*
 * Builds a tab that swaps its icon and title colour between a default look and a checked look. The
 * constructor loads the title, both drawables, both colours and the initial flag from layout
 * attributes, then applies the flag through setChecked. The drawable setters repaint only when
 * they match the current state. The colour setters repaint nothing, so a new colour shows only on
 * the next setChecked call.
 */
package app.ui.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.garnevan.zwyqjjcs.R;
import com.garnevan.zwyqjjcs.databinding.LayoutSpecialTabBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * binding is inflated in the constructor, which also reads the title, drawables, colours and
 * checked state from the layout attributes (declare-styleable SpecialTabView).
 */
public final class SpecialTabView extends BaseTabView {
    public LayoutSpecialTabBinding binding;

    /**
     * Holds the last value given to setChecked; the drawable setters read it to decide whether to
     * repaint the icon.
     */
    public boolean checked;

    public Drawable defaultDrawable;

    public int defaultTextColor;

    public Drawable selectedDrawable;

    public int textCheckedColor;

    public final AnimationDrawable getAnimationDrawable() {
        return null;
    }

    /**
     * Only stores the colour; the title changes on the next setChecked(false).
     */
    public final void setTextDefaultColor(@androidx.annotation.ColorInt int i) {
        this.defaultTextColor = i;
    }

    public final void setTextCheckedColor(@androidx.annotation.ColorInt int i) {
        this.textCheckedColor = i;
    }

    @Override
    public void setMessageNumber(int i) {
    }

    @Override
    public String getTitle() {
        return this.binding.tabTitle.getText().toString();
    }

    @Override
    public void setTitle(String str) {
        // Throws at once if a null title is passed in from Java.
        Intrinsics.checkNotNullParameter(str, "title");
        this.binding.tabTitle.setText(str);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.defaultDrawable = drawable;
        // While checked, the new default icon is kept but not shown until the tab is unchecked.
        if (!this.checked) {
            this.binding.tabIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.selectedDrawable = drawable;
        if (this.checked) {
            this.binding.tabIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setChecked(boolean z) {
        LayoutSpecialTabBinding layoutSpecialTabBinding;
        if (z) {
            layoutSpecialTabBinding = this.binding;
            // If the selectedDrawable attribute was absent and no setter has run, this passes null
            // and clears the icon.
            layoutSpecialTabBinding.tabIcon.setImageDrawable(this.selectedDrawable);
            layoutSpecialTabBinding.tabTitle.setTextColor(this.textCheckedColor);
        } else {
            layoutSpecialTabBinding = this.binding;
            layoutSpecialTabBinding.tabIcon.setImageDrawable(this.defaultDrawable);
            layoutSpecialTabBinding.tabTitle.setTextColor(this.defaultTextColor);
        }
        // The flag is updated after repainting, so the drawable setters see the new state from
        // here on.
        this.checked = z;
    }

    public SpecialTabView(Context context) {
        this(context, null, 0);
    }

    public SpecialTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout directly under this FrameLayout.
        binding = LayoutSpecialTabBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpecialTabView, defStyleAttr, 0);
        String title = a.getString(R.styleable.SpecialTabView_title);
        // A missing title attribute leaves the layout's own text in place.
        if (title != null) {
            setTitle(title);
        }
        defaultDrawable = a.getDrawable(R.styleable.SpecialTabView_defaultDrawable);
        selectedDrawable = a.getDrawable(R.styleable.SpecialTabView_selectedDrawable);
        // A colour missing from the attributes falls back to 0, which is fully transparent.
        defaultTextColor = a.getColor(R.styleable.SpecialTabView_textDefaultColor, 0);
        textCheckedColor = a.getColor(R.styleable.SpecialTabView_textCheckedColor, 0);
        // This runs last so that both drawables and both colours are already loaded when the look
        // is applied.
        setChecked(a.getBoolean(R.styleable.SpecialTabView_checked, false));
        // The TypedArray must not be read after recycle, so every attribute is fetched above.
        a.recycle();
    }
}
