package com.garnevan.zwyqjjcs.utils;

import app.image.WebUtils;

import java.util.regex.Pattern;

/**
 * The app's phone number check.
 */
public final class PhoneUtils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** True for a mainland mobile number; otherwise shows a message and returns false. */
    public static boolean checkPhone(String phone) {
        if (phone != null && PHONE.matcher(phone).matches()) {
            return true;
        }
        WebUtils.showMessage("请输入正确的手机号");
        return false;
    }
}
