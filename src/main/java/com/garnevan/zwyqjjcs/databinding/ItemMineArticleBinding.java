/*
 * Holds a root ShadowLayout and four child views passed straight to the constructor. Unlike the
 * other bindings it has no inflate or bind factory, so the caller must locate each view itself,
 * and nothing checks the views for null.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class ItemMineArticleBinding implements ViewBinding {

    public final ShadowLayout rootLayout;

    public final AppCompatImageView coverImage;

    /**
     * A second ShadowLayout, separate from rootLayout, which getRoot never returns.
     */
    public final ShadowLayout contentLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView dateText;

    public ItemMineArticleBinding(
            ShadowLayout rootLayout,
            AppCompatImageView coverImage,
            ShadowLayout contentLayout,
            AppCompatTextView titleText,
            AppCompatTextView dateText) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
