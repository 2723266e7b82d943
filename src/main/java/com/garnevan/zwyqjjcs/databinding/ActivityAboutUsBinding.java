/*
 * Builds typed references to the views of the activity_about_us layout. inflate inflates that
 * layout with no parent and looks up six child views by ID in a fixed order. It then passes them,
 * with the root cast to ConstraintLayout, to the constructor, which stores each in a public final
 * field. If any lookup returns null, inflate stops at that view and throws a NullPointerException
 * naming its resource ID, so a returned binding never holds a null view. getRoot hands back the
 * stored root.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;
import com.lihang.ShadowLayout;

public final class ActivityAboutUsBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ShadowLayout slPanel;

    public final AppCompatTextView tvAppName;

    public final AppCompatTextView tvVersionName;

    public final AppCompatTextView tvServiceContent;

    public final AppCompatTextView tvFeedbackMail;

    public final AppCompatTextView tvServiceTerm;

    /**
     * Arguments are stored by position, not by name: the second argument (titleText) becomes
     * tvAppName and the last (phoneText) becomes tvServiceTerm, so callers must follow the field
     * order.
     */
    public ActivityAboutUsBinding(
            ConstraintLayout rootLayout,
            ShadowLayout shadowLayout,
            AppCompatTextView titleText,
            AppCompatTextView versionText,
            AppCompatTextView contentText,
            AppCompatTextView emailText,
            AppCompatTextView phoneText) {
        this.rootLayout = rootLayout;
        this.slPanel = shadowLayout;
        this.tvAppName = titleText;
        this.tvVersionName = versionText;
        this.tvServiceContent = contentText;
        this.tvFeedbackMail = emailText;
        this.tvServiceTerm = phoneText;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must attach getRoot() itself.
        View rootView = inflater.inflate(LayoutIds.activity_about_us, null, false);
        int id;
        // Each break out of this labeled block skips the return and lands on the throw below, with
        // id still holding the ID that failed.
        missingId:
        {
            id = R.id.slPanel;
            ShadowLayout slPanel = ViewBindings.findChildViewById(rootView, id);
            if (slPanel == null) break missingId;
            id = R.id.tvAppName;
            AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) break missingId;
            id = R.id.tvVersionName;
            AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) break missingId;
            id = R.id.tvServiceContent;
            AppCompatTextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceContent == null) break missingId;
            id = R.id.tvFeedbackMail;
            AppCompatTextView tvFeedbackMail = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackMail == null) break missingId;
            id = R.id.tvServiceTerm;
            AppCompatTextView tvServiceTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTerm == null) break missingId;
            // The cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ActivityAboutUsBinding((ConstraintLayout) rootView, slPanel, tvAppName, tvVersionName,
                    tvServiceContent, tvFeedbackMail, tvServiceTerm);
        }
        // getResourceName turns the numeric ID into its full resource name, so a missing
        // tvFeedbackMail produces a message ending in id/tvFeedbackMail.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
