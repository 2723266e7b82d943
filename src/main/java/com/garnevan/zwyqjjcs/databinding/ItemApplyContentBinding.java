/*
 * Holds one option row: a ShadowLayout root, a ShadowLayout container and the title text, all
 * passed in by the caller with no lookup or check here. Nothing in this class ties slContainer to
 * rootLayout, and getRoot returns rootLayout only.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

/**
 * Views of item_apply_content (one option); its root is also slContainer. ApplyContentAdapter.VH
 * builds it.
 */
public final class ItemApplyContentBinding implements ViewBinding {

    public final ShadowLayout rootLayout;

    public final ShadowLayout slContainer;

    public final AppCompatTextView tvTitle;

    public ItemApplyContentBinding(
            ShadowLayout rootLayout,
            ShadowLayout slContainer,
            AppCompatTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.slContainer = slContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
