/*
 * Inflates the activity_login layout with no parent, then finds nine child views by ID and keeps
 * them, with the root ConstraintLayout, in public final fields. inflate is the only factory shown.
 * It either returns a binding whose every field is non-null or throws a NullPointerException
 * naming the first missing ID. getRoot returns the root, which the caller must attach itself
 * because inflation does not attach it.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;
import com.lihang.ShadowLayout;

public final class ActivityLoginBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    /**
     * A second ConstraintLayout, found by ID inside the root; it is a separate object from
     * rootLayout.
     */
    public final ConstraintLayout contentLayout;

    public final AppCompatEditText etPhoneNumber;

    public final AppCompatEditText etVerifyCode;

    public final AppCompatImageView ivChecked;

    public final LinearLayout llPrivacyPolicy;

    /**
     * slLogin is typed as a ShadowLayout, not a Button, so click listeners set through this
     * field land on that layout.
     */
    public final ShadowLayout slLogin;

    public final AppCompatTextView tvObtainVerifyCode;

    public final AppCompatTextView tvVerifyCodeTime;

    public final AppCompatTextView tvPrivacyPolicy;

    /**
     * Parameter names do not match the fields they fill: passwordInput becomes etVerifyCode,
     * logoImage becomes ivChecked, registerText becomes tvObtainVerifyCode and forgotText becomes
     * tvVerifyCodeTime. Only argument position decides where each view lands.
     */
    public ActivityLoginBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            AppCompatEditText phoneInput,
            AppCompatEditText passwordInput,
            AppCompatImageView logoImage,
            LinearLayout agreementLayout,
            ShadowLayout loginButton,
            AppCompatTextView registerText,
            AppCompatTextView forgotText,
            AppCompatTextView agreementText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.etPhoneNumber = phoneInput;
        this.etVerifyCode = passwordInput;
        this.ivChecked = logoImage;
        this.llPrivacyPolicy = agreementLayout;
        this.slLogin = loginButton;
        this.tvObtainVerifyCode = registerText;
        this.tvVerifyCodeTime = forgotText;
        this.tvPrivacyPolicy = agreementText;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.activity_login, null, false);
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw, with
        // id left at the ID that failed.
        missingId:
        {
            // Lookups run in field order and stop at the first null: if both etVerifyCode and
            // tvPrivacyPolicy were missing, the message would name etVerifyCode.
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break missingId;
            id = R.id.etPhoneNumber;
            AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) break missingId;
            id = R.id.etVerifyCode;
            AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerifyCode == null) break missingId;
            id = R.id.ivChecked;
            AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) break missingId;
            id = R.id.llPrivacyPolicy;
            LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacyPolicy == null) break missingId;
            id = R.id.slLogin;
            // The result is read as a ShadowLayout; if the view with this ID were another class,
            // the generic lookup's cast would throw ClassCastException on this assignment rather
            // than yield null.
            ShadowLayout slLogin = ViewBindings.findChildViewById(rootView, id);
            if (slLogin == null) break missingId;
            id = R.id.tvObtainVerifyCode;
            AppCompatTextView tvObtainVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvObtainVerifyCode == null) break missingId;
            id = R.id.tvVerifyCodeTime;
            AppCompatTextView tvVerifyCodeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyCodeTime == null) break missingId;
            id = R.id.tvPrivacyPolicy;
            AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) break missingId;
            return new ActivityLoginBinding((ConstraintLayout) rootView, contentLayout, etPhoneNumber, etVerifyCode,
                    ivChecked, llPrivacyPolicy, slLogin, tvObtainVerifyCode, tvVerifyCodeTime, tvPrivacyPolicy);
        }
        // The message is built from getResourceName, so a missing slLogin gives text ending in
        // id/slLogin.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
