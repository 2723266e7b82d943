/*
 * Holds the two views of the article detail layout: a ConstraintLayout root and its content text
 * view. getRoot returns that root unchanged, and the class does no view lookup of its own, so
 * callers pass in views they have already found.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_article_detail; ArticleDetailActivity.createBinding builds it.
 */
public final class ActivityArticleDetailBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView tvContent;

    public ActivityArticleDetailBinding(ConstraintLayout rootLayout, AppCompatTextView tvContent) {
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
