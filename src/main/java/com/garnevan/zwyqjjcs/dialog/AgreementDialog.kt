/*
 * A dialog fragment that takes company, title and content through its arguments bundle and shows
 * them. Create it with newInstance, since onCreateView calls requireArguments, which throws when
 * no arguments were set. show attaches it to the activity's fragment manager under a fixed tag.
 */
package com.garnevan.zwyqjjcs.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garnevan.zwyqjjcs.databinding.DialogPrivacyAgreementBinding

/** Shows an agreement's text, such as the personal-info statement. */
class AgreementDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPrivacyAgreementBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // Missing strings become empty, so a null company still shows the title in the 《》
        // brackets; for example, a null company with title Terms gives 《Terms》.
        binding.tvTitle.text = "${args.getString("company") ?: ""}《${args.getString("title") ?: ""}》"
        binding.tvContent.text = args.getString("content") ?: ""
        binding.tvConfirm.setOnClickListener { dismiss() }
        return binding.root
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, "AgreementDialog")

    companion object {
        fun newInstance(company: String?, title: String, content: String?) = AgreementDialog().apply {
            arguments = bundleOf("company" to company, "title" to title, "content" to content)
        }
    }
}
