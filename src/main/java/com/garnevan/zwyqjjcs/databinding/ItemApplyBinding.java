/*
 * Holds one option group row: a ConstraintLayout root, the group title, and a nested RecyclerView
 * for the group's options. It has no lookup of its own, so the caller passes in views it has
 * already found, and getRoot returns the root it was given.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_apply (one option group); ApplyAdapter.VH builds it.
 */
public final class ItemApplyBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final RecyclerView rvList;

    public final AppCompatTextView tvTitle;

    public ItemApplyBinding(
            ConstraintLayout rootLayout,
            RecyclerView rvList,
            AppCompatTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
