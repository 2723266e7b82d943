/*
 * Shows the home screen by drawing the home data from HomeViewModel into a notice marquee, four
 * top icons, a banner and a service list. initView sets up the list and observes homeData, while
 * initData and refresh both ask the view model for data, and each result goes through refreshUI.
 * The marquee's auto-scroll is started in onResume and stopped in onPause using lifecycleScope,
 * and refreshUI starts it again whenever marquee data arrives.
 */
package com.garnevan.zwyqjjcs.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnevan.zwyqjjcs.R
import com.garnevan.zwyqjjcs.adapter.HomeMarqueeAdapter
import com.garnevan.zwyqjjcs.adapter.HomeServiceListAdapter
import com.garnevan.zwyqjjcs.base.BaseViewModelFragment
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.databinding.FragmentHomeBinding
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.ext.openLandingPage
import com.garnevan.zwyqjjcs.utils.CycleLayoutManager
import com.garnevan.zwyqjjcs.viewmodel.HomeViewModel
import imageext.load
import com.blankj.utilcode.util.BarUtils
import viewext.disableOverScroll
import viewext.onClick
import androidx.core.view.updatePadding as setPadding
import java.math.RoundingMode
import java.text.NumberFormat

class HomeFragment : BaseViewModelFragment<FragmentHomeBinding, HomeViewModel>() {

    private val mHomeMarqueeAdapter by lazy {
        HomeMarqueeAdapter()
    }

    private val mHomeServiceListAdapter by lazy {
        HomeServiceListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        // Pads the root by the status bar height so the content starts below the bar.
        binding.root.setPadding(top = BarUtils.getStatusBarHeight())

        // The notice strip is shown, and its text selected, only when this fixed string contains
        // "oppo", ignoring case; otherwise the strip is hidden.
        if ("yqzwgj_huawei".contains("oppo", true)) {
            binding.slNotice.isVisible = true
            binding.tvNotice.isSelected = true
        } else {
            binding.slNotice.isGone = true
        }

        binding.rvList.apply {
            disableOverScroll()
            layoutManager = LinearLayoutManager(mContext)
            adapter = mHomeServiceListAdapter
            mHomeServiceListAdapter.setOnItemClickListener { _, _, position ->
                val data = mHomeServiceListAdapter.getItem(position) ?: return@setOnItemClickListener
                openLandingPage(mContext, data)
            }
        }

        // Every value emitted, including null, is passed to refreshUI, which must cope with
        // missing fields.
        viewModel.homeData.observe(this) { result ->
            refreshUI(result)
        }
    }

    override fun initData() {
        viewModel.obtainHomeData()
    }

    override fun refresh(isRefresh: Boolean) {
        viewModel.obtainHomeData()
    }

    override fun onResume() {
        // Runs on every resume so the marquee scrolls only while the fragment is in the
        // foreground, matching stopAutoScroll in onPause.
        binding.rvMarquee.startAutoScroll(lifecycleScope)
        super.onResume()
    }

    override fun onPause() {
        binding.rvMarquee.stopAutoScroll()
        super.onPause()
    }


