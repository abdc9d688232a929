/*
 * Routes each value collected from a flow to one handler, chosen by the integer kind fixed at
 * construction, and applies it to target, which each branch casts to the type it expects. emit is
 * the only entry point. For some kinds it hands off to applyFlag, handleText, onPaymentEvent or
 * handleLibraryIntent, and the first three switch on kind again, so they rely on being reached
 * only from the matching emit branches. Handlers write state directly, emit effects, or launch
 * coroutines in the target's viewModelScope so long work runs outside collection. A kind paired
 * with the wrong target or value type fails with ClassCastException at the cast.
 */
package app.dispatch3

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsParam
import app.deleteaccount.DeleteAccountCallEvent
import app.deleteaccount.DeleteAccountClick
import app.deleteaccount.DeleteEventSink
import app.deleteaccount.NavigateBackClick
import app.deleteaccount.NavigateBackEffect
import app.deleteaccount.ShowConfirmDialogEffect
import app.filters.coroutines.ApplyFilterChange
import app.filters.coroutines.ClearFilterChange
import app.filters.coroutines.EmptyFilterState
import app.filters.coroutines.ExperienceLevelChange
import app.filters.coroutines.FilterChange
import app.filters.coroutines.FilterSelections
import app.filters.coroutines.GoalChange
import app.filters.coroutines.NoFilterChange
import app.filters.coroutines.TrainingDurationChange
import app.paywall.GetMyPlan
import app.paywall.LibraryNavigation
import app.paywall.NavigateToLibrary
import app.paywall.PaywallIntent
import app.paywall.PlansLoaded
import app.paywall.SelectSubscription
import app.paywall.UpdateMyPlan
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewEffect
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewEffect.FinishWithResult
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewEffect.OpenConnectionsFlow
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Completed
import billing.BillingSheetActivity
import billing.SessionDetails
import e4.o_2
import binding.FlowFieldListener
import clearabletext.ClearableTextController
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import countdown.TimerViewModel
import events.UiEvent
import exercise.ExerciseEvent
import exercise.StartWorkoutClick
import floatvalue.FloatValueHolder
import com.stripe.android.googlepaylauncher.GooglePayLauncher.Result
import inputsection.InputSection
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersVM
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM
import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseViewModel
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import library.ApplyFilters
import library.FavoriteAction
import library.FavoriteChanged
import library.FavoriteClicked
import library.ListScrolled
import library.OpenPaywall
import library.RefreshTrainings
import library.ReloadRequested
import library.ResetFilters
import library.RetryLoading
import library.ShowAllTrainings
import library.ShowFavorites
import library.ShowTrainingPlans
import library.TrainingClicked
import library.TrainingType
import com.stripe.android.paymentsheet.LinkHandler.ProcessingState.Cancelled
import com.stripe.android.paymentsheet.PaymentSheetViewModel.CheckoutIdentifier
import com.stripe.android.paymentsheet.LinkHandler.ProcessingState.CompleteWithoutLink
import com.stripe.android.paymentsheet.LinkHandler.ProcessingState.CompletedWithPaymentResult
import com.stripe.android.paymentsheet.LinkHandler.ProcessingState.Launched
import com.stripe.android.paymentsheet.LinkHandler.ProcessingState
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.LinkHandler.ProcessingState.PaymentDetailsCollected
import com.stripe.android.paymentsheet.LinkHandler.ProcessingState.PaymentMethodCollected
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.LinkHandler.ProcessingState.Started
import org.json.JSONObject
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult
import com.stripe.android.paymentsheet.ui.PrimaryButton.UIState
import primarybutton.OptionsButtonContainerFragment
import sheet.SheetController
import sheet.SheetScreen
import com.stripe.android.paymentsheet.model.PaymentSheetViewState.FinishProcessing
import com.stripe.android.paymentsheet.model.PaymentSheetViewState.Reset
import com.stripe.android.paymentsheet.model.PaymentSelection.Saved
import com.stripe.android.paymentsheet.model.PaymentSheetViewState
import com.stripe.android.paymentsheet.model.PaymentSheetViewState.StartProcessing
import com.stripe.android.paymentsheet.model.PaymentSelection.Saved.WalletType
import subscription.CancelSubscription
import subscription.NavigateToPaywall
import subscription.OpenBillingHistory
import subscription.OpenChangePaymentMethod
import subscription.OpenPaywallEffect
import subscription.SubscriptionEvent
import textfield.FieldElement
import textfield.TrailingIcon
import timber.log.Timber

