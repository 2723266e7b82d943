/*
 * Binds each AccountResponse.GatherInfoJson to a ShadowLayout cell with a title, styled from
 * selectedId and selectedColor, which the parent adapter sets. A cell counts as selected when its
 * id equals selectedId. A selected cell takes its layout colors from selectedColor and picks its
 * text color from that color's brightness, while unselected cells use fixed grey resources.
 */
package com.garnevan.zwyqjjcs.adapter;

import app.res.LayoutIds;
import app.res.ColorRes;
import app.res.IdRes;

import app.image.WebUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.OooOO0_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.databinding.ItemLandingPageContentBinding;
import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.lihang.ShadowLayout;

public final class LandingPageContentAdapter extends BaseQuickAdapter<AccountResponse.GatherInfoJson, LandingPageContentAdapter.VH> {
    public String selectedColor = "";
    /**
     * Compared against each item's getId(). The default of 0 selects any item whose id is 0.
     */
    public int selectedId;

    @Override
    public final RecyclerView.ViewHolder OooO(ViewGroup viewGroup, int i, Context context) {
        return new VH(viewGroup);
    }

    @Override
    public final void OooO0oO(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        AccountResponse.GatherInfoJson gatherInfoJson = (AccountResponse.GatherInfoJson) obj;
        if (gatherInfoJson == null) {
            return;
        }
        ItemLandingPageContentBinding inflate = ((VH) viewHolder).binding;
        inflate.tvTitle.setText(gatherInfoJson.getName());
        boolean z = this.selectedId == gatherInfoJson.getId();
        inflate.slContainer.setSelected(z);
        int color = z ? WebUtils.parseColor(this.selectedColor) : ContextCompat.getColor(OooO0O0(), ColorRes.color_333333);
        ShadowLayout shadowLayout = inflate.slContainer;
        shadowLayout.OooO0o0();
        shadowLayout.OoooOOO = color;
        // OoooOO0 is left unchanged only when Oooo0OO is 2 and the layout is selected. In every
        // other case both fields take the new color.
        if (shadowLayout.Oooo0OO != 2 || !shadowLayout.isSelected()) {
            shadowLayout.OoooOO0 = color;
        }
        shadowLayout.postInvalidate();
        // Selected cells get 0.0f and unselected cells get 1.0f passed through OooOO0_2.OooO0O0,
        // and the result is stored in o000oOoO.
        float dimension = z ? 0.0f : OooOO0_2.OooO0O0(OooO0O0(), 1.0f);
        ShadowLayout shadowLayout2 = inflate.slContainer;
        shadowLayout2.OooO0o0();
        shadowLayout2.o000oOoO = dimension;
        shadowLayout2.postInvalidate();
        inflate.slContainer.OooO0oO(WebUtils.parseColor(this.selectedColor));
        int parseColor = WebUtils.parseColor(this.selectedColor);
        int red = Color.red(parseColor);
        int green = Color.green(parseColor);
        int blue = Color.blue(parseColor);
        // a light selected color gets dark text
        boolean z2 = 1.0d - ((((double) red) * 0.299d) + (((double) green) * 0.587d) + (((double) blue) * 0.114d)) / 255.0d < 0.4d;
        AppCompatTextView appCompatTextView = inflate.tvTitle;
        if (z) {
            // The parameter i is reused here to hold the color resource id. Unselected cells skip
            // the brightness result and use color_444444.
            i = z2 ? ColorRes.color_333333 : ColorRes.white;
        } else {
            i = ColorRes.color_444444;
        }
        appCompatTextView.setTextColor(ContextCompat.getColor(OooO0O0(), i));
    }

    public LandingPageContentAdapter() {
        super(0);
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemLandingPageContentBinding binding;

        public VH(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_landing_page_content, viewGroup, false));
            // The inflated root must be a ShadowLayout. It is passed to the binding both as the
            // root and as slContainer.
            ShadowLayout shadowLayout = (ShadowLayout) this.itemView;
            int i = IdRes.tvTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this.itemView, i);
            if (appCompatTextView != null) {
                this.binding = new ItemLandingPageContentBinding(shadowLayout, shadowLayout, appCompatTextView);
                return;
            }
            // A layout with no tvTitle child fails here, and the message carries that id's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(this.itemView.getResources().getResourceName(i)));
        }
    }
}
