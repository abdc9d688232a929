/*
 * Runs one of many unrelated callbacks against a captured object, chosen by an integer branch
 * fixed at construction. The callbacks cover showing an image, building form field entries,
 * choosing address fields by country, handling list selections, timers, deep links, remote config
 * settings, in-app update checks and bottom navigation. invoke is the only entry point: it casts
 * its argument to the type its branch expects, then either handles it inline or forwards it to a
 * helper grouped by argument type, and the helper reads branch again to pick its own case. The
 * target must be the type that the branch casts it to, or a ClassCastException is thrown, and
 * nothing is stored beyond target and branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.binding2

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import app.billing.stripe.StripeSubscription
import app.callbacks.OfferIdEmitter
import app.deeplink.DynamicLinkRepository
import app.paywall.SelectSubscription
import app.questionnaire2.UnitSystem
import app.remoteconfig.StartWorkoutBtnColors
import app.session.UserPrefs
import app.shared.promoTypeFromKey
import app.melviria.ClearExercisesCoroutine
import app.melviria.SetTrainingColor
import app.subscription.SubscriptionPlanResolver
import app.valtator.EmitMessageLambda
import app.ui.text2.Durations
import app.update.AppUpdateController
import app.video.training.ViewState
import com.stripe.android.view.PaymentAuthWebViewActivity
import jalrebex.TabDestination
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment
import io.ixletra.galrito.questionnaire.presentation.weightscreen.WeightScreenFragment
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import java.util.Objects
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument function object: [branch] selects which behaviour runs
 * against the captured [target].
 */
