/*
 * Binds the agreement dialog layout. inflate builds the dialog_privacy_agreement tree and
 * optionally adds it to a parent, and bind resolves the title, content and confirm text views by
 * id in that order. A missing view ends the lookup with an exception naming its id.
 * AgreementDialog fills these views from its arguments and wires the confirm button to dismiss.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;

/**
 * Views of dialog_privacy_agreement: title, scrolling text and the confirm button.
 */
public final class DialogPrivacyAgreementBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvConfirm;

    public DialogPrivacyAgreementBinding(
            LinearLayout rootLayout,
            AppCompatTextView tvTitle,
            AppCompatTextView tvContent,
            AppCompatTextView tvConfirm) {
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
    }

    public static DialogPrivacyAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params made for it, but attaching is left
        // to the next step so only one addView happens.
        View rootView = inflater.inflate(LayoutIds.dialog_privacy_agreement, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws; AgreementDialog
        // passes false together with a nullable container.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static DialogPrivacyAgreementBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) break missingId;
            id = R.id.tvConfirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) break missingId;
            return new DialogPrivacyAgreementBinding((LinearLayout) rootView, tvTitle, tvContent, tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
