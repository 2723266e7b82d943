/*
 * Adapter for the options inside one apply group, each drawn as a ShadowLayout card. An option
 * counts as selected when its id equals selectedId, which ApplyAdapter copies from the group item.
 * Bind sets the card's selected state, stroke colour and stroke width, and sets the background
 * from contentTag. Each stroke change is followed by postInvalidate so the card redraws.
 */
package com.garnevan.zwyqjjcs.adapter;

import app.res.LayoutIds;
import com.garnevan.zwyqjjcs.R;

import app.image.WebUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemApplyContentBinding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.garnevan.zwyqjjcs.utils.DensityUtils;
import com.lihang.ShadowLayout;

/**
 * 申请信息分组内的选项
 */
public final class ApplyContentAdapter extends BaseQuickAdapter<AccountResponse.GatherInfoJson, ApplyContentAdapter.VH> {
    /**
     * Compared with each item's id during bind. After changing it the items must be rebound, as
     * ApplyAdapter does with notifyItemRangeChanged.
     */
    public int selectedId;

    /**
     * Parsed with WebUtils.parseColor on every bind, for the stroke of a selected item and for the
     * selected fill.
     */
    public String contentTag = "";

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, AccountResponse.GatherInfoJson gatherInfoJson) {
        VH itemHolder = (VH) holder;
        AccountResponse.GatherInfoJson item = (AccountResponse.GatherInfoJson) gatherInfoJson;
        if (item != null) {
            ItemApplyContentBinding binding = itemHolder.binding;
            binding.tvTitle.setText(item.getName());
            boolean selected = this.selectedId == item.getId();
            ShadowLayout container = binding.slContainer;
            // setSelected runs before the stroke colour is applied, because the shapeModeType 2
            // branch below reads isSelected.
            container.setSelected(selected);
            // A selected option takes the colour parsed from contentTag, and any other option
            // takes the color_333333 resource.
            int color = selected ? WebUtils.parseColor(this.contentTag) : ContextCompat.getColor(getContext(), R.color.color_333333);
            ShadowLayout layout = binding.slContainer;
            layout.checkDashLine();
            layout.strokeColor = color;
            // When shapeModeType is 2, a selected layout keeps its currentStrokeColor. In every other
            // case currentStrokeColor takes the new colour at once.
            if (layout.shapeModeType == 2) {
                if (!layout.isSelected()) {
                    layout.currentStrokeColor = layout.strokeColor;
                }
            } else {
                layout.currentStrokeColor = layout.strokeColor;
            }

            layout.postInvalidate();
            container = binding.slContainer;
            // A selected item gets 0, and an unselected one gets the DensityUtils.dp2px result for
            // 1.0F. Each change is followed by postInvalidate so the layout redraws.
            float width = selected ? 0.0F : DensityUtils.dp2px(getContext(), 1.0F);
            container.checkDashLine();
            container.strokeWidth = width;
            container.postInvalidate();
            container = binding.slContainer;
            // contentTag is parsed again here, separately from the stroke colour above, and passed
            // to setLayoutBackgroundTrue for every item whether selected or not.
            int tagColor = WebUtils.parseColor(this.contentTag);
            container.setLayoutBackgroundTrue(tagColor);
        }

    }

    public ApplyContentAdapter() {
        super();
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemApplyContentBinding binding;

        public VH(ViewGroup parent) {
            this(ApplyContentAdapter.VH.inflateBinding(parent));
        }

        private VH(ItemApplyContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static ItemApplyContentBinding inflateBinding(ViewGroup parent) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_apply_content, parent, false);
            int id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            } else {
                // The root serves both as the binding root and as slContainer, so it must be a
                // ShadowLayout. tvTitle is the only child looked up.
                return new ItemApplyContentBinding((ShadowLayout) rootView, (ShadowLayout) rootView, tvTitle);
            }
        }
    }
}
