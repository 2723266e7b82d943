/*
 * Runs the login screen, where the user requests a verification code, must tick the agreement
 * checkbox, and then submits. Click listeners pass input to LoginViewModel, and setupViews
 * observes its sendCodeResult and loginResult. A successful login loads the landing page list,
 * posts AccountEvent(0), starts the main screen and finishes this one. Keyboard height changes
 * post or cancel numbered ActivityTask instances, and the agreement text carries two clickable
 * spans that fetch agreement URLs.
 */
package com.garnevan.zwyqjjcs.activity

import ui.ViewUtils
import view.IndexedClickSpan
import callback.LambdaObserver
import callback.ActivityTask
import event.AppEvent as AccountEvent
import launcher.MainLauncher
import org.greenrobot.eventbus.EventBus as EventDispatcher
import app.image.ImageLoader
import app.image.WebUtils
import app.image.KeyboardHeightListener as KeyboardListener
import com.garnevan.zwyqjjcs.R.color as ColorRes
import app.res.LayoutIds
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity
import com.garnevan.zwyqjjcs.config.AppConfigurator
import com.garnevan.zwyqjjcs.config.AppRuntimeData
import com.garnevan.zwyqjjcs.databinding.ActivityLoginBinding
import com.garnevan.zwyqjjcs.utils.CountDownHelper
import com.garnevan.zwyqjjcs.viewmodel.LoginViewModel

class LoginActivity : BaseViewModelActivity<ActivityLoginBinding, LoginViewModel>(), KeyboardListener {

    val mCountDownHelper by lazy { CountDownHelper() }

    /**
     * One shared instance, so removeCallbacks in onKeyboardHeightChanged cancels the exact task posted
     * earlier.
     */
    private val mHideKeyboardTask by lazy { ActivityTask(this, 1) }
    /**
     * Copy of contentLayout's constraints as inflated; it stays null until setupViews runs, as
     * does loginAnimSet, which is loaded from activity_login_anim.
     */
    var loginSet: ConstraintSet? = null
    var loginAnimSet: ConstraintSet? = null

    override fun onKeyboardHeightChanged(with: Int) {
        // A height of zero or less counts as the keyboard being hidden. The hide task runs 100 ms
        // later unless a positive height arrives first and removes it.
        if (with <= 0) {
            (AppConfigurator.getConfiguration("handler") as Handler).postDelayed(mHideKeyboardTask, 100)
        } else {
            (AppConfigurator.getConfiguration("handler") as Handler).removeCallbacks(mHideKeyboardTask)
            // A new task each time, queued on contentLayout rather than run inline.
            binding.contentLayout.post(ActivityTask(this, 2))
        }
    }

    override fun createBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        ViewUtils.setClickListener(binding.tvObtainVerifyCode) {
            // The trimmed number is passed on, or an empty string when the field has no text.
            viewModel.sendVerifyCode(binding.etPhoneNumber.text?.toString()?.trim() ?: "")
        }
        ViewUtils.setClickListener(binding.slLogin) {
            // Login is blocked until the agreement checkbox is selected, and the message asks the
            // user to read and accept both agreements.
            if (!binding.ivChecked.isSelected) {
                WebUtils.showMessage("请阅读并同意《用户协议》和《隐私协议》")
                return@setClickListener
            }
            // The keyboard is hidden first, and task 0 is posted on the shared handler 300 ms
            // later.
            ViewUtils.hideKeyboard(binding.root)
            (AppConfigurator.getConfiguration("handler") as Handler).postDelayed(ActivityTask(this, 0), 300)
        }
        // The row and the text toggle the same selected state, which is the only agreement flag
        // the login click checks.
        ViewUtils.setClickListener(binding.llPrivacyPolicy) {
            binding.ivChecked.isSelected = !binding.ivChecked.isSelected
        }
        ViewUtils.setClickListener(binding.tvPrivacyPolicy) {
            binding.ivChecked.isSelected = !binding.ivChecked.isSelected
        }
    }

    override fun setupViews() {
        ImageLoader.registerKeyboardListener(this, this)
        loginSet = ConstraintSet()
        loginAnimSet = ConstraintSet()
        loginSet?.clone(binding.contentLayout)
        loginAnimSet?.clone(this, LayoutIds.activity_login_anim)
        // The checkbox starts unticked every time setup runs, so acceptance is never carried over.
        binding.ivChecked.isSelected = false
        val agreetext = "我已阅读并同意《用户协议》和《隐私协议》"
        val userAgreementStart = agreetext.indexOf("《用户协议》")
        val privacyAgreementStart = agreetext.indexOf("《隐私协议》")
        val tvPrivacyPolicy = binding.tvPrivacyPolicy
        // Each bracketed title is 6 characters long. After the 7-character prefix, the user title
        // spans 7 to 13 and the privacy title spans 14 to 20, with the end excluded by setSpan.
        val ranges = arrayOf(
            IntRange(userAgreementStart, userAgreementStart + 6),
            IntRange(privacyAgreementStart, privacyAgreementStart + 6)
        )
        val color = ContextCompat.getColor(this, ColorRes.color_f27a22)
        // The index matches the position in ranges: 0 opens the user agreement and 1 opens the
        // privacy agreement. Each opens only after AppRuntimeData supplies the agreement response.
        val onClick: (Int) -> Unit = { index ->
            when (index) {
                0 -> {
                    AppRuntimeData.obtainAgreementResponse(this@LoginActivity) {
                        WebUtils.openWebActivity(this@LoginActivity, it.userAgreementUrl, "用户协议")
                    }
                }

                1 -> {
                    AppRuntimeData.obtainAgreementResponse(this@LoginActivity) {
                        WebUtils.openWebActivity(this@LoginActivity, it.privacyAgreementUrl, "隐私协议")
                    }
                }
            }
        }
        // Click spans receive taps only with LinkMovementMethod set, and a highlight color of 0
        // removes the tint on a pressed span.
        tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacyPolicy.highlightColor = 0
        // Each agreement title becomes a clickable span; its position in the array is passed to onClick
        val spannable = SpannableString(agreetext)
        ranges.forEachIndexed { index, range ->
            spannable.setSpan(
                IndexedClickSpan(onClick, index, color, false),
                range.first,
                range.last,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        tvPrivacyPolicy.text = spannable
        viewModel.sendCodeResult.observe(this, VerifyCodeObserver(this))
        // Posting the event, starting the main screen and finishing all happen inside the
        // landing-page callback, so navigation waits for that data.
        viewModel.loginResult.observe(this, LambdaObserver({
            AppRuntimeData.getLandingPageList(this, true) { response ->
                EventDispatcher.getDefault().post(AccountEvent(0))
                MainLauncher.start(this, response)
                finish()
            }
        }, 2))
    }

    override fun onDestroy() {
        // Removes the keyboard listener registered in setupViews before the base class tears down.
        ImageLoader.removeKeyboardListener(window)
        super.onDestroy()
    }


}
