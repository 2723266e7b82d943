/*
 * Provides a settings screen for account cancellation and logout. Cancellation asks the view model
 * to log off and acts only when its observed result arrives. Logout clears the stored session and
 * opens login at once, with no view model call.
 */
package com.garnevan.zwyqjjcs.activity

import viewext.onClick as setOnclick
import account.AccountStore as SessionHolder
import app.image.WebUtils
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.databinding.ActivitySettingBinding
import com.garnevan.zwyqjjcs.ext.openLogin
import com.garnevan.zwyqjjcs.viewmodel.SettingViewModel

/**
 *   description:设置
 */
class SettingActivity : BaseViewModelActivity<ActivitySettingBinding,SettingViewModel>() {
    /**
     * 创建布局绑定
     */
    override fun createBinding() = ActivitySettingBinding.inflate(layoutInflater)

    /**
     * 监听结果
     */
    override fun setupViews() {

        viewModel.logoffResult.observe(this){

            // Comparing with true treats both null and false as failure, so nothing is shown or
            // cleared.
            if(it == true) {
                WebUtils.showMessage("注销成功")
                SessionHolder.clear()

                openLogin(this,true)

                // Ends this screen only after the session is cleared and login is opened.
                finish()
            }

        }
    }

    /**
     * 设置监听
     */
    override fun initListener() = with(binding){

        tvCancelAccount.setOnclick {
            // The result comes back through logoffResult, observed in setupViews.
            viewModel.logoff()
        }


        // Unlike cancellation, this path never calls finish, so the settings screen stays in the
        // back stack.
        tvLogout.setOnclick {
            WebUtils.showMessage("退出登录成功")
            SessionHolder.clear()

            openLogin(this@SettingActivity,true)

        }


    }

}
