/*
 * Builds the about screen from its binding. setupViews fills the app name from manifest meta-data,
 * sets a fixed version label, and shows or hides the panel and the feedback mail through a
 * channel-name check. initListener opens the service content and service term screens on tap, each
 * with an empty extras bundle.
 */
package com.garnevan.zwyqjjcs.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.os.bundleOf
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfigurator
import com.garnevan.zwyqjjcs.databinding.ActivityAboutUsBinding
import ui.ViewUtils

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun createBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        var appName = ""
        try {
            val packageManager = AppConfigurator.application.packageManager
            // 从清单的 meta-data 中读取应用名称
            val info = packageManager?.getApplicationInfo(
                AppConfigurator.application.packageName,
                PackageManager.GET_META_DATA
            )
            // A missing meta-data bundle or key gives an empty name, and a failed lookup leaves
            // appName empty through the catch, so the label is blanked and the screen still opens.
            appName = info?.metaData?.getString("APP_NAME") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvAppName.text = appName
        binding.tvVersionName.text ="V1.0.7"
        var showUI = true

        // 渠道名包含 oppo（忽略大小写）时才显示面板和反馈邮箱
        showUI = "yqzwgj_huawei".indexOf("oppo", ignoreCase = true) >= 0

        // With the literal above, indexOf finds no "oppo" and returns -1, so showUI is false and
        // both views are GONE.
        binding.slPanel.visibility = if (showUI) View.VISIBLE else View.GONE
        binding.tvFeedbackMail.visibility = if (showUI) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        ViewUtils.onClick(binding.tvServiceContent) {
            startActivity(
                Intent(
                    this,
                    ServiceContentActivity::class.java
                ).putExtras(bundleOf())
            )
        }
        ViewUtils.onClick(binding.tvServiceTerm) {
            startActivity(
                Intent(
                    this,
                    ServiceTermActivity::class.java
                ).putExtras(bundleOf())
            )
        }
    }
}
