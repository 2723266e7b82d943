package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

/**
 * Holds the about-us screen's views as final fields, each set once in the constructor. getRoot
 * hands back rootLayout, so that ConstraintLayout is the top-level view of this binding.
 */
public final class ActivityAboutUsBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ShadowLayout shadowLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView versionText;

    public final AppCompatTextView contentText;

    public final AppCompatTextView emailText;

    public final AppCompatTextView phoneText;

    public ActivityAboutUsBinding(
            ConstraintLayout rootLayout,
            ShadowLayout shadowLayout,
            AppCompatTextView titleText,
            AppCompatTextView versionText,
            AppCompatTextView contentText,
            AppCompatTextView emailText,
            AppCompatTextView phoneText) {
        this.rootLayout = rootLayout;
        this.shadowLayout = shadowLayout;
        this.titleText = titleText;
        this.versionText = versionText;
        this.contentText = contentText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }

    /**
     * Returns the same rootLayout instance on every call, never a new view.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
