/*
 * Wraps the launch screen's FrameLayout root, which has no child views, so bind only casts the
 * given view and does no id lookups.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Root of activity_welcome, the launch screen.
 */
public final class ActivityWelcomeBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public ActivityWelcomeBinding(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutIds.activity_welcome, null, false));
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // A root that is not a FrameLayout throws ClassCastException here; nothing else is
        // checked.
        return new ActivityWelcomeBinding((FrameLayout) rootView);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
