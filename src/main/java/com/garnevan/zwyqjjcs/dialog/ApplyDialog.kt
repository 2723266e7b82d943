/*
 * Shows a bottom sheet where the user must pick an option in every group loaded through
 * AppRuntimeData, then hands the choices back. Callers set the button text and colours,
 * activityRef and listener before the dialog is shown, because onCreate reads them only once.
 * onCreate styles the button, attaches the adapter, loads option groups with every selection
 * reset, and may show a linked personal-information statement. Pressing the button checks all
 * groups, dismisses the dialog and passes field-to-selection pairs to listener.
 */
package com.garnevan.zwyqjjcs.dialog

import views.clearDecorations
import views.clickDebouncing
import utils.parseColor
import utils.showMessage
import spans.withLinks

import app.res.ColorRes
import app.res.LayoutIds

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.OooOO0_2
import com.garnevan.zwyqjjcs.activity.LandingPageActivity
import com.garnevan.zwyqjjcs.adapter.LandingPageAdapter
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.databinding.DialogApplyBinding
import com.lxj.xpopup.core.BottomPopupView

import java.lang.ref.WeakReference

@SuppressLint("ViewConstructor")
class ApplyDialog(activity: LandingPageActivity) : BottomPopupView(activity) {

    /**
     * Assigned in onCreate; reading it before then throws.
     */
    private lateinit var binding: DialogApplyBinding

    private val mApplyAdapter: LandingPageAdapter by lazy {
        LandingPageAdapter()
    }

    /**
     * Receives a List of Pair(field, selectedId), one entry per option group.
     */
    var listener: ((Any) -> Unit)? = null
    var activityRef: WeakReference<BaseActivity<*>>? = null

    /**
     * The three appearance values are read only in onCreate, so later changes have no effect on a
     * dialog that is already shown.
     */
    var buttonTitle: String = ""
    var buttonColor: String = ""
    var optionButtonColor: String = ""

    override fun onCreate() {
        binding = DialogApplyBinding.bind(popupImplView)

        binding.tvButton.text = buttonTitle

        binding.slButton.OooO0o(buttonColor.parseColor())
        // light button colours get dark text, dark ones get white text
        val luminance = buttonColor.parseColor().let {
            // Weighted brightness above 0.6 picks dark text; pure red gives 1 - 76.245/255 ≈ 0.70,
            // so it gets white text.
            1.0 - (Color.red(it) * 0.299 + Color.green(it) * 0.587 + Color.blue(it) * 0.114) / 255.0 < 0.4
        }
        binding.tvButton.setTextColor(OooOO0_2.OooO0OO(this, if (luminance) ColorRes.color_333333 else ColorRes.white))

        binding.slButton.clickDebouncing {
            // A group counts as unanswered if it has null items or if none of its item ids equals
            // its selectedId.
            val requiredOptionGroup =
                mApplyAdapter.mOptions.firstOrNull { group ->
                    group.items?.any { it.id == group.selectedId } != true
                }
            if (requiredOptionGroup != null) {
                showMessage("${requiredOptionGroup.title}未选中")
                return@clickDebouncing
            }
            val selectedOptions = mApplyAdapter.mOptions.map { it.field to it.selectedId }
            //先关闭再回调
            dismissWith {
                listener?.invoke(selectedOptions)
            }
        }


        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.clearDecorations()
        binding.rvList.adapter = mApplyAdapter
        mApplyAdapter.optionButtonColor = optionButtonColor

        // If the activity has been collected, no options load and the statement keeps the layout's
        // default visibility.
        activityRef?.get()?.let { activity ->
            AppRuntimeData.getLoanDetailInfo(activity) { data ->
                data?.forEach {
                    // Resets every group to the sentinel so that nothing passes the check until
                    // the user picks an item.
                    it.selectedId = DEFAULT_VALUE
                }
                mApplyAdapter.submitList(data)
            }
            // A null config is treated like flag 0; return@let only skips the statement, since the
            // option fetch has already started.
            if ((AppRuntimeData.initConfig?.isShowPersonalStatement() ?: 0) == 0) {
                binding.tvDesc.visibility = View.GONE
                return@let
            }
            AppRuntimeData.getPersonalInfoStatement(activity) { result ->
                val companyName = result?.companyName
                if (companyName.isNullOrEmpty()) {
                    binding.tvDesc.visibility = View.GONE
                    return@getPersonalInfoStatement
                }
                binding.tvDesc.visibility = View.VISIBLE
                val privacyPolicyText = companyName + "《个人信息保护声明》"
                // The title is appended after the company name, so this equals its length, e.g.
                // "ABC" gives 3.
                val startIndex = privacyPolicyText.indexOf("《个人信息保护声明》")
                // The click handler reads activityRef again, so a link tapped after the activity
                // is gone does nothing.
                binding.tvDesc.withLinks(
                    text = privacyPolicyText, startIndex..startIndex + 10,
                    linkColor = buttonColor.parseColor(),
                    onClick = {
                        activityRef?.get()?.jumpAdInfo(
                            result?.companyName + "个人信息保护声明",
                            result?.privacyContent,
                            result?.privacyUrl
                        )
                    })
            }
        }
    }

    override fun getImplLayoutId() = LayoutIds.dialog_apply


    companion object {
        /**
         * Marks a group with no choice yet.
         */
        const val DEFAULT_VALUE = -100
    }
}
