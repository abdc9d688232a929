/*
 * Turns a numbered set of small UI callbacks into one zero-argument function object. The callbacks
 * serve the login, password recovery, questionnaire, onboarding and payment-form screens. The
 * constructor fixes kind, target and argument. invoke switches on kind and casts target and
 * argument to the types that branch expects. It then updates a fragment's binding, navigates,
 * opens a dialog, or starts a coroutine in a view model scope. Kinds 0 to 5, 13 and 16 go to
 * runAction, kind 6 is the only branch that returns something other than Unit, and any kind not
 * listed falls into the NameFragment state update at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.actions

import android.view.View
import com.google.firebase.auth.FirebaseUser
import app.activityscreen.TrainingFrequency
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseFragment
import app.ui4.BackDestination
import app.ui4.BaseDestination
import app.ui4.NavigationAction
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import app.databinding.EmailEntryBinding
import app.databinding.SignInFormBaseBinding
import app.databinding.InputFormBinding
import app.databinding.LoginBaseBinding
import app.databinding.QuestionnaireBinding
import app.databinding.NumberPickerBinding2
import app.onboarding.AuthError
import finish.FinishAction
import finish.FinishReference
import finish.FinishSuccess
import app.onboarding.IdleState
import app.onboarding.LoadingState
import app.onboarding.NetworkError
import app.onboarding.OnboardingState
import app.onboarding.PaymentError
import app.onboarding.ServerError
import app.onboarding.ValidationError
import functions.Text0Function
import app.gender.Gender
import kf.b_2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import intl.PlatformLocale
import app.ui.auth.SelectedValue
import io.ixletra.galrito.R
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordFragment
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM
import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.FragmentRecoverPassword2
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.questionnaire.presentation.activityscreen.ActivityScreenFragment
import io.ixletra.galrito.questionnaire.presentation.renvono.RenvoNoFragment
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment
import io.ixletra.galrito.questionnaire.presentation.gender.GenderFragment
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.Lambda
import app.login2.LabelStore
import locale.LocaleProvider
import r00.a_2
import app.login.AuthTypeAction
import app.login.EmailAction
import app.login.LogInFragmentAction
import app.login.LogInFragmentReference
import app.login.LoginEvent
import app.login.NavCloseAction
import app.login.NavDoneAction
import app.login.NavHomeAction
import app.login.NavRetryAction
import app.login.NavSignOutAction
import app.login.NavSkipAction
import app.login.NavUpAction
import app.login.ToQuestionnaireAction
import app.login.ToRecoveryPasswordAction
import model.SelectedItem
import namescreen.NameScreenState
import app.namescreen.coroutines.NoneState
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import app.ui.newpassword.FromNewPasswordToOnboarding
import app.ui.newpassword.NewPasswordFragmentArgs
import app.ui.newpassword.PasswordStateBase
import app.ui.newpassword.PasswordStateOption
import app.questionnaire2.ShowContentEvent
import app.questionnaire2.ShowErrorEvent
import app.questionnaire2.ShowLoadingEvent
import app.questionnaire2.SubmitAnswersJob
import app.questionnaire2.UnitSystem
import app.questionnaire2.ViewEvent
import app.sync.PagingCollector
import app.sync.SyncViewModel
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import recoverpassword.ActionRecoverPasswordToRecoverPasswordFragment2
import app.activity.ResultLauncherProxy
import state.ToggleState
import items.Item
import app.passwordrecovery.ActionRecoverPasswordToNewPassword
import app.passwordrecovery.PasswordRecoveryState
import app.passwordrecovery.RecoveryScreenState
import text.BundleUtils
import androidx.viewbinding.ViewBindings
import widget.AddressWidgetBinding

/**
 * Runs one of the view actions. The kind selects the action, target and argument give its inputs.
 */
