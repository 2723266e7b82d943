/*
 * Holds one marquee entry: a ShadowLayout root, a ShapeableImageView for the picture and a title
 * text view. The caller finds these views itself and passes them in; this class does no lookup,
 * and getRoot hands back the root unchanged.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * Views of item_home_marquee (one user served); HomeMarqueeAdapter.VH builds it.
 */
public final class ItemHomeMarqueeBinding implements ViewBinding {

    public final ShadowLayout rootLayout;

    public final ShapeableImageView ivImg;

    public final AppCompatTextView tvTitle;

    public ItemHomeMarqueeBinding(
            ShadowLayout rootLayout,
            ShapeableImageView ivImg,
            AppCompatTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
