/*
 * Binds the web screen layout, whose LinearLayout root holds a title bar and a LinearLayout
 * container. inflate builds the tree without a parent, and bind resolves the title bar and then
 * the container by id. If either is absent, it throws with the missing id's resource name.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;
import com.garnevan.zwyqjjcs.widget.TitleBar;

/**
 * Views of activity_web: the title bar and the container the web view is added to.
 */
public final class ActivityWebBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final TitleBar titleBar;

    public final LinearLayout container;

    public ActivityWebBinding(LinearLayout rootLayout, TitleBar titleBar, LinearLayout container) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.container = container;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutIds.activity_web, null, false));
    }

    public static ActivityWebBinding bind(View rootView) {
        int id;
        // A break from this labelled block carries the failing id out to the throw; reaching the
        // return means both views were found.
        missingId:
        {
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) break missingId;
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) break missingId;
            // rootView itself must be a LinearLayout for this cast, and it becomes the view
            // getRoot returns.
            return new ActivityWebBinding((LinearLayout) rootView, titleBar, container);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
