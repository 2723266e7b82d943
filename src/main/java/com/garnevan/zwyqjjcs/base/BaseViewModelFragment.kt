/*
 * Fragment counterpart of the activity base. initViewModel takes the ViewModel class from the
 * second type argument of the direct generic superclass and gets it from a fragment-scoped
 * ViewModelProvider. Loading-state changes are only logged.
 */
package com.garnevan.zwyqjjcs.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.image.ImageLoader
import com.garnevan.zwyqjjcs.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class BaseViewModelFragment<VIEW_BINDING : ViewBinding, VM : BaseViewModel> : BaseFragment<VIEW_BINDING>() {
	lateinit var viewModel: VM

	override fun onCreate(savedInstanceState: Bundle?) {
		// Assigned before super.onCreate, so viewModel is already set while BaseFragment's
		// onCreate runs.
		initViewModel()

		super.onCreate(savedInstanceState)
		// Uses the fragment as lifecycle owner, not its view lifecycle.
		viewModel.showLoadingDialog.observe(this) { showLoadingDialog ->
			handleLoading(showLoadingDialog)
		}
	}

	private fun handleLoading(showLoadingDialog: Boolean) {
		ImageLoader.log("handleLoading showLoadingDialog = $showLoadingDialog")
	}

	private fun initViewModel() {
		val superClass = javaClass.genericSuperclass as ParameterizedType
		val types = superClass.actualTypeArguments
		viewModel = ViewModelProvider(this)[types[1] as Class<VM>]
	}
}
