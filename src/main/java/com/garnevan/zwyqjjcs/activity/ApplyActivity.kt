/*
 * Shows a list of option groups from runtime data and applies for the landing page's course once
 * every group has a choice. Loading resets each group's selectedId to -100, so a group stays
 * unselected until selectedId matches one of its item ids. When config enables the personal
 * statement and a company name is returned, a clickable span opens an agreement dialog. Pressing
 * the image button checks the choices, stores them through updateUserInfo, then calls the view
 * model. A non-null apply result opens the next page from the same bean, finishes, and posts event
 * 3.
 */
package com.garnevan.zwyqjjcs.activity

import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevan.zwyqjjcs.adapter.ApplyAdapter
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.databinding.ActivityApplyBinding
import com.garnevan.zwyqjjcs.dialog.AgreementDialog
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import com.garnevan.zwyqjjcs.ext.lazyArg
import com.garnevan.zwyqjjcs.ext.openNextPage
import com.garnevan.zwyqjjcs.viewmodel.ApplyViewModel
import common.loadGif
import app.image.WebUtils.parseColor
import app.image.WebUtils.showMessage
import event.AppEvent as MessageEvent
import org.greenrobot.eventbus.EventBus
import text.setClickSpan
import viewext.disableOverScroll
import viewext.onClick as onButtonClick
import viewext.setViewHeight

class ApplyActivity : BaseViewModelActivity<ActivityApplyBinding, ApplyViewModel>() {
    private val mApplyAdapter by lazy { ApplyAdapter() }
    private val mLandingPageBean: LandingPageBean by lazyArg { LandingPageBean() }

    override fun initData() {
        AppRuntimeData.obtainGatherInfoList(this) {
            it?.forEach { info ->
                info.selectedId = -100
            }
            mApplyAdapter.submitList(it)
        }
        // 个人信息保护声明
        if ((AppRuntimeData.initConfig?.isShowPersonalStatement ?: 0) != 0) {
            AppRuntimeData.obtainPersonalInfoStatementResponse(this) {
                if (!it?.companyName.isNullOrEmpty()) {
                    binding.tvDesc.isVisible = true
                    val protocol = it?.companyName + "《个人信息保护声明》"
                    val start = protocol.indexOf("《个人信息保护声明》")
                    // start + 10 is the index just past the 10-character bracketed title; a
                    // 4-character company name gives start 4 and range 4..14.
                    binding.tvDesc.setClickSpan(protocol, start.rangeTo(start + 10),
                        parseColor(mLandingPageBean.buttonColor)) {
                        it?.let { data ->
                            AgreementDialog.newInstance(data.companyName,
                                "个人信息保护声明", data.description).show(this)
                        }
                    }
                } else {
                    binding.tvDesc.isVisible = false
                }
            }
        } else {
            binding.tvDesc.isVisible = false
        }
    }

    override fun createBinding() = ActivityApplyBinding.inflate(layoutInflater)

    override fun initListener() {
        binding.ivButton.onButtonClick {
            // A group counts as unselected when none of its items has the selected id or its items
            // list is null; the first such group is named and submission stops.
            val unselect = mApplyAdapter.items.find { group ->
                group.items?.none { item -> item.id == group.selectedId } ?: true
            }
            if (unselect != null) {
                showMessage("${unselect.title}未选中")
                return@onButtonClick
            }
            // toMap keeps the last value for a repeated field, so groups sharing a field end up as
            // one entry.
            val ids = mApplyAdapter.items.map { group ->
                group.field to group.selectedId
            }.toMap()
            // The course application starts only inside the update callback, after the user info
            // call reports back.
            AppRuntimeData.updateUserInfo(this, ids) {
                viewModel.applyCourse(
                    mLandingPageBean.courseId.toString(),
                    mLandingPageBean.landingPageId.toString(), null
                )
            }
        }
    }

    override fun setupViews() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@ApplyActivity)
            disableOverScroll()
            adapter = mApplyAdapter
            mApplyAdapter.contentTag = mLandingPageBean.optionButtonColor
        }
        // 图片按钮
        binding.ivButton.loadGif(mLandingPageBean.btnGif) {
            // Keeps the gif's aspect ratio at the button's current width: a 100x400 image on an
            // 800-pixel button gives ratio 0.25 and height 200.
            val ratio = it.intrinsicHeight * 1.0f / it.intrinsicWidth
            binding.ivButton.setViewHeight((ratio * binding.ivButton.width).toInt())
        }
        // 成功结果
        viewModel.applyResult.observe(this) {
            it?.let {
                // Only a non-empty link replaces the stored one, and nothing is stored while
                // applyInfo is null.
                if (!TextUtils.isEmpty(it.customerLink)) {
                    AppRuntimeData.applyInfo?.customerLink = it.customerLink
                }
                openNextPage(mLandingPageBean)
                finish()
                EventBus.getDefault().post(MessageEvent(3))
            }
        }
    }
}
