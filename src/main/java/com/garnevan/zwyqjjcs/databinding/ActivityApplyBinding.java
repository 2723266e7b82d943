/*
 * Inflates the activity_apply layout with no parent, looks up three child views by ID, and stores
 * them with the root ConstraintLayout in public final fields. If a view is missing from the
 * layout, inflate throws a NullPointerException naming that view's ID instead of returning.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;

public final class ActivityApplyBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView ivButton;

    public final RecyclerView rvList;

    public final AppCompatTextView tvDesc;

    /**
     * Parameters map by position: iconImage becomes ivButton, recyclerView becomes rvList and
     * submitText becomes tvDesc.
     */
    public ActivityApplyBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView iconImage,
            RecyclerView recyclerView,
            AppCompatTextView submitText) {
        this.rootLayout = rootLayout;
        this.ivButton = iconImage;
        this.rvList = recyclerView;
        this.tvDesc = submitText;
    }

    public static ActivityApplyBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.activity_apply, null, false);
        int id;
        // Lookups run ivButton, rvList, tvDesc; if several are missing, the error names the first
        // one in this order.
        missingId:
        {
            id = R.id.ivButton;
            AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
            if (ivButton == null) break missingId;
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) break missingId;
            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) break missingId;
            // The root cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ActivityApplyBinding((ConstraintLayout) rootView, ivButton, rvList, tvDesc);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
