/*
 * Screen that shows the service content text taken from the shared static
 * AppRuntimeData.wayMethod. createBinding inflates the layout and checks four views in turn, but
 * keeps only the root and tvContent in the binding. setupViews then reads wayMethod and writes its
 * service content into tvContent.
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
import com.garnevan.zwyqjjcs.databinding.ActivityServiceContentBinding;
import com.garnevan.zwyqjjcs.entity.HomeDataResponse;

/**
 * 服务内容
 */
public final class ServiceContentActivity extends BaseActivity<ActivityServiceContentBinding> {
    @Override
    public void setupViews() {
        String content;
        ActivityServiceContentBinding binding;
        // The labelled block picks content. It uses the service content when wayMethod and
        // getServiceContent are both non-null, and otherwise falls back to null, so tvContent is
        // set to null in either missing case.
        resolve: {
            binding = (ActivityServiceContentBinding) this.getBinding();
            HomeDataResponse.WayMethod method = AppRuntimeData.wayMethod;
            if (method != null) {
                String serviceContent = method.getServiceContent();
                if (serviceContent != null) {
                    content = serviceContent;
                    break resolve;
                }
            }

            content = null;
        }

        binding.tvContent.setText(content);
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = this.getLayoutInflater().inflate(LayoutIds.activity_service_content, null, false);
        int id = R.id.ivServiceContentBg;
        // ivServiceContentBg, titleBar and tvTitle are checked for presence only and are not
        // passed to the binding.
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.titleBar;
            if (ViewBindings.findChildViewById(rootView, id) != null) {
                id = R.id.tvContent;
                AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
                if (tvContent != null) {
                    id = R.id.tvTitle;
                    if (ViewBindings.findChildViewById(rootView, id) != null) {
                        return new ActivityServiceContentBinding((ConstraintLayout) rootView, tvContent);
                    }
                }
            }
        }

        // id holds the first view found missing, checked in the order ivServiceContentBg,
        // titleBar, tvContent, tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