class DispatchLambda(val target: Any?, val branch: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * invoke sends branches 2 and 4 here, and only branch 2 filters: every other branch returns
     * text unchanged.
     */
    fun findClosestMatch(text: String): String? {
        val branch = this.branch
        val target = this.target
        return when (branch) {
            2 -> {
                // The target's b must hold BecsDebitBanks.Bank items; each bank whose a field
                // passes mx.n_2.H0 against text, with the flag false, contributes its b field.
                val prefixes = (target as bo.j0_2).b as Iterable<*>
                val matches = prefixes
                    .filter { mx.n_2.H0(text, (it as com.stripe.android.view.BecsDebitBanks.Bank).a, false) }
                    .map { (it as com.stripe.android.view.BecsDebitBanks.Bank).b }
                // The matched values go to mu.u_2.u0, and its result is returned as a nullable
                // String.
                mu.u_2.u0(matches) as String?
            }
            else -> text
        }
    }

    /**
     * invoke sends branches 6 and 9 here; branch 6 updates and returns a group of form fields, and
     * any other branch wraps text in a single identifier and entry pair.
     */
    fun searchFor(text: String?): List<*> {
        val branch = this.branch
        val target = this.target
        when (branch) {
            6 -> {
                val element = target as io.c_2
                if (text != null) {
                    element.j.c.i.t(text)
                }
                val fieldSpec = element.l
                // A non-null text is used as a key into fieldSpec.b, and a null text falls back to
                // the list in fieldSpec.a.
                val list: List<*>? = if (text != null) {
                    fieldSpec.b.get(text) as List<*>?
                } else {
                    fieldSpec.a
                }
                // A key missing from the map gives null, which becomes an empty list, so no field
                // is touched and an empty list is returned.
                val fields = (list ?: emptyList<Any>()) as Iterable<*>
                for (item in fields) {
                    val field = item as io.s2_2
                    val addressType = element.c
                    val isPlacesAvailable = element.d
                    // Only the field whose identifier equals IdentifierSpec.a0 gets a trailing
                    // icon update; every field still reaches field.g below.
                    if (field.a() == com.stripe.android.uicore.elements.IdentifierSpec.a0) {
                        val textField = field as? io.y2_2
                        val config = textField?.c as? io.c3_2
                        val searchController = config?.a as? io.a3_2
                        // The as? casts mean a field of any other shape gets no icon update, and
                        // no error is raised.
                        if (searchController != null) {
                            var trailingIcon: com.stripe.android.uicore.elements.TextFieldIcon.Trailing? = null
                            // Search icon only when the address type offers place search
                            if ((addressType as? com.stripe.android.uicore.address.AutocompleteCapableAddressType)?.e(text, isPlacesAvailable) == true) {
                                trailingIcon = com.stripe.android.uicore.elements.TextFieldIcon.Trailing(
                                    R.drawable.stripe_ic_search,
                                    R.string.stripe_address_search_content_description,
                                    true, yn.b_2(addressType, 2)
                                )
                            }
                            (searchController.d as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = trailingIcon
                        }
                    }
                    // field.g receives element.b for each field, in list order, whether or not its
                    // icon was changed.
                    field.g(element.b)
                }
                return fields as List<*>
            }
            else -> {
                // The input must be non-null here, because a null text throws at the !! operator.
                val value = text!!
                val element = target as io.y0_2
                val identifier = element.a
                // The entry's flag is true only when the length equals element.b.a: with 6,
                // "abc123" gives true and "abc" gives false.
                val entry = com.stripe.android.uicore.forms.FormFieldEntry(value, value.length == element.b.a)
                return p8.a_2.q(Pair(identifier, entry))
            }
        }
    }

    /**
     * Handles branches 1, 5 and 10 by pairing the entry with an identifier read from a different
     * target type for each branch; branch 10 takes the else path and calls io.w2_2.a().
     */
    fun pairWithEntry(entry: com.stripe.android.uicore.forms.FormFieldEntry): List<*> {
        val branch = this.branch
        val target = this.target
        return when (branch) {
            1 -> p8.a_2.q(Pair((target as bo.g0_2).b, entry))
            5 -> p8.a_2.q(Pair((target as bo.i4_2).d, entry))
            else -> p8.a_2.q(Pair((target as io.w2_2).a(), entry))
        }
    }

    /**
     * Handles branches 12, 13, 23 and 24. Branches 12 and 13 store the index as given, -1
     * included, while 23 and 24 ignore -1.
     */
    fun onIndexSelected(index: Int) {
        val branch = this.branch
        val target = this.target
        when (branch) {
            12 -> com.stripe.android.view.AddPaymentMethodFpxView.a(target as com.stripe.android.view.AddPaymentMethodFpxView).e = index
            13 -> (target as com.stripe.android.view.AddPaymentMethodNetbankingView).a = index
            23 -> {
                val fragment = target as PaywallStripeFragment
                if (index != -1) {
                    // The index must lie inside the adapter's current list, and the element there
                    // must be a StripeSubscription.
                    val subscription = fragment.adapter.currentList[index] as StripeSubscription
                    // debug logging
                    Objects.toString(subscription)
                    r00.a_2.a(*arrayOf<Any>())
                    // Subscription length in days
                    when (subscription.limitation) {
                        30 -> fragment.viewModel.trackMonthlyClick(fragment.chronometer)
                        90 -> fragment.viewModel.track3MonthClick(fragment.chronometer)
                        365 -> fragment.viewModel.trackYearlyClick(fragment.chronometer)
                    }
                    // The selection event is sent for every valid index, even when limitation
                    // matches none of 30, 90 or 365 (for example 180), in which case no click is
                    // tracked.
                    fragment.viewModel.onEvent(SelectSubscription(subscription.id))
                }
            }
            else -> {
                val fragment = target as MelviRiaFragment
                if (index != -1) {
                    val viewModel = fragment.viewModel
                    // Branch 24 passes the view model's scope and a ClearExercisesCoroutine built
                    // from the view model and the index to kf.b_2.I0.
                    kf.b_2.I0(viewModel.viewModelScope, null, 0, ClearExercisesCoroutine(viewModel, index, null), 3)
                }
            }
        }
    }

    /**
     * Handles branches 22 and 27: the time is formatted by Durations.formatDuration, and the text
     * is handed to a coroutine object for the matching view model.
     */
    fun onTimeChanged(time: Long) {
        val branch = this.branch
        val target = this.target
        when (branch) {
            22 -> {
                val vm = target as PaywallSpecialOfferVM
                val formatted = Durations.formatDuration(time)
                // Branch 22 builds an OfferIdEmitter, and every other branch (27 via invoke)
                // builds an EmitMessageLambda for a ValtaTorVM.
                kf.b_2.I0(vm.viewModelScope, null, 0, OfferIdEmitter(vm, formatted, null), 3)
            }
            else -> {
                val vm = target as ValtaTorVM
                val formatted = Durations.formatDuration(time)
                kf.b_2.I0(vm.viewModelScope, null, 0, EmitMessageLambda(vm, formatted, null), 3)
            }
        }
    }

    /**
     * Handles branches 15 and 16; only branch 15 reads the input, and branch 16 ignores it and
     * just rebuilds the weight pickers.
     */
    fun onValueChange(input: String) {
        val branch = this.branch
        val target = this.target
        when (branch) {
            15 -> {
                val fragment = target as HeightScreenFragment
                // The input is parsed even when unitSystem is null; only the picker setup after it
                // is skipped.
                fragment.parseImperialHeight(input)
                val unitSystem = fragment.viewModel.unitSystem.value
                if (unitSystem != null) {
                    fragment.configurePickers(unitSystem)
                }
            }
            else -> {
                val fragment = target as WeightScreenFragment
                val unitSystem = fragment.viewModel.unitSystem.value
                if (unitSystem != null) {
                    fragment.setupWeightPicker(unitSystem)
                    fragment.setupUnitPicker(unitSystem)
                }
            }
        }
    }

    /**
     * Casts the input to the type its branch needs and returns Unit for side-effect branches, or
     * the computed value for the others.
     */
    override fun invoke(input: Any?): Any? {
        val branch = this.branch
        val target = this.target

        when (branch) {
            0 -> {
                val bitmap = input as Bitmap?
                val view = target as ImageView
                // A null bitmap hides the view with GONE instead of clearing its image, so the old
                // bitmap stays set while it is hidden.
                if (bitmap != null) {
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = View.GONE
                }
                return Unit
            }
            1, 5, 10 -> return pairWithEntry(input as com.stripe.android.uicore.forms.FormFieldEntry)
            2, 4 -> return findClosestMatch(input as String)
            3 -> {
                val country = input as String?
                val ordinal = (target as bo.s0_2).p.ordinal
                // With ordinal 0, US, GB and CA drop PostalCode and Name, and any other country,
                // null included, drops only Name. Ordinal 1 keeps every field type, ordinal 2
                // gives an empty set, and any other ordinal throws a q4.s_2.
                val fields: Set<*> = when (ordinal) {
                    0 -> {
                        val allFields = bo.r0_2.a as Iterable<*>
                        val names = when (country) {
                            "US", "GB", "CA" -> allFields.filter {
                                val type = it as com.stripe.android.uicore.address.FieldType
                                type != com.stripe.android.uicore.address.FieldType.PostalCode && type != com.stripe.android.uicore.address.FieldType.Name
                            }.map { (it as com.stripe.android.uicore.address.FieldType).a }
                            else -> allFields.filter { (it as com.stripe.android.uicore.address.FieldType) != com.stripe.android.uicore.address.FieldType.Name }
                                .map { (it as com.stripe.android.uicore.address.FieldType).a }
                        }
                        // The chosen field names are passed to mu.u_2.Z0, and the result is
                        // returned as a Set.
                        mu.u_2.Z0(names)
                    }
                    1 -> mu.u_2.Z0((bo.r0_2.a as Iterable<*>).map { (it as com.stripe.android.uicore.address.FieldType).a })
                    2 -> emptySet<Any>()
                    else -> throw q4.s_2(0, 0)
                }
                return fields
            }
            6, 9 -> return searchFor(input as String?)
            7 -> {
                // Returns the required-field error only when the input is false and the target's c
                // is true; for example, false with c false returns null.
                return if (!(input as Boolean) && (target as io.t_2).c) {
                    com.stripe.android.uicore.elements.FieldError(R.string.stripe_field_required, null)
                } else {
                    null
                }
            }
            8 -> {
                val checked = input as Boolean
                val identifier = (target as io.u_2).a
                // The value is stored as the text "true" or "false", and the entry's flag mirrors
                // the same boolean.
                val entry = com.stripe.android.uicore.forms.FormFieldEntry(checked.toString(), checked)
                return p8.a_2.q(Pair(identifier, entry))
            }
            11 -> {
                val coordinates = input as androidx.compose.ui.layout.LayoutCoordinates
                (target as androidx.compose.ui.autofill.AutofillNode).b = androidx.compose.ui.layout.a_2.c(coordinates)
                return Unit
            }
            12, 13, 23, 24 -> {
                // The number is narrowed to Int before it reaches onIndexSelected.
                onIndexSelected((input as Number).toInt())
                return Unit
            }
            14 -> {
                val activity = target as PaymentAuthWebViewActivity
                // The web view's back history is used first, and H is called only when there is no
                // page to go back to.
                if (activity.J().d.canGoBack()) {
                    activity.J().d.goBack()
                } else {
                    activity.H()
                }
                return Unit
            }
            15, 16 -> {
                onValueChange(input as String)
                return Unit
            }
            17 -> {
                val linkData = input as com.google.firebase.dynamiclinks.PendingDynamicLinkData?
                // debug logging
                Objects.toString(linkData)
                r00.a_2.a(*arrayOf<Any>())
                linkData?.link?.host
                r00.a_2.a()
                val host = linkData?.link?.host
                // Without a link host nothing is stored; otherwise the host is mapped by
                // PromoType.findPromoType and saved with setSubscription.
                if (host != null) {
                    val preferences = (target as DynamicLinkRepository).authStore
                    preferences.setSubscription(PromoType.findPromoType(host))
                }
                return Unit
            }
            18 -> {
                val builder = input as com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder
                val interval = (target as SubscriptionPlanResolver).cacheTtlSeconds
                // A negative TTL throws before the builder is changed, while zero is accepted.
                if (interval < 0L) {
                    throw IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. " +
                            interval + " is an invalid argument"
                    )
                }
                builder.setMinimumFetchIntervalInSeconds(interval)
                return Unit
            }
            // Branch 19 ignores its input and does nothing.
            19 -> {
                return Unit
            }
            20 -> {
                val updateInfo = input as com.google.android.play.core.appupdate.AppUpdateInfo
                val availability = updateInfo.updateAvailability()
                // A null staleness becomes -1, which fails both the >= 4 and >= 0 checks below, so
                // no update is started.
                val stalenessDays = updateInfo.clientVersionStalenessDays() ?: -1
                // Update available (2) and stale enough: immediate update (type 1)
                if (availability == 2 && stalenessDays >= 4 && updateInfo.isUpdateTypeAllowed(com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(1).build())) {
                    val controller = target as AppUpdateController
                    // updateType is set to 1 before the immediate request is started.
                    controller.updateType = 1
                    val options = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(1).build()
                    controller.appUpdateManager.startUpdateFlow(updateInfo, controller.activity, options)
                }
                // Otherwise a flexible update (type 0) with a progress listener
                else if (updateInfo.updateAvailability() == 2 && stalenessDays >= 0 && stalenessDays <= 4 &&
                    updateInfo.isUpdateTypeAllowed(com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(0).build())
                ) {
                    val controller = target as AppUpdateController
                    val manager = controller.appUpdateManager
                    val listener = controller.listener
                    // The listener is registered under a lock on the manager, before the flexible
                    // flow starts.
                    synchronized(manager) {
                        manager.registerListener(listener)
                    }
                    val options = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(0).build()
                    controller.appUpdateManager.startUpdateFlow(updateInfo, controller.activity, options)
                }
                return Unit
            }
            21 -> {
                val bottomNavigation = input as TabDestination
                val activity: TrainingsMainActivity
                val directions: androidx.navigation.ActionOnlyNavDirections
                // Ordinals 0, 1 and 2 map to the feed, the library and the profile; any other
                // ordinal returns without navigating.
                when (bottomNavigation.ordinal) {
                    0 -> {
                        activity = target as TrainingsMainActivity
                        directions = androidx.navigation.ActionOnlyNavDirections(R.id.action_global_training_feed)
                    }
                    1 -> {
                        activity = target as TrainingsMainActivity
                        directions = androidx.navigation.ActionOnlyNavDirections(R.id.action_global_library)
                    }
                    2 -> {
                        activity = target as TrainingsMainActivity
                        directions = androidx.navigation.ActionOnlyNavDirections(R.id.action_global_my_profile)
                    }
                    else -> return Unit
                }
                tp.m_2.m0(activity, directions)
                return Unit
            }
            22, 27 -> {
                // The number is widened to Long before it reaches onTimeChanged.
                onTimeChanged((input as Number).toLong())
                return Unit
            }
            25 -> {
                val colors = input as StartWorkoutBtnColors
                val viewModel = target as MelviRiaViewModel
                // The chosen colors and the view model go into a SetTrainingColor coroutine
                // object, which is launched through kf.b_2.I0 in viewModelScope.
                kf.b_2.I0(viewModel.viewModelScope, null, 0, SetTrainingColor(viewModel, colors, null), 3)
                return Unit
            }
            26 -> {
                (target as ValtaTorFragment).viewModel.setLoading(true)
                return Unit
            }
            // Branch 26 ignores its input and only switches the fragment's view model to loading.
            28 -> {
                val state = input as ViewState
                val fragment = target as VideoFragment
                // Only SHOW_LOADER selects loadingState, and every other ViewState gets
                // readyState.
                return if (state == ViewState.SHOW_LOADER) {
                    fragment.timeProvider.loadingState
                } else {
                    fragment.timeProvider.readyState
                }
            }
            else -> {
                // The target must be an AbstractCollection. An input that is that same collection
                // prints a placeholder instead of recursing, and a null input prints "null".
                return if (input === (target as AbstractCollection<*>)) "(this Collection)" else input.toString()
            }
        }
    }
}
