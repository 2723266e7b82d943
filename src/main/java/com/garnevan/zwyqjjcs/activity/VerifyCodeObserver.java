/*
 * LiveData observer for LoginActivity that ignores the value it receives. On each change it shows
 * a code-sent message and starts the activity's CountDownHelper in the activity's lifecycle scope,
 * passing three callbacks built from that same activity.
 */
package com.garnevan.zwyqjjcs.activity;

import app.image.WebUtils;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.garnevan.zwyqjjcs.utils.CountDownHelper;

/**
 * 验证码发送成功后提示并开始倒计时
 */
public final class VerifyCodeObserver implements Observer<Object> {
    public final LoginActivity loginActivity;

    public VerifyCodeObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(Object it) {
        LoginActivity activity = this.loginActivity;
        WebUtils.showMessage("验证码已发送!");
        activity.getMCountDownHelper()
                .start(LifecycleOwnerKt.getLifecycleScope(activity),
                new CountDownTextSetter(activity),
                new ShowCountDownAction(activity),
                new ShowObtainAction(activity));
    }

}
