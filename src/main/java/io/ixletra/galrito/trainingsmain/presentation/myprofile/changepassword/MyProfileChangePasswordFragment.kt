/*
 * Shows the change-password form and passes its three inputs, together with the view model, to
 * ChangePasswordValidation. The view model is built lazily from a ViewModelLazy assigned in init
 * and is exposed to the base class as viewModel. onCreate collects uiState into
 * ChangePasswordResultHandler2 and navigationEvents into ChangePasswordEventCollector in
 * lifecycleScope. onViewCreated attaches the click listeners, and the companion shows the two
 * error dialogs with retry and cancel actions.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword

import app.picker.FragmentAccessor
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EditFormBinding
import app.extensions.textString
import io.ixletra.galrito.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import listeners.SubmitClickListener
import owners.ViewModelOwnerLambda
import changepassword.ChangePasswordClickListener
import changepassword.ChangePasswordEventCollector
import changepassword.ChangePasswordFragmentBase
import changepassword.ChangePasswordResultHandler2
import changepassword.ChangePasswordValidation
import changepassword.FragmentAction
import producers.ExtrasProducer
import producers.FactoryProducer
import producers.OwnerProducer

@AndroidEntryPoint
class MyProfileChangePasswordFragment :
    ChangePasswordFragmentBase<EditFormBinding>() {

    /**
     * Declared without a value and assigned in init, which runs during construction, before any
     * lifecycle callback can read it.
     */
    private val viewModelProvider: ViewModelLazy<ChangePasswordVM>

    /**
     * getInstance returns shared singletons: this one masks typed characters, while the one below
     * shows text as typed.
     */
    val passwordTransformation = PasswordTransformationMethod.getInstance()

    val hideReturnsTransformation = HideReturnsTransformationMethod.getInstance()

    var passwordHidden = true

    fun submitPasswordChange() {
        with(binding) {
            // Reading value creates the view model on first use.
            val value = viewModelProvider.value
            // et_old_password, et_new_password and et_new_password_repeat
            val oldPassword = thirdInput.textString()
            val password = firstInput.textString()
            val repeatPassword = secondInput.textString()
            // The three texts are read before launching, so the coroutine works on a snapshot;
            // running in the view model's scope lets the work finish after the view is gone.
            value.viewModelScope.launch(value.viewModelScope.coroutineContext) {
                ChangePasswordValidation(value, value, oldPassword, password, repeatPassword)()
            }
        }
    }

    init {
        val accessor = FragmentAccessor(24, this)
        val lazyOwner = lazy(LazyThreadSafetyMode.NONE) { ViewModelOwnerLambda(12, accessor as () -> Any?).invoke() }
        viewModelProvider = ViewModelLazy(
            ChangePasswordVM::class,
            OwnerProducer(lazyOwner, 16),
            ExtrasProducer(this, lazyOwner, 17),
            FactoryProducer(lazyOwner, 17)
        )
    }

    /**
     * Returns the same instance the ViewModelLazy holds, typed as BaseViewModel for the base
     * class.
     */
    override val viewModel: BaseViewModel
        get() = viewModelProvider.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModelProvider.value) {
            // uiState is a StateFlow, so every onCreate first delivers its current value, which is
            // the default LabelStore if nothing has changed; both collectors run until the
            // fragment is destroyed, not just while its view exists.
            uiState.onEach { ChangePasswordResultHandler2(it, this@MyProfileChangePasswordFragment).handle() }.launchIn(lifecycleScope)
            // One collector instance is created per onCreate, and its invoke is bound as the
            // action for each event.
            navigationEvents.onEach(ChangePasswordEventCollector(this@MyProfileChangePasswordFragment)::invoke).launchIn(lifecycleScope)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            lifecycleOwner = viewLifecycleOwner

            with(binding) {
                thirdLayout.setEndIconOnClickListener(ChangePasswordClickListener(this@MyProfileChangePasswordFragment, 0))

                iconView.setOnClickListener(ChangePasswordClickListener(this@MyProfileChangePasswordFragment, 1))

                titleView.setOnClickListener(ChangePasswordClickListener(this@MyProfileChangePasswordFragment, 2))

                rootLayout.setOnClickListener(SubmitClickListener(10, this@MyProfileChangePasswordFragment, this))
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): EditFormBinding {
        return EditFormBinding.inflate(
            inflater,
            container,
            false
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Both helpers take the fragment and differ only in the message and in the FragmentAction
         * arguments passed as retry and cancel.
         */
        fun showPasswordErrorDialog(changePasswordFragmentBase: MyProfileChangePasswordFragment) {
            changePasswordFragmentBase.showDefaultDialog(
                messageRes = R.string.error_password_update,
                onRetry = FragmentAction(changePasswordFragmentBase, 0),
                onCancel = FragmentAction(changePasswordFragmentBase, 1)
            )
        }

        fun showUnknownErrorDialog(changePasswordFragmentBase: MyProfileChangePasswordFragment) {
            changePasswordFragmentBase.showDefaultDialog(
                messageRes = R.string.unknown_error_dialog_message,
                onRetry = FragmentAction(changePasswordFragmentBase, 2),
                onCancel = FragmentAction(changePasswordFragmentBase, 3)
            )
        }
    }
}
