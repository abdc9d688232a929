/*
 * Turns callbacks from LogInFragment into work chosen by mode. Mode 0 stores a Boolean as the
 * fragment's keyboard visibility. Modes 1, 2 and any unlisted value launch loading coroutines in
 * the view model's scope. Mode 3 shows a toast through the fragment's lifecycleScope.
 */
package app.login

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

class LoginActionHandler(
    private val fragment: LogInFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    /**
     * Calling this directly with mode 0 falls through to the else branch.
     */
    fun handle(userName: String) {
        when (mode) {
            1 -> {
                val viewModel = fragment.viewModel
                // Passing the scope's own context to launch leaves the context unchanged; the job
                // lives as long as the view model, not the fragment.
                viewModel.viewModelScope.launch(
                    viewModel.viewModelScope.coroutineContext,
                    block = LoginWithTokenLoadingCoroutine(viewModel, userName),
                )
            }
            2 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(
                    viewModel.viewModelScope.coroutineContext,
                    block = LoginCallbackLoadingCoroutine(viewModel, userName),
                )
            }
            // Unlike the other modes, this job is tied to the fragment's lifecycle and is
            // cancelled when that lifecycle is destroyed.
            3 -> fragment.lifecycleScope.launch(block = ShowMessageCoroutine(fragment, userName))
            else -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(
                    viewModel.viewModelScope.coroutineContext,
                    block = DefaultCallbackLoadingCoroutine(viewModel, userName),
                )
            }
        }
    }

    // Mode 0 receives a Boolean, every other mode a String.
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // A non-Boolean argument throws ClassCastException here; the cast also smart-casts
                // p1 for the next line.
                p1 as Boolean
                fragment.isKeyboardVisible = p1
            }
            else -> handle(p1 as String)
        }
    }
}
