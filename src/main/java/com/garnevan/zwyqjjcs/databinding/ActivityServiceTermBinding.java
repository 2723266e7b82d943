/*
 * Holds the service term layout's root and its two text views, one for the charge-way content and
 * one for the refund-way content, which callers read through these public fields.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_service_term; ServiceTermActivity.createBinding builds it.
 */
public final class ActivityServiceTermBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView tvChargeWayContent;

    public final AppCompatTextView tvRefundWayContent;

    public ActivityServiceTermBinding(
            ConstraintLayout rootLayout,
            AppCompatTextView tvChargeWayContent,
            AppCompatTextView tvRefundWayContent) {
        this.rootLayout = rootLayout;
        this.tvChargeWayContent = tvChargeWayContent;
        this.tvRefundWayContent = tvRefundWayContent;
    }

    /**
     * The root returned here is the one passed to the constructor, with no lookup of its own.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
