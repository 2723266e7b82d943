/*
 * Binds one service row from a view that is already inflated. bind looks up the image, title,
 * description and sub-description views by id, in that order, and builds the binding only if all
 * four exist. There is no inflate here, so the caller inflates the row and passes its root in.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;

/**
 * Views of item_home_service_list (one service row).
 */
public final class ItemHomeServiceListBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView ivImg;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvDesc;

    public final AppCompatTextView tvSubDesc;

    public ItemHomeServiceListBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView ivImg,
            AppCompatTextView tvTitle,
            AppCompatTextView tvDesc,
            AppCompatTextView tvSubDesc) {
        this.rootLayout = rootLayout;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvSubDesc = tvSubDesc;
    }

    public static ItemHomeServiceListBinding bind(View rootView) {
        int id;
        // The first id not found leaves this block with id still set to it. The exception message
        // gives that id's resource name, which points straight at the view the layout lacks.
        missingId:
        {
            id = R.id.ivImg;
            AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) break missingId;
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) break missingId;
            id = R.id.tvSubDesc;
            AppCompatTextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDesc == null) break missingId;
            // The row root must be a ConstraintLayout for this cast to succeed; getRoot later
            // returns it as is.
            return new ItemHomeServiceListBinding((ConstraintLayout) rootView, ivImg, tvTitle, tvDesc, tvSubDesc);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