class ViewActionFunction(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every cast here is unchecked, so the caller must pair each kind with the exact target and
     * argument types its branch reads; a wrong pairing fails with a ClassCastException at the
     * first cast.
     */
    override fun invoke(): Any? {
        when (kind) {
            8 -> {
                // The context is null when the fragment is not attached, and then the message is
                // dropped; otherwise it must be a FragmentContextWrapper or the cast throws before
                // b_2.showMessage is reached.
                val context = (target as LogInFragment).context
                if (context != null) {
                    b_2.showMessage(context as FragmentContextWrapper, argument as String)
                }
                return Unit
            }
            9 -> {
                // binding!! throws if the fragment has no binding at this moment, so this kind
                // must only run while the view exists; the LabelStore is handed to the binding as
                // its UI state.
                val binding = (target as LogInFragment).binding!!
                (binding as LoginBaseBinding).setUiState(argument as LabelStore)
                return Unit
            }
            7 -> {
                // Events are tested in a fixed order: skip, auth type, email, then the cases that
                // open dialogs; an event matching none of them returns Unit without effect.
                val state = target as LoginEvent
                if (state is NavSkipAction) {
                    val nav = ActionOnlyNavDirections(R.id.from_login_to_training_feed)
                    val fragment = argument as LogInFragment
                    BaseFragment.navigateWithDirections(fragment, nav)
                    // The activity is finished only if one is attached; after detachment activity
                    // is null and only the navigation to the training feed happens.
                    fragment.activity?.finish()
                    return Unit
                }
                val navAction: NavDirections
                if (state is AuthTypeAction) {
                    val fragment = argument as LogInFragment
                    val context = fragment.context
                    if (context != null) {
                        b_2.showToast(context, R.string.login_without_registration, 1)
                    }
                    Objects.toString(state.authType)
                    val args = arrayOfNulls<Any>(0)
                    a_2.d(args)
                    // uid is null when the auth object has no current user, and
                    // ToQuestionnaireAction then receives null alongside the auth type.
                    val auth = fragment.socialNetworkClient.auth
                    val user = auth.currentUser
                    val uid = if (user != null) (user as FirebaseUser).uid else null
                    navAction = ToQuestionnaireAction(state.authType, uid)
                    BaseFragment.navigateWithDirections(fragment, navAction)
                    return Unit
                }
                if (state is EmailAction) {
                    val email = state.email
                    // The email carried by the event becomes the argument of the recovery-password
                    // navigation.
                    navAction = ToRecoveryPasswordAction(email)
                    val fragment = argument as LogInFragment
                    BaseFragment.navigateWithDirections(fragment, navAction)
                    return Unit
                }
                val fragment: LogInFragment
                val okAction: Function0<Unit>
                // Home, Close, Up and Sign-out only choose the callback for the shared error
                // dialog below; Retry and Done open their own dialogs and return early.
                when (state) {
                    is NavHomeAction -> {
                        fragment = argument as LogInFragment
                        okAction = LogInFragmentAction(fragment, 2)
                    }
                    is NavCloseAction -> {
                        fragment = argument as LogInFragment
                        okAction = LogInFragmentAction(fragment, 3)
                    }
                    is NavUpAction -> {
                        fragment = argument as LogInFragment
                        okAction = LogInFragmentAction(fragment, 4)
                    }
                    is NavSignOutAction -> {
                        fragment = argument as LogInFragment
                        okAction = LogInFragmentReference(fragment, 0)
                    }
                    is NavRetryAction -> {
                        // Retry shows the default dialog with the forgot-password error text,
                        // wrapping fragment reference 1 in Text0Function(21, ...) as its action;
                        // the remaining arguments are passed through unchanged.
                        val retryFragment = argument as LogInFragment
                        val action = LogInFragmentReference(retryFragment, 1)
                        BaseFragment.showDefaultDialog(
                            retryFragment,
                            R.string.forgot_pass_error_dialog_message,
                            null,
                            null,
                            0,
                            false,
                            Text0Function(21, action),
                            null,
                            158
                        )
                        return Unit
                    }
                    is NavDoneAction -> {
                        val doneFragment = argument as LogInFragment
                        val action = LogInFragmentReference(doneFragment, 2)
                        // Done passes true to showErrorDialog, while the four cases that fall
                        // through to the call below pass false.
                        doneFragment.showErrorDialog(action, true)
                        return Unit
                    }
                    else -> return Unit
                }
                // Only the four branches that assign both fragment and okAction reach this line,
                // because every other branch of the when has already returned.
                fragment.showErrorDialog(okAction, false)
                return Unit
            }
            0, 1, 2, 3, 4, 5, 13, 16 -> {
                // These kinds produce no value, so runAction handles them and invoke returns Unit.
                runAction()
                return Unit
            }
            6 -> {
                // Inflates the address-widget layout into the given ShippingInfoWidget, then looks
                // up each child the binding needs. A null parent throws with the message "parent".
                // The first child that cannot be found throws through missingView, so no partly
                // built binding is ever returned.
                val inflater = LayoutInflater.from(target as Context)
                val parent = argument as ShippingInfoWidget?
                if (parent == null) throw NullPointerException("parent")
                inflater.inflate(R.layout.stripe_address_widget, parent)
                // Lookups run in a fixed order: the country field, then seven StripeEditText
                // fields, then seven TextInputLayout wrappers. The error therefore names the first
                // missing id in that order.
                val view = ViewBindings.findChildViewById(parent, R.id.country_autocomplete_aaw) as CountryTextInputLayout?
                if (view == null) throw missingView(parent, R.id.country_autocomplete_aaw)
                val view1 = ViewBindings.findChildViewById(parent, R.id.et_address_line_one_aaw) as StripeEditText?
                if (view1 == null) throw missingView(parent, R.id.et_address_line_one_aaw)
                val view2 = ViewBindings.findChildViewById(parent, R.id.et_address_line_two_aaw) as StripeEditText?
                if (view2 == null) throw missingView(parent, R.id.et_address_line_two_aaw)
                val view3 = ViewBindings.findChildViewById(parent, R.id.et_city_aaw) as StripeEditText?
                if (view3 == null) throw missingView(parent, R.id.et_city_aaw)
                val view4 = ViewBindings.findChildViewById(parent, R.id.et_name_aaw) as StripeEditText?
                if (view4 == null) throw missingView(parent, R.id.et_name_aaw)
                val view5 = ViewBindings.findChildViewById(parent, R.id.et_phone_number_aaw) as StripeEditText?
                if (view5 == null) throw missingView(parent, R.id.et_phone_number_aaw)
                val view6 = ViewBindings.findChildViewById(parent, R.id.et_postal_code_aaw) as StripeEditText?
                if (view6 == null) throw missingView(parent, R.id.et_postal_code_aaw)
                val view7 = ViewBindings.findChildViewById(parent, R.id.et_state_aaw) as StripeEditText?
                if (view7 == null) throw missingView(parent, R.id.et_state_aaw)
                val view8 = ViewBindings.findChildViewById(parent, R.id.tl_address_line1_aaw) as TextInputLayout?
                if (view8 == null) throw missingView(parent, R.id.tl_address_line1_aaw)
                val view9 = ViewBindings.findChildViewById(parent, R.id.tl_address_line2_aaw) as TextInputLayout?
                if (view9 == null) throw missingView(parent, R.id.tl_address_line2_aaw)
                val view10 = ViewBindings.findChildViewById(parent, R.id.tl_city_aaw) as TextInputLayout?
                if (view10 == null) throw missingView(parent, R.id.tl_city_aaw)
                val view11 = ViewBindings.findChildViewById(parent, R.id.tl_name_aaw) as TextInputLayout?
                if (view11 == null) throw missingView(parent, R.id.tl_name_aaw)
                val view12 = ViewBindings.findChildViewById(parent, R.id.tl_phone_number_aaw) as TextInputLayout?
                if (view12 == null) throw missingView(parent, R.id.tl_phone_number_aaw)
                val view13 = ViewBindings.findChildViewById(parent, R.id.tl_postal_code_aaw) as TextInputLayout?
                if (view13 == null) throw missingView(parent, R.id.tl_postal_code_aaw)
                val view14 = ViewBindings.findChildViewById(parent, R.id.tl_state_aaw) as TextInputLayout?
                if (view14 == null) throw missingView(parent, R.id.tl_state_aaw)
                // Constructor order must match the binding's parameters: root, country field, the
                // seven edit texts, then the seven layouts, in the same order they were looked up.
                return AddressWidgetBinding(
                    parent,
                    view,
                    view1,
                    view2,
                    view3,
                    view4,
                    view5,
                    view6,
                    view7,
                    view8,
                    view9,
                    view10,
                    view11,
                    view12,
                    view13,
                    view14
                )
            }
            11 -> {
                // Handles events from the recover-password screen; any event other than the three
                // tested here is ignored.
                val state = target as LoginEvent
                if (state is EmailAction) {
                    val fragment = argument as RecoverPasswordFragment
                    val binding = fragment.binding!!
                    // The email comes from the text field as it is now, trimmed as state.email is.
                    val email = (binding as EmailEntryBinding).emailEditText.getText().toString().trim()
                    BaseFragment.navigateWithDirections(
                        fragment,
                        ActionRecoverPasswordToRecoverPasswordFragment2(email)
                    )
                    return Unit
                }
                // Sign-out and Done are compared by identity with their singletons, and both only
                // turn the loading indicator off.
                if (state == NavSignOutAction.INSTANCE) {
                    val fragment = argument as RecoverPasswordFragment
                    fragment.showLoading(false)
                    return Unit
                }
                if (state == NavDoneAction.INSTANCE) {
                    val fragment = argument as RecoverPasswordFragment
                    fragment.showLoading(false)
                    return Unit
                }
                return Unit
            }
            12 -> {
                // Same pattern as kind 9, for the recover-password screen: binding!! throws if no
                // binding exists, otherwise the LabelStore becomes its UI state.
                val binding = (target as RecoverPasswordFragment).binding!!
                (binding as EmailEntryBinding).setUiState(argument as LabelStore)
                return Unit
            }
            17 -> {
                val option = target as TrainingFrequency
                val fragment = argument as ActivityScreenFragment
                // NONE disables the continue button; every other frequency leaves the button alone
                // and scrolls to that option.
                when (option) {
                    TrainingFrequency.NONE -> fragment.disableButton()
                    else -> fragment.scrollToOption(option)
                }
                return Unit
            }
            19 -> {
                val destination = target as BaseDestination
                // Back goes one step back; a NavigationAction navigates to the directions it
                // carries; any other destination does nothing.
                if (destination == BackDestination.INSTANCE) {
                    BaseFragment.goBack(argument as BMIFragment)
                    return Unit
                }
                if (destination is NavigationAction) {
                    BaseFragment.navigateWithDirections(
                        argument as BMIFragment,
                        destination.navDirection
                    )
                    return Unit
                }
                return Unit
            }
            24 -> {
                val fragment = target as GenderFragment
                val param = argument as Gender
                // Both the fragment and the gender are passed to the fragment's static helper,
                // which decides what to show.
                GenderFragment.showGenderLayout(fragment, param)
                return Unit
            }
            20 -> {
                val event = target as ViewEvent
                // ShowContentEvent moves on to the trainings main screen; the other two events
                // each open an error dialog with a retry action and a cancel action.
                if (event is ShowContentEvent) {
                    FinishOnboardingFragment.navigateToTrainingsMain(argument as FinishOnboardingFragment)
                    return Unit
                }
                if (event is ShowLoadingEvent) {
                    val fragment = argument as FinishOnboardingFragment
                    // ShowLoadingEvent shows the personal-plan creation error with FinishAction 5
                    // as retry and planErrorCancel as the second callback; the trailing numbers
                    // are passed through unchanged.
                    val retry = FinishAction(fragment, 5)
                    val dismiss = FinishSuccess.planErrorCancel
                    BaseFragment.showDefaultDialog(
                        fragment,
                        R.string.error_while_creating_personal_plan,
                        null,
                        null,
                        0,
                        false,
                        retry,
                        dismiss,
                        30
                    )
                    return Unit
                }
                if (event is ShowErrorEvent) {
                    val fragment = argument as FinishOnboardingFragment
                    // ShowErrorEvent uses the same dialog call, with the unknown-error text,
                    // FinishAction 6 and unknownErrorCancel.
                    val retry = FinishAction(fragment, 6)
                    val dismiss = FinishSuccess.unknownErrorCancel
                    BaseFragment.showDefaultDialog(
                        fragment,
                        R.string.unknown_error_dialog_message,
                        null,
                        null,
                        0,
                        false,
                        retry,
                        dismiss,
                        30
                    )
                    return Unit
                }
                return Unit
            }
            21 -> {
                val state = target as OnboardingState
                // Idle is the only state that starts work: it launches the answer submission.
                // NetworkError passes a registration error string to b_2.showToast, and the error
                // states open dialogs.
                if (state == IdleState.INSTANCE) {
                    val fragment = argument as FinishOnboardingFragment
                    val viewModel = fragment.questionnaireViewModel
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so the submission can only start from an attached fragment.
                    val deviceString = b_2.deviceString(fragment.requireContext())
                    val contextScope = viewModel.viewModelScope
                    val scope = viewModel.viewModelScope
                    // The job receives the view model twice together with the device string, and
                    // it is launched in viewModelScope with that scope's own coroutine context.
                    val collector = SubmitAnswersJob(viewModel, null, viewModel, deviceString)
                    b_2.launch(scope, contextScope.coroutineContext, 0, collector, 2)
                    return Unit
                }
                if (state is NetworkError) {
                    val context = (argument as FinishOnboardingFragment).context
                    if (context != null) {
                        b_2.showToast(context, R.string.registration_user_error, 1)
                    }
                    return Unit
                }
                val fragment: FinishOnboardingFragment
                val errorText: String
                val action: Function0<Unit>
                // Each error state supplies its own message, and its callback differs: Validation
                // uses FinishAction 7, Server uses FinishReference 0, Auth uses FinishAction 9 and
                // Payment uses FinishAction 8. All four then share the dialog call below with the
                // flag false.
                when (state) {
                    is ValidationError -> {
                        fragment = argument as FinishOnboardingFragment
                        errorText = state.message
                        action = FinishAction(fragment, 7)
                    }
                    is ServerError -> {
                        fragment = argument as FinishOnboardingFragment
                        errorText = state.message
                        action = FinishReference(fragment, 0)
                    }
                    is AuthError -> {
                        fragment = argument as FinishOnboardingFragment
                        errorText = state.message
                        action = FinishAction(fragment, 9)
                    }
                    is PaymentError -> {
                        fragment = argument as FinishOnboardingFragment
                        errorText = state.message
                        action = FinishAction(fragment, 8)
                    }
                    else -> {
                        // LoadingState also opens the error dialog, with FinishReference 1 and the
                        // flag true; any other state returns without effect.
                        if (state is LoadingState) {
                            val loadingFragment = argument as FinishOnboardingFragment
                            val reference = FinishReference(loadingFragment, 1)
                            loadingFragment.showErrorDialog(state.message, reference, true)
                            return Unit
                        }
                        return Unit
                    }
                }
                fragment.showErrorDialog(errorText, action, false)
                return Unit
            }
            22 -> {
                // Same rule as kind 8: a detached fragment drops the message, and an attached one
                // must have a FragmentContextWrapper context.
                val context = (target as FinishOnboardingFragment).context
                if (context != null) {
                    b_2.showMessage(context as FragmentContextWrapper, argument as String)
                }
                return Unit
            }
            23 -> {
                // binding!! throws if the fragment has no binding; otherwise the LabelStore is set
                // as the sign-in form's state.
                val binding = (target as FinishOnboardingFragment).binding!!
                (binding as SignInFormBaseBinding).setState(argument as LabelStore)
                return Unit
            }
            10 -> {
                val option = target as PasswordStateBase
                // FIRST navigates away from the new-password screen. THIRD and SECOND only hide
                // the loading indicator. Any other option does nothing.
                if (option == PasswordStateOption.FIRST) {
                    val fragment = argument as NewPasswordFragment
                    // The navigation argument decides the route. When onboarding is done, the user
                    // goes to the ValtaTor destination and the hosting activity is finished.
                    // Otherwise the user goes to onboarding and the activity stays.
                    val isOnboard = (fragment.navArgs.value as NewPasswordFragmentArgs).isOnboardingDone
                    if (isOnboard) {
                        BaseFragment.navigateWithDirections(
                            fragment,
                            ActionOnlyNavDirections(R.id.fromNewPassword_to_ValtaTor)
                        )
                        fragment.activity?.finish()
                        return Unit
                    }
                    BaseFragment.navigateWithDirections(fragment, FromNewPasswordToOnboarding())
                    return Unit
                }
                if (option == PasswordStateOption.THIRD) {
                    val fragment = argument as NewPasswordFragment
                    fragment.showLoading(false)
                    return Unit
                }
                if (option != PasswordStateOption.SECOND) {
                    return Unit
                }
                val fragment = argument as NewPasswordFragment
                fragment.showLoading(false)
                return Unit
            }
            15 -> {
                // binding!! throws if no binding exists; the LabelStore is handed to the input
                // form through setViewModel.
                val binding = (target as FragmentRecoverPassword2).binding!!
                (binding as InputFormBinding).setViewModel(argument as LabelStore)
                return Unit
            }
            14 -> {
                val state = target as RecoveryScreenState
                // done navigates to the new-password screen, passing the view model's
                // isOnboardingDone flag, so kind 10 later reads that same flag from its nav args.
                if (state == PasswordRecoveryState.done) {
                    val fragment = argument as FragmentRecoverPassword2
                    val isOnboard = fragment.viewModel.isOnboardingDone
                    BaseFragment.navigateWithDirections(
                        fragment,
                        ActionRecoverPasswordToNewPassword(isOnboard)
                    )
                    return Unit
                }
                // loading and initial both only hide the loading indicator; other states are
                // ignored.
                if (state == PasswordRecoveryState.loading) {
                    val fragment = argument as FragmentRecoverPassword2
                    fragment.showLoading(false)
                    return Unit
                }
                if (state == PasswordRecoveryState.initial) {
                    val fragment = argument as FragmentRecoverPassword2
                    fragment.showLoading(false)
                    return Unit
                }
                return Unit
            }
            18 -> {
                val fragment = target as RenvoNoFragment
                // Sets the picker title from the argument string and then enables the button;
                // binding!! throws if no binding exists.
                val binding = fragment.binding!!
                (binding as NumberPickerBinding2).titleView.setText(argument as String)
                fragment.enableButton()
                return Unit
            }
            25 -> {
                val fragment = target as HeightScreenFragment
                val unitSystem = argument as UnitSystem
                // The static unit handler runs before the picker is switched, so the picker shown
                // always matches the unit just handled.
                HeightScreenFragment.handleUnitSelection(fragment, unitSystem)
                fragment.selectUnitPicker(unitSystem)
                return Unit
            }
            26 -> {
                val text = target as String
                val length = text.length
                // Any non-empty text counts, with no parsing. For example, "170" updates the
                // height text to "170" and enables the button, while "" only disables it.
                if (length > 0) {
                    val fragment = argument as HeightScreenFragment
                    fragment.updateHeightText(text)
                    fragment.enableButton()
                } else {
                    val fragment = argument as HeightScreenFragment
                    fragment.disableButton()
                }
                return Unit
            }
            27 -> {
                val text = target as String
                val length = text.length
                val fragment = argument as NameFragment
                // Empty text only hides the progress, and the button is not disabled here.
                if (length > 0) {
                    fragment.enableButton()
                    val binding = fragment.binding!!
                    (binding as QuestionnaireBinding).secondInput.setVisibility(View.VISIBLE)
                    return Unit
                }
                fragment.hideProgress()
                return Unit
            }
            28 -> {
                // Only NoneState navigates to the BMI screen; every other name-screen state is
                // ignored.
                if ((target as NameScreenState) is NoneState) {
                    BaseFragment.navigateWithDirections(
                        argument as NameFragment,
                        ActionOnlyNavDirections(R.id.to_BMIFragment)
                    )
                }
                return Unit
            }
            else -> {
                // Every kind not listed above lands here, so target must be a NameFragment with a
                // binding and argument a LabelStore, or the casts and binding!! throw.
                val binding = (target as NameFragment).binding!!
                (binding as QuestionnaireBinding).setState(argument as LabelStore)
                return Unit
            }
        }
    }

    /**
     * Runs the actions that produce no value.
     */
    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        // invoke calls this for kinds 0 to 5, 13 and 16, and kind 16 is the one that reaches the
        // else branch at the end.
        when (kind) {
            // target must be a one-argument callback; the SelectedItem cast is checked here, but
            // the callback's own parameter type is not.
            0 -> {
                (target as Function1<Any?, Unit>).invoke(argument as SelectedItem)
            }
            1 -> {
                // The flag makes the event fire once per ToggleState. On the first run the value
                // is false, so ShownEvent is sent and the flag is set to true. Later runs see true
                // and skip.
                val flag = argument as ToggleState
                if (!(flag.getValue() as Boolean)) {
                    (target as EventChannel).send(ShownEvent)
                    flag.setValue(true)
                }
            }
            2 -> {
                val decode = target as SyncViewModel
                val subscribe = argument as Item
                val scope = decode.viewModelScope
                val collector = PagingCollector(decode, subscribe, null)
                // Unlike kinds 13 and 16, the paging collector runs in viewModelScope with the
                // view model's own dispatcher rather than the scope's context.
                b_2.launch(scope, decode.dispatcher, 0, collector, 2)
            }
            3 -> {
                target as AfterpayClearpayHeaderElement
                val args = arrayOfNulls<Any>(1)
                val current = LocaleProvider.current()
                // Case changes use Locale.ROOT, so the result does not depend on the device's
                // default locale rules. For a locale with language "en" and country "us", the
                // parts are "en" and "US", which BundleUtils.join combines with "_".
                val locale = Locale.ROOT
                val lang = (current.delegate as PlatformLocale)
                    .locale.language.lowercase(locale)
                val langCountry = (current.delegate as PlatformLocale)
                    .locale.country.uppercase(locale)
                args[0] = BundleUtils.join(lang, "_", langCountry)
                val url = String.format("https://static.afterpay.com/modal/%s.html", *args)
                val uri = Uri.parse(url)
                // The page opens through an ACTION_VIEW intent started from the argument context;
                // startActivity throws ActivityNotFoundException if nothing can handle the link.
                val intent = Intent("android.intent.action.VIEW", uri)
                (argument as Context).startActivity(intent)
            }
            4 -> {
                val registry = target as ResultLauncherProxy
                val context = argument as Context
                // The proxy launches the card-scan activity with a null second argument; any
                // result is handled by whatever registered the proxy.
                registry.launch(Intent(context, CardScanActivity::class.java), null)
            }
            // Same as kind 0, except that the argument must be a SelectedValue.
            5 -> {
                (target as Function1<Any?, Unit>).invoke(argument as SelectedValue)
            }
            13 -> {
                val viewModel = target as RecoverPasswordVM
                val email = argument as String
                val contextScope = viewModel.viewModelScope
                val scope = viewModel.viewModelScope
                // The recovery collector receives the view model twice together with the email,
                // and runs in viewModelScope with that scope's own context.
                val collector = SubmitLoadingCollector(viewModel, null, viewModel, email)
                b_2.launch(scope, contextScope.coroutineContext, 0, collector, 2)
            }
            else -> {
                val viewModel = target as QuestionnaireViewModel
                val email = argument as String
                val contextScope = viewModel.viewModelScope
                val scope = viewModel.viewModelScope
                // The job is the same as kind 21's, except that the argument string sits in the
                // position where kind 21 passes the device string.
                val collector = SubmitAnswersJob(viewModel, null, viewModel, email)
                b_2.launch(scope, contextScope.coroutineContext, 0, collector, 2)
            }
        }
    }

    private fun missingView(parent: ShippingInfoWidget, id: Int): NullPointerException {
        // getResourceName returns the full package:type/entry name for the message, and it throws
        // Resources.NotFoundException if the id is unknown.
        val name = parent.getResources().getResourceName(id)
        return NullPointerException("Missing required view with ID: ".concat(name))
    }
}