    @SuppressLint("SetTextI18n")
    private fun refreshUI(data: HomeDataResponse?) {

        //首页公告数据
        val ashoreData = data?.ashoreData
        // Null data or an empty notice list hides the marquee.
        if (ashoreData.isNullOrEmpty()) {
            binding.rvMarquee.isGone = true
        } else {
            binding.rvMarquee.isVisible = true
            binding.rvMarquee.apply {
                disableOverScroll()
                // A new CycleLayoutManager and the adapter are set again on every refresh that has
                // notices.
                layoutManager = CycleLayoutManager().apply {
                    setOrientation(RecyclerView.HORIZONTAL)
                }
                adapter = mHomeMarqueeAdapter
            }
            mHomeMarqueeAdapter.submitList(ashoreData)
            binding.rvMarquee.startAutoScroll(lifecycleScope)
        }

        //首页顶部图标角标数据
        data?.topIconData?.withIndex()?.forEach { (index, item) ->
            when (index) {

                0 -> {
                    binding.ivHomeIcon1.load(item.iconImg, R.color.color_c5c5c5)
                    binding.ivHomeIcon1.onClick {
                        openLandingPage(mContext, item.ldyInfo)
                    }
                }

                1 -> {
                    binding.ivHomeIcon3.load(item.iconImg, R.color.color_c5c5c5)
                    // All four avatars are hidden first and then shown only for the entries
                    // present, so a shorter list from a later refresh leaves no old avatars
                    // behind. For example, two avatars show avatar 1 and 2 and keep 3 and 4
                    // hidden, and entries past the fourth are ignored.
                    binding.ivHomeAvatar1.isGone = true
                    binding.ivHomeAvatar2.isGone = true
                    binding.ivHomeAvatar3.isGone = true
                    binding.ivHomeAvatar4.isGone = true
                    val avatar = item.iconData?.avatar
                    avatar?.withIndex()?.forEach { (index, item) ->
                        when (index) {
                            0 -> {
                                binding.ivHomeAvatar1.isVisible = true
                                binding.ivHomeAvatar1.load(item, R.color.color_c5c5c5)
                            }

                            1 -> {
                                binding.ivHomeAvatar2.isVisible = true
                                binding.ivHomeAvatar2.load(item, R.color.color_c5c5c5)
                            }

                            2 -> {
                                binding.ivHomeAvatar3.isVisible = true
                                binding.ivHomeAvatar3.load(item, R.color.color_c5c5c5)
                            }

                            3 -> {
                                binding.ivHomeAvatar4.isVisible = true
                                binding.ivHomeAvatar4.load(item, R.color.color_c5c5c5)
                            }
                        }
                    }
                    // A missing lawyerNum shows as 0.
                    binding.tvAvatar4Desc.text = "${item.iconData?.lawyerNum ?: 0}个律师在线"
                    binding.ivHomeIcon3.onClick {
                        openLandingPage(mContext, item.ldyInfo)
                    }
                }

                2 -> {
                    binding.ivHomeIcon2.load(item.iconImg, R.color.color_c5c5c5)
                    // Formats the count with grouping and no fraction digits in the default
                    // locale, so 1234567 shows as "1,234,567" in an English locale, and a missing
                    // overdueNum shows "0".
                    binding.tvHomeIconTitle2.text =
                        NumberFormat.getNumberInstance().apply {
                            maximumFractionDigits = 0
                            minimumFractionDigits = 0
                            roundingMode = RoundingMode.UP
                            isGroupingUsed = true
                        }.format(item.iconData?.overdueNum ?: 0L)
                    binding.ivHomeIcon2.onClick {
                        openLandingPage(mContext, item.ldyInfo)
                    }
                }

                3 -> {
                    binding.ivHomeIcon4.load(item.iconImg, R.color.color_c5c5c5)
                    binding.ivHomeIcon4.onClick {
                        openLandingPage(mContext, item.ldyInfo)
                    }
                }
            }
        }

        //首页顶部图片
        binding.ivBanner.load(data?.slideImg?.getOrNull(0), R.color.color_c5c5c5)
        binding.ivBanner.onClick {
            // The landing info is read from AppRuntimeData when the banner is clicked, not taken
            // from the home data.
            val landingPageInfo = AppRuntimeData.applyInfo?.landingPageInfo
            openLandingPage(mContext, landingPageInfo)
        }

        //首页常用服务
        mHomeServiceListAdapter.submitList(data?.ldyList)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        // Inflates with attachToRoot false, because the fragment's container attaches the view
        // itself.
        return FragmentHomeBinding.bind(
            inflater.inflate(
                R.layout.fragment_home,
                container,
                false
            )
        )
    }

}
