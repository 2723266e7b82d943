/*
 * Drives the launch screen from two LiveData streams of WelcomeViewModel. It asks for the init
 * config and starts the view model's next step once the config arrives. On the navigate signal it
 * picks a destination by whether AccountStore holds a token. Both paths finish this activity, so
 * Back does not return to it.
 */
package com.garnevan.zwyqjjcs.activity

import account.AccountStore
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.databinding.ActivityWelcomeBinding
import com.garnevan.zwyqjjcs.ext.openLogin
import com.garnevan.zwyqjjcs.viewmodel.WelcomeViewModel
import launcher.MainLauncher

/** The launch screen: runs the init chain, then opens login (no token) or the main screen. */
class WelcomeActivity : BaseViewModelActivity<ActivityWelcomeBinding, WelcomeViewModel>() {

    override fun createBinding() = ActivityWelcomeBinding.inflate(layoutInflater)

    override fun setupViews() {
        viewModel.initConfigLiveData.observe(this) { viewModel.start() }
        viewModel.navigateLiveData.observe(this) {
            if (AccountStore.token.isEmpty()) {
                openLogin(this, false)
                finish()
            } else {
                // The main screen opens only after the landing-page list comes back, and the
                // activity finishes inside that callback rather than right away.
                AppRuntimeData.getLandingPageList(this, true) { response ->
                    MainLauncher.start(this, response)
                    finish()
                }
            }
        }
        // Starts the chain that the two observers above react to.
        viewModel.obtainInitConfig()
    }
}
