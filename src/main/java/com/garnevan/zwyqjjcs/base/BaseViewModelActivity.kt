/*
 * Gets the activity's ViewModel from the second type argument of its direct generic superclass,
 * before BaseActivity's onCreate runs, then logs each showLoadingDialog change.
 */
package com.garnevan.zwyqjjcs.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.image.ImageLoader
import com.garnevan.zwyqjjcs.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelActivity<VIEW_BINDING : ViewBinding, VM : BaseViewModel> : BaseActivity<VIEW_BINDING>() {
	companion object {
		const val DEFAULT_INDEX = 0
	}

	lateinit var viewModel: VM

	override fun onCreate(savedInstanceState: Bundle?) {
		// Only works when the concrete activity directly extends this class with concrete types,
		// as in X : BaseViewModelActivity<XBinding, XViewModel>, where index 1 gives XViewModel.
		val superClass = javaClass.genericSuperclass as ParameterizedType
		val types = superClass.actualTypeArguments
		viewModel = ViewModelProvider(this)[types[DEFAULT_INDEX + 1] as Class<VM>]

		super.onCreate(savedInstanceState)
		viewModel.showLoadingDialog.observe(this) { showLoadingDialog ->
			ImageLoader.log("handleLoading showLoadingDialog = $showLoadingDialog")
		}
	}
}
