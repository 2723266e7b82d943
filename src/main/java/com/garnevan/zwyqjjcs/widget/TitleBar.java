/*
 * Inflates the title layout into itself in the constructor and keeps its Toolbar and centred text
 * view. getToolBar hands out the Toolbar, and setTitle replaces the text.
 */
package com.garnevan.zwyqjjcs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.garnevan.zwyqjjcs.R;

import app.res.LayoutIds;

/**
 * Title bar: layout_title_bar, a Toolbar with a centred title. The title comes from setTitle or
 * from android:text in the layout.
 */
public class TitleBar extends FrameLayout {
    private final Toolbar toolBar;

    private final AppCompatTextView tvTitle;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes this FrameLayout the parent, so the findViewById calls below
        // find the inflated views.
        LayoutInflater.from(context).inflate(LayoutIds.layout_title_bar, this, true);
        toolBar = findViewById(R.id.toolBar);
        tvTitle = findViewById(R.id.tvTitle);
        // Only android:text is read; without it getText returns null and the title starts empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvTitle.setText(a.getText(0));
        // The TypedArray must be recycled once read, and no value from it is used afterwards.
        a.recycle();
    }

    public Toolbar getToolBar() {
        return toolBar;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
