/*
 * Wraps the consult fragment's LinearLayout root. inflate creates it against an optional parent,
 * and bind only casts it, since no child views are looked up.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Root of fragment_consult; the page has no views the code reads.
 */
public final class FragmentConsultBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public FragmentConsultBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static FragmentConsultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root that parent's layout
        // params. attachToParent then decides whether it is added, which needs a non-null parent.
        View rootView = inflater.inflate(LayoutIds.fragment_consult, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static FragmentConsultBinding bind(View rootView) {
        return new FragmentConsultBinding((LinearLayout) rootView);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
