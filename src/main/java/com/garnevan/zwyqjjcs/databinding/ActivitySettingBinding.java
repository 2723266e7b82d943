/*
 * Binds the settings layout. inflate creates the activity_setting tree with no parent and hands it
 * to bind, which finds the title bar, then the cancel-account text view, then the logout text view
 * by id. If any is absent, it throws with the missing id's name, so the screen never gets a
 * binding with a null view.
 */
package com.garnevan.zwyqjjcs.databinding;

import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.R;
import com.garnevan.zwyqjjcs.widget.TitleBar;

/**
 * Views of activity_setting: the title bar and the two account actions.
 */
public final class ActivitySettingBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final TitleBar titleBar;

    public final AppCompatTextView tvCancelAccount;

    public final AppCompatTextView tvLogout;

    public ActivitySettingBinding(
            LinearLayout rootLayout,
            TitleBar titleBar,
            AppCompatTextView tvCancelAccount,
            AppCompatTextView tvLogout) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tvCancelAccount = tvCancelAccount;
        this.tvLogout = tvLogout;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutIds.activity_setting, null, false));
    }

    public static ActivitySettingBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so when a break leaves the block it names the view
        // that was not found.
        missingId:
        {
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) break missingId;
            id = R.id.tvCancelAccount;
            AppCompatTextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelAccount == null) break missingId;
            id = R.id.tvLogout;
            AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) break missingId;
            // The cast requires the layout root to be a LinearLayout; the three children are
            // searched for beneath it.
            return new ActivitySettingBinding((LinearLayout) rootView, titleBar, tvCancelAccount, tvLogout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
