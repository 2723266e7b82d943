/*
 * Screen that shows two texts from AppRuntimeData.wayMethod: the charge way goes in
 * tvChargeWayContent and the refund method in tvRefundWayContent. createBinding checks five views
 * in order and keeps the root and the two content views in the binding. setupViews fills each text
 * separately, reading the binding and wayMethod again for the second one.
 */
package com.garnevan.zwyqjjcs.activity;

import com.garnevan.zwyqjjcs.R;
import app.res.LayoutIds;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.base.BaseActivity;
import com.garnevan.zwyqjjcs.config.AppRuntimeData;
import com.garnevan.zwyqjjcs.databinding.ActivityServiceTermBinding;
import com.garnevan.zwyqjjcs.entity.HomeDataResponse;
import com.garnevan.zwyqjjcs.widget.TitleBar;

/**
 * 服务条款：收费方式与退款方式
 */
public final class ServiceTermActivity extends BaseActivity<ActivityServiceTermBinding> {

    @Override
    public final void setupViews() {
        String chargeWay;
        ActivityServiceTermBinding binding;
        // When wayMethod or its charge way is null, chargeWay ends as null and the text view is
        // cleared with null.
        resolve: {
            binding = (ActivityServiceTermBinding) this.getBinding();
            HomeDataResponse.WayMethod method = AppRuntimeData.wayMethod;
            if (method != null) {
                String value = method.getChargeWay();
                if (value != null) {
                    chargeWay = value;
                    break resolve;
                }
            }

            chargeWay = null;
        }

        binding.tvChargeWayContent.setText(chargeWay);
        // The binding and wayMethod are fetched a second time here instead of reusing the values
        // read above.
        ActivityServiceTermBinding refundBinding = (ActivityServiceTermBinding) this.getBinding();
        HomeDataResponse.WayMethod refundWayMethod = AppRuntimeData.wayMethod;
        // Starts null and is replaced only when wayMethod and getRefundMethod are both non-null,
        // the same rule as for the charge way.
        String refundMethod = null;
        if (refundWayMethod != null) {
            String value = refundWayMethod.getRefundMethod();
            if (value != null) {
                refundMethod = value;
            }
        }

        refundBinding.tvRefundWayContent.setText(refundMethod);
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = this.getLayoutInflater().inflate(LayoutIds.activity_service_term, null, false);
        int id = R.id.titleBar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        // Lookup order is titleBar, tvChargeWayContent, tvChargeWayTitle, tvRefundWayContent,
        // tvRefundWayTitle. titleBar and the two title views are checked only for presence.
        if (titleBar != null) {
            id = R.id.tvChargeWayContent;
            AppCompatTextView tvChargeWayContent = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeWayContent != null) {
                id = R.id.tvChargeWayTitle;
                if (ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.tvRefundWayContent;
                    AppCompatTextView tvRefundWayContent = ViewBindings.findChildViewById(rootView, id);
                    if (tvRefundWayContent != null) {
                        id = R.id.tvRefundWayTitle;
                        if (ViewBindings.findChildViewById(rootView, id) != null) {
                            return new ActivityServiceTermBinding((ConstraintLayout) rootView, tvChargeWayContent, tvRefundWayContent);
                        }
                    }
                }
            }
        }

        // id names the first view that was not found. For example, if only tvRefundWayTitle is
        // absent, every earlier check passes and the message names tvRefundWayTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
