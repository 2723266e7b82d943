/*
 * RecyclerView adapter for groups of apply options. Each row shows a group title above a nested
 * three-column grid, and that grid is backed by its own ApplyContentAdapter. When a row binds,
 * this adapter's contentTag and the group's selectedId are copied into the nested adapter. Clicks
 * on an option's slContainer go to a ContentClickBinder that holds the nested adapter and the
 * group item.
 */
package com.garnevan.zwyqjjcs.adapter;

import ui.ViewUtils;

import com.garnevan.zwyqjjcs.R;
import app.res.LayoutIds;

import listener.ContentClickBinder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemApplyBinding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.garnevan.zwyqjjcs.utils.DensityUtils;

/**
 * 申请信息分组列表
 */
public final class ApplyAdapter extends BaseQuickAdapter<AccountResponse.GatherInfoList, ApplyAdapter.VH> {
    /**
     * Copied into each nested ApplyContentAdapter at bind time, so a later change reaches only
     * rows that bind again.
     */
    public String contentTag = "";

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    /**
     * 绑定分组标题及其选项列表
     */
    @Override
    public final void onBindViewHolder(VH holder, int position, AccountResponse.GatherInfoList gatherInfoList) {
        VH itemHolder = (VH) holder;
        AccountResponse.GatherInfoList item = (AccountResponse.GatherInfoList) gatherInfoList;
        // A null item skips the bind, so a recycled holder keeps whatever title and list it showed
        // before.
        if (item != null) {
            ItemApplyBinding binding = itemHolder.binding;
            AppCompatTextView tvTitle = binding.tvTitle;
            Context context;
            float textSize;
            // 第一组标题使用更大的字号
            if (position == 0) {
                context = getContext();
                textSize = 36.0F;
            } else {
                context = getContext();
                textSize = 28.0F;
            }

            // The dp size is converted to pixels before it is applied: 36 dp for position 0 and 28
            // dp for every other position.
            ViewUtils.setTextSizePx(tvTitle, DensityUtils.dp2px(context, textSize));
            binding.tvTitle.setText(item.getTitle());
            // A new layout manager and a new nested adapter are created on every bind, replacing
            // those a recycled row had before.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            RecyclerView rvList = binding.rvList;
            rvList.setLayoutManager(layoutManager);
            ViewUtils.removeItemAnimator(rvList);
            ViewUtils.disableNestedScrolling(rvList);
            ApplyContentAdapter contentAdapter = new ApplyContentAdapter();
            contentAdapter.contentTag = this.contentTag;
            int slContainer = R.id.slContainer;
            // The binder gets the nested adapter, this group item and the value 0.
            ContentClickBinder clickListener = new ContentClickBinder(contentAdapter, item, 0);
            contentAdapter.addOnItemChildClickListener(slContainer, clickListener);
            rvList.setAdapter(contentAdapter);
            // selectedId is assigned after submitList. notifyItemRangeChanged over all items then
            // rebinds them, so each option is drawn with the group's current selection.
            contentAdapter.submitList(item.getItems());
            contentAdapter.selectedId = item.getSelectedId();
            contentAdapter.notifyItemRangeChanged(0, contentAdapter.getItemCount());
        }

    }

    public ApplyAdapter() {
        super();
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemApplyBinding binding;

        public VH(ViewGroup parent) {
            this(ApplyAdapter.VH.inflateBinding(parent));
        }

        private VH(ItemApplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static ItemApplyBinding inflateBinding(ViewGroup parent) {
            // Inflated with attachToRoot false, so the row takes the parent's layout params and
            // the RecyclerView adds it itself.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_apply, parent, false);
            // rvList, space, tv and tvTitle are required in that order. space and tv are checked
            // only for presence, and the exception names the first view missing.
            int id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList != null) {
                id = R.id.space;
                if (ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.tv;
                    if (ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            return new ItemApplyBinding((ConstraintLayout) rootView, rvList, tvTitle);
                        }
                    }
                }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
    }
}
