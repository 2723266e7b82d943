/*
 * Adapter for home-screen marquee rows, each a card with an avatar and one line of text.
 * onBindViewHolder loads the item's avatar into ivImg through ImageLoader with a colour resource
 * as placeholder. It then writes the item's phone value followed by a fixed suffix into tvTitle.
 * The view holder inflates item_home_marquee and throws a NullPointerException naming the first
 * required view it cannot find.
 */
package com.garnevan.zwyqjjcs.adapter;

import app.res.LayoutIds;
import com.garnevan.zwyqjjcs.R;

import app.image.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemHomeMarqueeBinding;
import com.garnevan.zwyqjjcs.entity.HomeDataResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * @description 首页滚动展示已完成咨询的用户
 */
public final class HomeMarqueeAdapter extends BaseQuickAdapter<HomeDataResponse.ShoreData, HomeMarqueeAdapter.VH> {
    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, HomeDataResponse.ShoreData shoreData) {
        VH itemHolder = (VH) holder;
        HomeDataResponse.ShoreData item = (HomeDataResponse.ShoreData) shoreData;
        // A null item skips the bind, so a recycled holder keeps its earlier avatar and text.
        if (item != null) {
            ItemHomeMarqueeBinding binding = itemHolder.binding;
            ShapeableImageView ivImg = binding.ivImg;
            //头像，加载时使用灰色占位
            int placeholder = R.color.color_c5c5c5;
            ImageLoader.loadImage(ivImg, item.getAvatar(), placeholder);
            // String concatenation turns a null phone into the word null, so the text then reads
            // null followed by the suffix.
            String title = item.getPhone() + "已完成咨询";
            binding.tvTitle.setText(title);

        }

    }

    public HomeMarqueeAdapter() {
        super();
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemHomeMarqueeBinding binding;

        public VH(ViewGroup parent) {
            this(VH.inflateBinding(parent));
        }

        private VH(ItemHomeMarqueeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * ivImg and tvTitle are both required, and the root must be a ShadowLayout or the cast below
         * throws.
         */
        private static ItemHomeMarqueeBinding inflateBinding(ViewGroup parent) {
            // attachToRoot is false, so the RecyclerView adds the row itself and the parent's
            // layout params still apply.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_marquee, parent, false);
            int id = R.id.ivImg;
            ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg != null) {
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new ItemHomeMarqueeBinding((ShadowLayout) rootView, ivImg, tvTitle);
                }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
    }
}
