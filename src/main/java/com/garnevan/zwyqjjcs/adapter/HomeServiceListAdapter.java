/*
 * Binds each LandingPageBean to a row inflated from item_home_service_list, filling a cover image
 * through ImageLoader, a title, a subtitle and a participation count line. The nested VH inflates
 * the row and keeps its binding, which the bind step reads back.
 */
package com.garnevan.zwyqjjcs.adapter;

import com.garnevan.zwyqjjcs.R;
import app.res.LayoutIds;

import app.image.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemHomeServiceListBinding;
import com.garnevan.zwyqjjcs.entity.LandingPageBean;

public final class HomeServiceListAdapter extends BaseQuickAdapter<LandingPageBean, HomeServiceListAdapter.VH> {

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new VH(viewGroup);
    }

    @Override
    public final void onBindViewHolder(VH viewHolder, int i, LandingPageBean obj) {
        LandingPageBean landingPageBean = (LandingPageBean) obj;
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (landingPageBean == null) {
            return;
        }
        ItemHomeServiceListBinding inflate = ((VH) viewHolder).binding;
        ImageLoader.loadImage(inflate.ivImg, landingPageBean.getVideoCoverImage(), R.color.color_f5f5f5);
        inflate.tvTitle.setText(landingPageBean.getTitle());
        inflate.tvDesc.setText(landingPageBean.getSubTitle());
        // A count of zero or below gives an empty string, so the line is blanked rather than left
        // stale. A count of 12 gives "12" followed by the fixed suffix.
        inflate.tvSubDesc.setText(landingPageBean.getParticipationNum() <= 0 ? "" : landingPageBean.getParticipationNum() + "人已解决");
    }

    public HomeServiceListAdapter() {
        super();
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemHomeServiceListBinding binding;

        public VH(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_home_service_list, viewGroup, false));
            this.binding = ItemHomeServiceListBinding.bind(this.itemView);
        }
    }
}
