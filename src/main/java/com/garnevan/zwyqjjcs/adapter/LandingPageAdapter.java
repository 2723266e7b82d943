/*
 * Shows a list of AccountResponse.GatherInfoList groups, each as a title above a three-column
 * grid. Binding a group builds a fresh LandingPageContentAdapter for its grid and hands it this
 * adapter's selectedColor and the group's selected id. It also registers a click binder under the
 * slContainer view id and submits the group's items.
 */
package com.garnevan.zwyqjjcs.adapter;

import ui.ViewUtils;

import app.res.LayoutIds;

import listener.ContentClickBinder;

import app.res.IdRes;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooOO0_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemLandingPageBinding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;

public final class LandingPageAdapter extends BaseQuickAdapter<AccountResponse.GatherInfoList, LandingPageAdapter.VH> {
    /**
     * Read only when a group is bound, so it must be set before rows bind. Changing it later
     * affects only rows bound afterwards.
     */
    public String selectedColor = "";

    @Override
    public final RecyclerView.ViewHolder OooO(ViewGroup viewGroup, int i, Context context) {
        return new VH(viewGroup);
    }

    @Override
    public final void OooO0oO(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        AccountResponse.GatherInfoList gatherInfoList = (AccountResponse.GatherInfoList) obj;
        if (gatherInfoList == null) {
            return;
        }
        ItemLandingPageBinding inflate = ((VH) viewHolder).binding;
        // The title's top margin comes from OooOO0_2.OooO0O0, given 35.0f for the first row and
        // 40.0f for every later row.
        ViewUtils.setTopMargin(inflate.tvTitle, OooOO0_2.OooO0O0(OooO0O0(), i == 0 ? 35.0f : 40.0f));
        inflate.tvTitle.setText(gatherInfoList.getTitle());
        inflate.rvList.setLayoutManager(new GridLayoutManager(OooO0O0(), 3));
        RecyclerView recyclerView = inflate.rvList;
        ViewUtils.clearItemAnimator(recyclerView);
        RecyclerView recyclerView2 = inflate.rvList;
        ViewUtils.disableNestedScrolling(recyclerView2);
        // Because each bind creates a new adapter, the grid carries no state over from the group
        // the recycled row showed before.
        LandingPageContentAdapter landingPageContentAdapter = new LandingPageContentAdapter();
        String str = this.selectedColor;
        landingPageContentAdapter.selectedColor = str;
        // register the click listener for the item container
        if (landingPageContentAdapter.OooO0OO == null) {
            landingPageContentAdapter.OooO0OO = new SparseArray<>(2);
        }
        // SparseArray.put replaces any earlier entry for the same key, so each adapter holds one
        // binder for slContainer, tied to this group.
        landingPageContentAdapter.OooO0OO.put(IdRes.slContainer, new ContentClickBinder(landingPageContentAdapter, gatherInfoList, 1));
        inflate.rvList.setAdapter(landingPageContentAdapter);
        landingPageContentAdapter.submitList(gatherInfoList.getItems());
        // The selected id is set after submitList, so the notifyItemRangeChanged that follows
        // rebinds every cell to mark the one matching the group's selected id.
        landingPageContentAdapter.selectedId = gatherInfoList.getSelectedId();
        landingPageContentAdapter.notifyItemRangeChanged(0, landingPageContentAdapter.getItemCount());
    }

    public LandingPageAdapter() {
        super(0);
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemLandingPageBinding binding;

        public VH(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_landing_page, viewGroup, false));
            this.binding = ItemLandingPageBinding.bind(this.itemView);
        }
    }
}
