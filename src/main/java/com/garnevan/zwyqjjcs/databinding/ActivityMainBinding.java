/*
 * Binds the main screen layout. inflate builds the view tree from activity_main without a parent,
 * and bind looks up each required child by id, in a fixed order, before wrapping them. A missing
 * child stops the lookup and raises an error naming the id that was not found, so a layout edit
 * that drops or renames one of these views fails on first inflation rather than later.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;
import app.ui.tab.SpecialTabView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;
import com.garnevan.zwyqjjcs.tabs.BottomRoundNavigation;

/**
 * Views of activity_main: the fragment container and the bottom navigation with its two tabs.
 */
public final class ActivityMainBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final FrameLayout fragmentContainer;

    public final BottomRoundNavigation navigation;

    public final SpecialTabView tabHome;

    public final SpecialTabView tabConsult;

    public ActivityMainBinding(
            LinearLayout rootLayout,
            FrameLayout fragmentContainer,
            BottomRoundNavigation navigation,
            SpecialTabView tabHome,
            SpecialTabView tabConsult) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
        this.tabHome = tabHome;
        this.tabConsult = tabConsult;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent means the root is inflated without layout params from any container.
        return bind(inflater.inflate(LayoutIds.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // The labelled block lets any failed lookup break out with id still holding the id that
        // failed, which the throw below reports.
        missingId:
        {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) break missingId;
            id = R.id.navigation;
            BottomRoundNavigation navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) break missingId;
            id = R.id.tabHome;
            SpecialTabView tabHome = ViewBindings.findChildViewById(rootView, id);
            if (tabHome == null) break missingId;
            id = R.id.tabConsult;
            SpecialTabView tabConsult = ViewBindings.findChildViewById(rootView, id);
            if (tabConsult == null) break missingId;
            // The root is cast to LinearLayout, so the layout's top element must be one or this
            // throws a ClassCastException.
            return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer, navigation, tabHome, tabConsult);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
