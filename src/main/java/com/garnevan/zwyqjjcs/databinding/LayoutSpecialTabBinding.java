/*
 * Binds one bottom tab's layout, a LinearLayout holding an icon and a title. inflate creates it
 * against a parent and adds it there only when asked. bind then finds the icon before the title by
 * id, throwing with the missing id's name if either is absent.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;

/**
 * Views of layout_special_tab: the icon and title of one bottom tab (SpecialTabView).
 */
public final class LayoutSpecialTabBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final AppCompatImageView tabIcon;

    public final AppCompatTextView tabTitle;

    public LayoutSpecialTabBinding(
            LinearLayout rootLayout,
            AppCompatImageView tabIcon,
            AppCompatTextView tabTitle) {
        this.rootLayout = rootLayout;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }

    public static LayoutSpecialTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false here keeps inflate from attaching; the explicit addView below does that instead,
        // so the view is never added twice.
        View rootView = inflater.inflate(LayoutIds.layout_special_tab, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static LayoutSpecialTabBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id naming the view the layout lacks, which the throw
        // after the block reports.
        missingId:
        {
            id = R.id.tabIcon;
            AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) break missingId;
            id = R.id.tabTitle;
            AppCompatTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) break missingId;
            // Casting rootView to LinearLayout fails if the layout's top element changes type.
            return new LayoutSpecialTabBinding((LinearLayout) rootView, tabIcon, tabTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