/** Collects values from several flows; [kind] selects the handler that is applied to [target]. */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kinds 0 to 25 are matched explicitly, and every other kind, negative ones included, falls to
     * the final branch, which treats value as a SubscriptionEvent. Branches that call a suspending
     * emit hold the collector until that emit returns, while branches that launch a coroutine
     * return at once.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 20 both go through applyFlag, which checks kind again: kind 0 writes the
            // flag into a MutableState, and kind 20 hides a progress bar.
            0 -> applyFlag(value as Boolean)

            1 -> {
                val interaction = value as Interaction
                // The list holds the interactions that are active right now. Each start is added,
                // and its end removes the start instance it refers to, so Press p followed by
                // Release(p) leaves the list as it was. An end whose start was never added removes
                // nothing.
                val interactions = target as MutableList<Interaction>
                // Any interaction outside these seven types falls to the empty else and leaves the
                // list unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    else -> {}
                }
            }

            2 -> {
                // Any Number is accepted and converted, so an Int 3 becomes 3.0f before it is
                // stored.
                val floatValue = (value as Number).toFloat()
                (target as FloatValueHolder).valueState.updateValue(floatValue)
            }

            3 -> {
                val fieldListener = target as FlowFieldListener
                val weakListener = fieldListener.weakListener
                // The binding is read through a weak reference. If it is gone, the listener calls
                // unregister, and the null check below then skips the rest of the work for this
                // value.
                val binding = weakListener.get() as o_2?
                if (binding == null) {
                    weakListener.unregister()
                }
                if (binding != null) {
                    val listener = fieldListener.weakListener
                    val fieldId = listener.localFieldId
                    val observed = listener.observedTarget
                    // A rebind is requested only when the binding is not in the middle of
                    // registering an observer and onFieldChange returns true for the observed
                    // target and field id.
                    if (!binding.isRegisteringObserver && binding.onFieldChange(observed, fieldId, 0)) {
                        binding.requestRebind()
                    }
                }
            }

            4 -> {
                // Each new SessionDetails replaces the one held before.
                val details = value as SessionDetails
                (target as BillingSheetActivity).sessionDetails.set(details)
            }

            // Kinds 5 and 6 drop null results and pass non-null ones to the activity's H.
            5 -> (value as Result?)?.let { (target as GooglePayLauncherActivity).H(it) }
            6 -> (value as com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Result?)?.let { (target as GooglePayPaymentMethodLauncherActivity).H(it) }

            7 -> {
                // Only the screen field is replaced. update retries atomically, so another field
                // changed at the same moment is kept.
                val screen = value as SheetScreen
                (target as SheetController).state.update { it.copy(screen = screen) }
            }

            // Effects other than these two are ignored.
            8 -> when (val effect = value as CollectBankAccountViewEffect) {
                is OpenConnectionsFlow -> {
                    val activity = target as CollectBankAccountActivity
                    // The session secret, publishable key and account id are passed to the proxy
                    // in that order.
                    activity.financialConnectionsPaymentsProxy.present(
                        effect.financialConnectionsSessionSecret,
                        effect.publishableKey,
                        effect.stripeAccountId,
                    )
                }

                is FinishWithResult -> {
                    val activity = target as CollectBankAccountActivity
                    val result = Completed(effect.result)
                    // The result is wrapped in Completed and placed under a fixed extra key, so
                    // the caller reads it from the returned Intent.
                    activity.setResult(
                        Activity.RESULT_OK,
                        Intent().putExtras(
                            bundleOf(
                                "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to result
                            )
                        )
                    )
                    // setResult runs before finish so that the result is attached to the activity
                    // when it closes.
                    activity.finish()
                }

                else -> {}
            }

            // Null results are dropped and non-null ones go to the activity's H.
            9 -> (value as InternalPaymentResult?)?.let { (target as PaymentLauncherConfirmationActivity).H(it) }
            // Kind 10 drives the payment options view model and kind 11 drives the payment sheet
            // view model, chosen inside onPaymentEvent.
            10, 11 -> onPaymentEvent(value as ProcessingState)
            // Kind 12 needs non-null text, while kinds 13 and 14 accept null text and deal with it
            // themselves.
            12, 13, 14 -> handleText(value as String?)

            15 -> {
                // Each Duration replaces the remaining time shown in the state.
                val remaining = value as Duration
                (target as TimerViewModel).state.update { it.copy(remaining = remaining) }
            }

            16 -> {
                val uiState = value as UIState?
                val binding = (target as OptionsButtonContainerFragment).viewBinding
                // If the fragment has no view binding or the button is absent, the UIState is
                // dropped. A null UIState is passed on unchanged.
                if (binding != null) {
                    val primaryButton = binding.primaryButton as PrimaryButton?
                    primaryButton?.c(uiState)
                }
            }

            17 -> {
                // The target is a plain function, and each event is forwarded to it unchanged.
                val event = value as UiEvent
                (target as (UiEvent) -> Unit)(event)
            }

            18 -> {
                val viewState = value as PaymentSheetViewState?
                val binding = (target as PaymentSheetPrimaryButtonContainerFragment).N0
                // The emission is dropped when the binding or the button is missing.
                if (binding != null) {
                    val primaryButton = binding.primaryButton as PrimaryButton?
                    if (primaryButton != null) {
                        // The view state maps to a button state like this: null stays null, Reset
                        // becomes Ready, StartProcessing stays StartProcessing, and
                        // FinishProcessing carries its onComplete callback. The when has no else,
                        // so the compiler treats these cases as all the subtypes there are.
                        primaryButton.b(
                            when (viewState) {
                                null -> null
                                is Reset -> com.stripe.android.paymentsheet.ui.PrimaryButton.State.Ready
                                is StartProcessing -> com.stripe.android.paymentsheet.ui.PrimaryButton.State.StartProcessing
                                is FinishProcessing -> com.stripe.android.paymentsheet.ui.PrimaryButton.State.FinishProcessing(viewState.onComplete)
                            }
                        )
                    }
                }
            }

            19 -> {
                // Writes the eligibility flag straight onto the card brand view.
                val eligible = value as Boolean
                (target as CardMultilineWidget).cardBrandView.isCbcEligible = eligible
            }

            20 -> applyFlag(value as Boolean)

            // The delete click only sends a confirm-dialog effect. The account is deleted only
            // when the separate DeleteAccountCallEvent arrives, and that work runs on the io
            // dispatcher.
            21 -> when (value as DeleteEventSink) {
                DeleteAccountClick -> (target as DeleteAccountViewModel).sendEffect(ShowConfirmDialogEffect)

                DeleteAccountCallEvent -> {
                    val model = target as DeleteAccountViewModel
                    model.viewModelScope.launch(model.dispatchers.io) { model.deleteAccount() }
                }

                NavigateBackClick -> (target as DeleteAccountViewModel).sendEffect(NavigateBackEffect)
                else -> {}
            }

            // handleLibraryIntent does not look at kind and assumes that target is a LibraryVM.
            22 -> handleLibraryIntent(value as FavoriteAction)

            // Every selection change ends with publishFilters. Clear empties all three selections
            // and sets the state directly without publishing.
            23 -> when (val f = value as FilterChange) {
                is ClearFilterChange -> {
                    val vm = target as FiltersVM
                    vm.selectedExperiences.clear()
                    vm.selectedGoals.clear()
                    vm.selectedDurations.clear()
                    vm.filterState.value = EmptyFilterState
                }

                is NoFilterChange -> {
                    val vm = target as FiltersVM
                    // toList copies each selection, so later edits to the mutable selections do
                    // not change the snapshot that was emitted.
                    vm.repository.emit(
                        FilterSelections(
                            vm.selectedExperiences.toList(),
                            vm.selectedGoals.toList(),
                            vm.selectedDurations.toList(),
                        )
                    )
                }

                is ApplyFilterChange -> {
                    val vm = target as FiltersVM
                    vm.publishFilters()
                }

                // Only one experience level can be selected at a time.
                is ExperienceLevelChange -> {
                    val vm = target as FiltersVM
                    // Selecting Beginner and then Advanced leaves only Advanced. Unchecking
                    // removes just that one value.
                    if (f.value) {
                        vm.selectedExperiences.clear()
                        vm.selectedExperiences.add(f.onChanged.value)
                    } else {
                        vm.selectedExperiences.remove(f.onChanged.value)
                    }
                    vm.publishFilters()
                }

                is GoalChange -> {
                    val vm = target as FiltersVM
                    // Goals and durations accumulate, so checking two goals keeps both. Unchecking
                    // removes only the value that was unchecked.
                    if (f.value) {
                        vm.selectedGoals.add(f.onChanged.value)
                    } else {
                        vm.selectedGoals.remove(f.onChanged.value)
                    }
                    vm.publishFilters()
                }

                is TrainingDurationChange -> {
                    val vm = target as FiltersVM
                    if (f.value) {
                        vm.selectedDurations.add(f.onChanged.value)
                    } else {
                        vm.selectedDurations.remove(f.onChanged.value)
                    }
                    vm.publishFilters()
                }

                else -> {}
            }

            24 -> when (val intent = value as PaywallIntent) {
                is SelectSubscription -> {
                    val vm = target as PaywallStripeVM
                    // The state is rebuilt with every plan copied and isSelected set true only
                    // where the id matches planId. With plans a, b and c and planId b, only b ends
                    // up selected. An unknown id leaves no plan selected.
                    vm._state.value = PlansLoaded(
                        vm.user,
                        vm.isSubscribed,
                        vm.availablePlans.map {
                            if (intent.planId == it.id) it.copy(isSelected = true) else it.copy(isSelected = false)
                        },
                    )
                }

                is NavigateToLibrary -> (target as PaywallStripeVM).launchPaywall.emit(LibraryNavigation)

                is UpdateMyPlan -> {
                    val vm = target as PaywallStripeVM
                    val planId = intent.planId
                    // planId is captured before the launch. Modifying an existing plan and
                    // creating a new one both run on the io dispatcher.
                    vm.viewModelScope.launch(vm.dispatchers.io) { vm.modifyPlanAction(planId) }
                }

                is GetMyPlan -> {
                    val vm = target as PaywallStripeVM
                    val planId = intent.planId
                    vm.viewModelScope.launch(vm.dispatchers.io) { vm.createPlanAction(planId) }
                }

                else -> {}
            }

            // Only StartWorkoutClick is handled, and other ExerciseEvents are ignored.
            25 -> if ((value as ExerciseEvent) is StartWorkoutClick) {
                val model = target as ExerciseViewModel
                val workoutId = model.training.trainingModel.id
                val analyticsTracker = model.analyticsTracker
                val bundle = bundleOf("WorkoutId" to workoutId)
                // The same event name and WorkoutId go to Firebase as a Bundle and to Mixpanel as
                // a JSONObject, and both are logged before the workout starts.
                analyticsTracker.firebaseAnalytics.logEvent("click_begin_workout", bundle)
                val mixpanelTracker = model.mixpanelTracker
                val properties = JSONObject()
                properties.put("WorkoutId", workoutId)
                mixpanelTracker.mixpanel.track("click_begin_workout", properties)
                val training = model.training
                // startWorkout runs on the scope's own dispatcher, not the io dispatcher that the
                // other launches use.
                model.viewModelScope.launch { model.startWorkout(training) }
            }

            else -> when (value as SubscriptionEvent) {
                // Emitting the paywall effect suspends until the emit returns.
                NavigateToPaywall -> (target as SubscriptionViewModel).events.emit(OpenPaywallEffect)

                OpenChangePaymentMethod -> {
                    val model = target as SubscriptionViewModel
                    // Changing the payment method and cancelling the subscription run on the io
                    // dispatcher, and loading billing history runs on the scope's own dispatcher.
                    model.viewModelScope.launch(model.dispatchers.io) { model.changePaymentMethod() }
                }

                OpenBillingHistory -> {
                    val model = target as SubscriptionViewModel
                    model.viewModelScope.launch { model.loadBillingHistory() }
                }

                CancelSubscription -> {
                    val model = target as SubscriptionViewModel
                    model.viewModelScope.launch(model.dispatchers.io) { model.cancelSubscription() }
                }

                else -> {}
            }
        }
    }

    /**
     * The three tab intents each set trainingType and reset paging before showing results, so the
     * new list starts from its first page.
     */
    suspend fun handleLibraryIntent(intent: FavoriteAction) {
        when (intent) {
            is RefreshTrainings -> (target as LibraryVM).requestTrainings()

            is ShowAllTrainings -> {
                val vm = target as LibraryVM
                vm.trainingType = TrainingType.ALL_TRAINING
                vm.resetPaging()
                vm.showTrainings()
            }

            is ShowTrainingPlans -> {
                val vm = target as LibraryVM
                vm.trainingType = TrainingType.TRAINING_PLAN
                vm.resetPaging()
                vm.showTrainingPlans()
            }

            is ShowFavorites -> {
                val vm = target as LibraryVM
                vm.trainingType = TrainingType.FAVORITE_TRAINING
                vm.resetPaging()
                vm.showTrainings()
            }

            is ResetFilters -> {
                // Paging is reset, experience is set to an empty string, and the goal and duration
                // sets are cleared before trainings are requested again.
                val vm = target as LibraryVM
                vm.resetPaging()
                vm.experience = ""
                vm.goals.clear()
                vm.durations.clear()
                vm.requestTrainings()
            }

            is ApplyFilters -> {
                val vm = target as LibraryVM
                // The lists become sets, so comparing them with the current filters ignores order
                // and repeated entries.
                val experiences = intent.experiences.toMutableSet()
                val goals = intent.goals.toMutableSet()
                val durations = intent.durations.toMutableSet()
                Timber.d("Apply filters: $experiences, $goals, $durations")
                // Only the first experience is used, and it falls back to an empty string when
                // none is chosen.
                val experience = experiences.firstOrNull() ?: ""
                // If the same filters are applied again, nothing changes and no reload is
                // launched.
                if (vm.experience != experience || vm.goals != goals || vm.durations != durations) {
                    vm.experience = experience
                    vm.goals = goals
                    vm.durations = durations
                    vm.viewModelScope.launch { vm.loadFilteredTrainings() }
                }
            }

            // Loads the next page once the last item becomes visible.
            is ListScrolled -> {
                val vm = target as LibraryVM
                val lastVisiblePosition = intent.lastVisiblePosition
                Timber.d("Last visible position: $lastVisiblePosition")
                val itemCount = intent.itemCount
                // Suppose pageSize is 20 and totalCount is 45. At itemCount 20 with the last
                // visible position at 19, offset goes from 0 to 20. At 40 items offset moves to
                // 40. At 45 items nothing more is requested. Requests are skipped while a load is
                // running or the last page is reached, so repeated scroll events do not request
                // the same page twice.
                if (lastVisiblePosition == itemCount - 1 && itemCount < vm.totalCount && !vm.isLoading && !vm.isLastPage) {
                    vm.offset += vm.pageSize
                    vm.requestTrainings()
                }
            }

            is RetryLoading -> (target as LibraryVM).requestTrainings()

            is FavoriteChanged -> {
                val vm = target as LibraryVM
                // FavoriteChanged sets the flag it carries, while FavoriteClicked below flips the
                // training's current flag.
                vm.updateFavorite(intent.trainingId, intent.isFavorite)
            }

            is FavoriteClicked -> {
                val training = intent.training
                val vm = target as LibraryVM
                vm.updateFavorite(training.id, !training.isFavorite)
            }

            is ReloadRequested -> {
                val vm = target as LibraryVM
                vm.viewModelScope.launch { vm.refreshTrainings() }
            }

            is TrainingClicked -> {
                val training = intent.training
                val vm = target as LibraryVM
                // A locked training emits OpenPaywall instead of being opened.
                if (training.isUnlocked) {
                    val analyticsTracker = vm.analyticsTracker
                    val trainingId = training.id
                    val type = vm.trainingType
                    // TRAINING_PLAN maps to the plan library source, and every other type,
                    // favorites included, maps to all workouts. The same source goes to both
                    // trackers before openTraining is launched.
                    val source = when (type) {
                        TrainingType.TRAINING_PLAN -> AnalyticsParam.TRAINING_PLAN_LIBRARY
                        else -> AnalyticsParam.ALL_WORKOUTS
                    }
                    analyticsTracker.trackWorkoutOpened(trainingId, source)
                    val workoutId = training.id
                    val mixpanelSource = when (vm.trainingType) {
                        TrainingType.TRAINING_PLAN -> AnalyticsParam.TRAINING_PLAN_LIBRARY
                        else -> AnalyticsParam.ALL_WORKOUTS
                    }
                    vm.mixpanelTracker.trackWorkoutOpened(workoutId, mixpanelSource)
                    val openedId = training.id
                    vm.viewModelScope.launch { vm.openTraining(openedId) }
                } else {
                    vm.effects.emit(OpenPaywall)
                }
            }

            else -> {}
        }
    }

    /**
     * Kind 12 updates the clear icon, kind 13 feeds the fallback controller, and any other kind,
     * 14 from emit, feeds the input section.
     */
    fun handleText(text: String?) {
        when (kind) {
            // The !! throws when the text is null. Empty text removes the trailing icon, and any
            // other text installs a clear icon whose click calls clearText.
            12 -> if (text!!.isEmpty()) {
                (target as ClearableTextController).config.trailingIcon.update { null }
            } else {
                val controller = target as ClearableTextController
                controller.config.trailingIcon.update {
                    TrailingIcon(R.drawable.stripe_ic_clear, onClick = { controller.clearText() })
                }
            }

            13 -> {
                val element = target as FieldElement?
                var stripped: String? = null
                if (element != null) {
                    val controller = element.controller
                    if (controller != null) {
                        val current = controller.fieldValue.value as String
                        // removePrefix strips the prefix only when the value starts with it. With
                        // prefix "ab", the value "ab " becomes " ", which counts as blank, while
                        // "abc" becomes "c", which does not. If the element or its controller is
                        // missing, stripped stays null.
                        stripped = current.removePrefix(controller.formatter.valueProvider().prefix)
                    }
                }
                // Only forwards the text while the field holds nothing beyond its prefix.
                if ((stripped == null || stripped.isBlank()) && element != null) {
                    val controller = element.controller
                    if (controller != null) {
                        // Nothing is forwarded when there is no fallbackController. A null text is
                        // passed through as it is.
                        controller.fallbackController?.onRawValueChange(text)
                    }
                }
            }

            else -> if (text != null) {
                (target as InputSection).fieldElement.textController.onRawValueChange(text)
            }
        }
    }

    /**
     * Kind 0 stores the flag. Any other kind hides the progress bar only when the flag is true,
     * and false leaves the bar's visibility as it was.
     */
    fun applyFlag(flag: Boolean) {
        when (kind) {
            0 -> (target as MutableState<Boolean>).value = flag
            else -> if (flag) {
                val activity = target as PaymentAuthWebViewActivity
                val progressBar = activity.J().progressBar
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Kind 10 drives the payment options view model and any other kind drives the payment sheet
     * view model. The same processing state leads to different actions in each.
     */
    fun onPaymentEvent(event: ProcessingState) {
        when (kind) {
            10 -> {
                val viewModel = target as PaymentOptionsViewModel
                when (event) {
                    // Ready and CompletedWithPaymentResult both clear the saved processing flag,
                    // and Launched changes nothing.
                    com.stripe.android.paymentsheet.LinkHandler.ProcessingState.Ready -> viewModel.savedStateHandle["processing"] = false
                    is PaymentMethodCollected -> TODO("This can't happen. Will follow up to remodel the states better.")
                    is CompletedWithPaymentResult -> viewModel.savedStateHandle["processing"] = false
                    Launched -> {}
                    is PaymentDetailsCollected -> {
                        // onUserSelection runs whether or not a selection arrived. A non-null
                        // selection is stored first.
                        val selection = event.selection
                        if (selection != null) {
                            viewModel.updateSelection(selection)
                            viewModel.onUserSelection()
                        } else {
                            viewModel.onUserSelection()
                        }
                    }

                    // Cancelled and Started move the primary button state back to Ready or on to
                    // StartProcessing.
                    Cancelled -> viewModel.primaryButtonState.value = com.stripe.android.paymentsheet.ui.PrimaryButton.State.Ready
                    Started -> viewModel.primaryButtonState.value = com.stripe.android.paymentsheet.ui.PrimaryButton.State.StartProcessing
                    // Finishing without Link counts as a user selection.
                    CompleteWithoutLink -> viewModel.onUserSelection()
                    else -> {}
                }
            }

            else -> {
                val viewModel = target as PaymentSheetViewModel
                when (event) {
                    // Ready resets the view state with no message.
                    com.stripe.android.paymentsheet.LinkHandler.ProcessingState.Ready -> viewModel.resetViewState(null)

                    is PaymentMethodCollected -> {
                        // The collected payment method is stored as a saved Link wallet selection.
                        // Checkout then reads selection.value after that update and uses the
                        // top-wallet identifier.
                        viewModel.updateSelection(Saved(event.paymentMethod, WalletType.Link))
                        viewModel.checkout(viewModel.selection.value, CheckoutIdentifier.SheetTopWallet)
                    }

                    is CompletedWithPaymentResult -> {
                        val paymentResult = event.result
                        // The payment result is handled in a coroutine on the view model's
                        // workContext.
                        viewModel.viewModelScope.launch(viewModel.workContext) {
                            viewModel.onPaymentResult(paymentResult)
                        }
                    }

                    Launched -> {
                        // Launched marks the checkout as the top wallet, sets the saved processing
                        // flag and shows the processing view.
                        viewModel.checkoutIdentifier = CheckoutIdentifier.SheetTopWallet
                        viewModel.savedStateHandle["processing"] = true
                        viewModel.viewState.value = StartProcessing
                    }

                    is PaymentDetailsCollected -> {
                        // Checkout runs with the bottom buy identifier either way. A null
                        // selection keeps the current one.
                        val selection = event.selection
                        if (selection != null) {
                            viewModel.updateSelection(selection)
                            viewModel.checkout(viewModel.selection.value, CheckoutIdentifier.SheetBottomBuy)
                        } else {
                            viewModel.checkout(viewModel.selection.value, CheckoutIdentifier.SheetBottomBuy)
                        }
                    }

                    Cancelled -> {
                        // Cancelled and Started both switch the identifier to the bottom buy
                        // button. Cancelled resets the view, while Started shows the processing
                        // view without touching the saved processing flag.
                        viewModel.checkoutIdentifier = CheckoutIdentifier.SheetBottomBuy
                        viewModel.viewState.value = Reset(null)
                    }

                    Started -> {
                        viewModel.checkoutIdentifier = CheckoutIdentifier.SheetBottomBuy
                        viewModel.viewState.value = StartProcessing
                    }

                    // CompleteWithoutLink hands off to completeWithoutLink on the view model.
                    CompleteWithoutLink -> viewModel.completeWithoutLink()
                    else -> {}
                }
            }
        }
    }
}
