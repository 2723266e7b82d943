package callback

import androidx.transition.TransitionManager
import com.garnevan.zwyqjjcs.activity.LoginActivity

/**
 * The login screen's posted tasks: 0 logs in with the phone and code fields, 1 applies the normal
 * constraints (keyboard hidden), 2 the keyboard-up constraints.
 */
class ActivityTask(private val activity: LoginActivity, private val kind: Int) : Runnable {
    override fun run() {
        val binding = activity.binding
        when (kind) {
            0 -> activity.viewModel.loginByVerifyCode(
                binding.etPhoneNumber.text?.toString()?.trim() ?: "",
                binding.etVerifyCode.text?.toString()?.trim() ?: ""
            )
            1 -> {
                TransitionManager.beginDelayedTransition(binding.contentLayout)
                activity.loginSet?.applyTo(binding.contentLayout)
            }
            else -> {
                TransitionManager.beginDelayedTransition(binding.contentLayout)
                activity.loginAnimSet?.applyTo(binding.contentLayout)
            }
        }
    }
}
