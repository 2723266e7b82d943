package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned only in the constructor, so one binding always points at the
 * same four views. getRoot returns rootLayout.
 */
public final class ActivityApplyBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final RecyclerView recyclerView;

    public final AppCompatTextView submitText;

    public ActivityApplyBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView iconImage,
            RecyclerView recyclerView,
            AppCompatTextView submitText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
