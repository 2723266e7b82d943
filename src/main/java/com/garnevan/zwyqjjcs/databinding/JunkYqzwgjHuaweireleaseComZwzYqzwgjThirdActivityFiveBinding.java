/*
 * Implements ViewBinding with no fields and an empty constructor; getRoot always returns null
 * instead of a view.
 */
package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class JunkYqzwgjHuaweireleaseComZwzYqzwgjThirdActivityFiveBinding implements ViewBinding {

    public JunkYqzwgjHuaweireleaseComZwzYqzwgjThirdActivityFiveBinding() {
    }

    @Override
    public View getRoot() {
        return null;
    }
}
