package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnevan.zwyqjjcs.widget.AutoScrollRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * Final view references for the home fragment. The root is a FrameLayout, and getRoot returns it
 * as the binding's top-level view.
 */
public final class FragmentHomeBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final ShapeableImageView topImage1;

    public final ShapeableImageView topImage2;

    public final ShapeableImageView topImage3;

    public final ShapeableImageView topImage4;

    public final ShapeableImageView topImage5;

    public final AppCompatImageView searchIcon;

    public final AppCompatImageView scanIcon;

    public final AppCompatImageView messageIcon;

    public final AppCompatImageView menuIcon;

    public final RecyclerView newsRecyclerView;

    /**
     * noticeRecyclerView has the project's AutoScrollRecyclerView type, while newsRecyclerView is
     * a plain RecyclerView. Code that needs the auto-scroll type must go through this field.
     */
    public final AutoScrollRecyclerView noticeRecyclerView;

    public final ShadowLayout bottomLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView moreText;

    public final AppCompatTextView countText;

    /**
     * The five topImage arguments share one type, as do the four icons and the three texts.
     * Swapping any of them compiles without error but binds the wrong view.
     */
    public FragmentHomeBinding(
            FrameLayout rootLayout,
            ShapeableImageView topImage1,
            ShapeableImageView topImage2,
            ShapeableImageView topImage3,
            ShapeableImageView topImage4,
            ShapeableImageView topImage5,
            AppCompatImageView searchIcon,
            AppCompatImageView scanIcon,
            AppCompatImageView messageIcon,
            AppCompatImageView menuIcon,
            RecyclerView newsRecyclerView,
            AutoScrollRecyclerView noticeRecyclerView,
            ShadowLayout bottomLayout,
            AppCompatTextView titleText,
            AppCompatTextView moreText,
            AppCompatTextView countText) {
        this.rootLayout = rootLayout;
        this.topImage1 = topImage1;
        this.topImage2 = topImage2;
        this.topImage3 = topImage3;
        this.topImage4 = topImage4;
        this.topImage5 = topImage5;
        this.searchIcon = searchIcon;
        this.scanIcon = scanIcon;
        this.messageIcon = messageIcon;
        this.menuIcon = menuIcon;
        this.newsRecyclerView = newsRecyclerView;
        this.noticeRecyclerView = noticeRecyclerView;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.moreText = moreText;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
