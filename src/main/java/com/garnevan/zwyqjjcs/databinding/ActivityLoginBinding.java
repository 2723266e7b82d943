package com.garnevan.zwyqjjcs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

/**
 * Final references to the login screen's views. The class has two ConstraintLayout fields, and
 * only rootLayout is returned by getRoot, so attach rootLayout rather than contentLayout.
 */
public final class ActivityLoginBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final AppCompatEditText phoneInput;

    public final AppCompatEditText passwordInput;

    public final AppCompatImageView logoImage;

    public final LinearLayout agreementLayout;

    /**
     * loginButton is typed as a ShadowLayout, not a Button, so click listeners set through this
     * field land on that layout.
     */
    public final ShadowLayout loginButton;

    public final AppCompatTextView registerText;

    public final AppCompatTextView forgotText;

    public final AppCompatTextView agreementText;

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
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.logoImage = logoImage;
        this.agreementLayout = agreementLayout;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.forgotText = forgotText;
        this.agreementText = agreementText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
