/*
 * Ignores the activation result and calls navigateNext, the same as the failure callback.
 */
package com.garnevan.zwyqjjcs.viewmodel

internal class WelcomeViewModelActiveSuccess(
    private val viewModel: WelcomeViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = navigateNext(viewModel)
}
