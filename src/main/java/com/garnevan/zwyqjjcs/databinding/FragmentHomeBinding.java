/*
 * Binds sixteen views of an already inflated home layout. bind receives the root view instead of
 * inflating one, so the caller decides how and where the layout is inflated. bind looks up fifteen
 * children by ID in a fixed order, stops at the first that is missing and throws a
 * NullPointerException naming it. Otherwise it casts the root to FrameLayout and passes everything
 * to the constructor. The resulting fields are public and final, and getRoot returns the same
 * FrameLayout.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;
import com.garnevan.zwyqjjcs.widget.AutoScrollRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public final class FragmentHomeBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final ShapeableImageView ivBanner;

    public final ShapeableImageView ivHomeAvatar1;

    public final ShapeableImageView ivHomeAvatar2;

    public final ShapeableImageView ivHomeAvatar3;

    public final ShapeableImageView ivHomeAvatar4;

    public final AppCompatImageView ivHomeIcon1;

    public final AppCompatImageView ivHomeIcon2;

    public final AppCompatImageView ivHomeIcon3;

    public final AppCompatImageView ivHomeIcon4;

    public final RecyclerView rvList;

    /**
     * rvMarquee has the project's AutoScrollRecyclerView type, while rvList is
     * a plain RecyclerView. Code that needs the auto-scroll type must go through this field.
     */
    public final AutoScrollRecyclerView rvMarquee;

    public final ShadowLayout slNotice;

    public final AppCompatTextView tvAvatar4Desc;

    public final AppCompatTextView tvHomeIconTitle2;

    public final AppCompatTextView tvNotice;

    /**
     * Arguments are assigned by position, and their names do not match the fields they fill.
     * topImage1 becomes ivBanner, topImage2 to topImage5 become ivHomeAvatar1 to ivHomeAvatar4,
     * and searchIcon to menuIcon become ivHomeIcon1 to ivHomeIcon4. titleText, moreText and
     * countText become tvAvatar4Desc, tvHomeIconTitle2 and tvNotice.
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
        this.ivBanner = topImage1;
        this.ivHomeAvatar1 = topImage2;
        this.ivHomeAvatar2 = topImage3;
        this.ivHomeAvatar3 = topImage4;
        this.ivHomeAvatar4 = topImage5;
        this.ivHomeIcon1 = searchIcon;
        this.ivHomeIcon2 = scanIcon;
        this.ivHomeIcon3 = messageIcon;
        this.ivHomeIcon4 = menuIcon;
        this.rvList = newsRecyclerView;
        this.rvMarquee = noticeRecyclerView;
        this.slNotice = bottomLayout;
        this.tvAvatar4Desc = titleText;
        this.tvHomeIconTitle2 = moreText;
        this.tvNotice = countText;
    }

    /**
     * Unlike the inflate factories, this takes no LayoutInflater. The root passed in is expected
     * to be the layout's top FrameLayout, and the cast at the end throws ClassCastException if it
     * is not.
     */
    public static FragmentHomeBinding bind(View rootView) {
        int id;
        // Every break from this labeled block jumps past the return to the throw, with id holding
        // the ID whose lookup returned null.
        missingId:
        {
            // Lookups follow the field order, so when several views are absent the message names
            // the earliest, for example ivHomeAvatar2 before tvNotice.
            id = R.id.ivBanner;
            ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) break missingId;
            id = R.id.ivHomeAvatar1;
            ShapeableImageView ivHomeAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeAvatar1 == null) break missingId;
            id = R.id.ivHomeAvatar2;
            ShapeableImageView ivHomeAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeAvatar2 == null) break missingId;
            id = R.id.ivHomeAvatar3;
            ShapeableImageView ivHomeAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeAvatar3 == null) break missingId;
            id = R.id.ivHomeAvatar4;
            ShapeableImageView ivHomeAvatar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeAvatar4 == null) break missingId;
            id = R.id.ivHomeIcon1;
            AppCompatImageView ivHomeIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIcon1 == null) break missingId;
            id = R.id.ivHomeIcon2;
            AppCompatImageView ivHomeIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIcon2 == null) break missingId;
            id = R.id.ivHomeIcon3;
            AppCompatImageView ivHomeIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIcon3 == null) break missingId;
            id = R.id.ivHomeIcon4;
            AppCompatImageView ivHomeIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIcon4 == null) break missingId;
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) break missingId;
            id = R.id.rvMarquee;
            // The result is typed as AutoScrollRecyclerView; a view of another class with this ID
            // fails the generic cast with ClassCastException on this assignment, before the null
            // check.
            AutoScrollRecyclerView rvMarquee = ViewBindings.findChildViewById(rootView, id);
            if (rvMarquee == null) break missingId;
            id = R.id.slNotice;
            ShadowLayout slNotice = ViewBindings.findChildViewById(rootView, id);
            if (slNotice == null) break missingId;
            id = R.id.tvAvatar4Desc;
            AppCompatTextView tvAvatar4Desc = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatar4Desc == null) break missingId;
            id = R.id.tvHomeIconTitle2;
            AppCompatTextView tvHomeIconTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeIconTitle2 == null) break missingId;
            id = R.id.tvNotice;
            AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) break missingId;
            // Reached only when all fifteen lookups found a view, so no field of the new binding
            // is null.
            return new FragmentHomeBinding((FrameLayout) rootView, ivBanner, ivHomeAvatar1, ivHomeAvatar2,
                    ivHomeAvatar3, ivHomeAvatar4, ivHomeIcon1, ivHomeIcon2, ivHomeIcon3, ivHomeIcon4, rvList,
                    rvMarquee, slNotice, tvAvatar4Desc, tvHomeIconTitle2, tvNotice);
        }
        // getResourceName converts the numeric ID, so a missing rvMarquee yields a message ending
        // in id/rvMarquee.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout given to bind, not a new view.
        return rootLayout;
    }
}
