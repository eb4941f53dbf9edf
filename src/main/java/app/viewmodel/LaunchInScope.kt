package app.viewmodel

import app.session2.BaseViewModel
import app.session2.launchTask
import kotlinx.coroutines.CoroutineScope

/** Starts block on viewModel as BaseViewModel.launch does (the form Kotlin callers can pass a suspend block to). */
fun launchInScope(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit) = viewModel.launchTask(block)
