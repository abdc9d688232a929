/*
 * Runs one of many small jobs chosen by the integer i, reading j and k as two captured inputs
 * whose types depend on i. invoke switches on i, and many cases pass their argument to the helpers
 * a, b, e, f or g. Each helper switches on i again, so it only does the right thing when reached
 * from the invoke case with the same i. The jobs include Compose disposable effects, focus and
 * autofill handling, navigation options, activity and 3DS2 challenge results, Stripe analytics
 * after API results, finishing a future, and building payment or country-input objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.Source
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodUpdateParams.Card
import com.stripe.android.model.PaymentMethodUpdateParams

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import bl.e1_2
import bl.j1_2

import app.payment.forms.h4

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout

import com.stripe.android.networking.StripeApiRepository

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel

import io.ixletra.galrito.R
import app.ui.auth.i3_2
import app.ui.auth.l2_2
import app.ui.auth.m1_2
import app.ui.auth.s1_2

import java.io.InputStream
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import com.stripe.android.PaymentBrowserAuthStarter.Modern

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import app.payment.u1_2

import com.stripe.android.view.AuthActivityStarterHost

import app.address.b1_2

import com.stripe.android.stripe3ds2.transaction.ChallengeResult

/**
 * j and k are only checked by the casts inside each case, so a wrong pairing of i with captured
 * values fails with ClassCastException when the lambda runs, not when it is built.
 */
class h_2(val i: Int, val j: Any?, val k: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Side-effect cases return Unit; cases 0, 2, 3 and 18 return a DisposableEffectResult, case 7
     * returns a new state, and cases 8, 14, 15, 17 and 28 return whatever object they build or
     * call.
     */
    override fun invoke(obj: Any?): Any? {
        when (i) {
            // Cases 0, 2, 3 and 18 share a(), which switches on i again; case 18 lands in a's else
            // branch.
            0 -> return a(obj as DisposableEffectScope)

            1 -> {
                val navOptions = obj as NavOptionsBuilder
                val animBuilder = androidx.navigation.AnimBuilder()
                // Both fields start at -1 before p7.c_2.a0 fills the builder, so any field it
                // leaves alone is copied as -1 into the options' g and h.
                animBuilder.a = -1
                animBuilder.b = -1
                p7.c_2.a0.invoke(animBuilder)
                val options = navOptions.a
                options.g = animBuilder.a
                options.h = animBuilder.b
                // i and j are always -1 here, whatever the builder held.
                options.i = -1
                options.j = -1
                val destination = j as androidx.navigation.NavDestination
                // popUpTo is only considered for a NavGraph; any other destination keeps just the
                // animation settings.
                if (destination is NavGraph) {
                    // If any destination in this hierarchy equals the b of the controller's
                    // current entry g(), the lambda returns early and leaves d and e unset; g() is
                    // read again on each step.
                    val hierarchy = l4.c_2.p(destination)
                    val controller = k as androidx.navigation.NavController
                    val iterator = hierarchy.iterator()
                    while (iterator.hasNext()) {
                        val parent = iterator.next() as androidx.navigation.NavDestination
                        val current = controller.g()
                        if (parent == current?.b) {
                            return Unit
                        }
                    }
                    // d is written first, from the h of vh.b_2.Y applied to controller.h(), and
                    // then e takes the value p7.c_2.b0 leaves in a fresh PopUpToBuilder.
                    navOptions.d = vh.b_2.Y(controller.h()).h
                    val popUpToBuilder = PopUpToBuilder()
                    p7.c_2.b0.invoke(popUpToBuilder)
                    navOptions.e = popUpToBuilder.a
                }
                return Unit
            }

            2 -> return a(obj as DisposableEffectScope)

            3 -> return a(obj as DisposableEffectScope)

            4 -> {
                f(obj as Throwable?)
                return Unit
            }

            6 -> {
                val result = obj as androidx.activity.result.ActivityResult
                val resultCode = result.resultCode
                // -1 is Activity.RESULT_OK: on success the code and data go to j0().m under the
                // Facebook Login request code; any other code, cancel included, finishes the
                // activity in k.
                if (resultCode == -1) {
                    (j as wb.x_2).j0().m(com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.a(), resultCode, result.data)
                } else {
                    (k as FragmentActivity).finish()
                }
                return Unit
            }

            7 -> {
                val newState = obj as j1_2
                val paymentMethod = j as PaymentMethod
                // The copied state gets h combined with the one-item collection p8.a_2.q makes
                // from the payment method, an xm.r_2 built from that method, three flags false,
                // false, true, and the confirm label read from the resources of k's f.
                return j1_2.h(
                    newState,
                    mu.u_2.H0(newState.h as Iterable<*>, p8.a_2.q(paymentMethod) as Collection<*>),
                    xm.r_2(paymentMethod, null, false, 14),
                    false,
                    false,
                    true,
                    (k as e1_2).f.getString(R.string.stripe_paymentsheet_confirm),
                    null,
                    null,
                    null,
                    15993,
                )
            }

            8 -> {
                val env = obj as com.stripe.android.googlepaylauncher.GooglePayEnvironment
                // The billing address parameters ask for no billing address, Min format and no
                // phone number; the two true flags and the logger in k are passed as given.
                return com.stripe.android.googlepaylauncher.DefaultGooglePayRepository(
                    j as Context, env,
                    com.stripe.android.GooglePayJsonFactory.BillingAddressParameters(false, com.stripe.android.GooglePayJsonFactory.BillingAddressParameters.Format.Min, false), true, true, k as com.stripe.android.core.Logger,
                )
            }

            9 -> {
                // Cases 9 to 13 unwrap the Result and pass its raw value, success or failure, to
                // e(); case 13 reaches e's else branch.
                e((obj as Result<*>).value)
                return Unit
            }

            10 -> {
                e((obj as Result<*>).value)
                return Unit
            }

            11 -> {
                e((obj as Result<*>).value)
                return Unit
            }

            12 -> {
                e((obj as Result<*>).value)
                return Unit
            }

            13 -> {
                e((obj as Result<*>).value)
                return Unit
            }

            14 -> {
                val result = obj as ChallengeResult
                val activity = j as Stripe3ds2TransactionActivity
                // The mm.l_2 built from the activity, the challenge result and the Lazy in k is
                // handed to kf.b_2.I0 along with the scope fv.h0_2.K gives for the activity.
                return kf.b_2.I0(
                    fv.h0_2.K(activity),
                    null,
                    0,
                    mm.l_2(
                        activity,
                        result,
                        k as kotlin.Lazy,
                        null,
                    ),
                    3,
                )
            }

            15 -> {
                val host = obj as AuthActivityStarterHost
                val launcher = ((j as dagger.Lazy<*>).get() as com.stripe.android.payments.core.authentication.DefaultPaymentAuthenticatorRegistry).g
                // The registry is fetched from the dagger Lazy on every call; the Modern starter
                // is used whenever its launcher g is set, otherwise Legacy is built from the host
                // and the return URL in k.
                return if (launcher != null) Modern(launcher) else com.stripe.android.PaymentBrowserAuthStarter.Legacy(host, k as com.stripe.android.payments.DefaultReturnUrl)
            }

            16 -> {
                // The Boolean is only type-checked; g() flips the captured State's value and
                // ignores this argument.
                obj as Boolean
                g()
                return Unit
            }

            17 -> {
                // With a null definition, null is passed as qm.h_2's second argument along with
                // the context and coroutine context.
                val intentConfirmationDefinition = obj as u1_2?
                return qm.h_2(
                    j as Context,
                    intentConfirmationDefinition?.a,
                    k as kotlin.coroutines.CoroutineContext,
                )
            }

            18 -> return a(obj as DisposableEffectScope)

            19 -> {
                // As in case 16, the argument's value is ignored and g() reads k's State.
                obj as Boolean
                g()
                return Unit
            }

            20 -> {
                b(obj as androidx.compose.ui.focus.FocusState)
                return Unit
            }

            21 -> {
                b(obj as androidx.compose.ui.focus.FocusState)
                return Unit
            }

            22 -> {
                // Case 22 reaches g's else branch and works on an l2_2.
                obj as Boolean
                g()
                return Unit
            }

            23 -> {
                val text = obj as String
                val controller = j as i3_2
                val autofillType = controller.r()
                // When controller.r() is non-null its name goes to the callback in k before the
                // text reaches controller.n; a null r() only skips the callback.
                if (autofillType != null) {
                    (k as Function1<Any?, Any?>).invoke(autofillType.name)
                }
                controller.n(text)
                return Unit
            }

            24 -> {
                b(obj as androidx.compose.ui.focus.FocusState)
                return Unit
            }

            25 -> {
                f(obj as Throwable?)
                return Unit
            }

            26 -> {
                b(obj as androidx.compose.ui.focus.FocusState)
                return Unit
            }

            27 -> {
                // The number is passed as both first and second arguments, so 4 becomes b(4, 4,
                // "URL"), and the result goes to the callback in j.
                val n = (obj as Number).toInt()
                (j as Function1<Any?, Any?>).invoke((k as e2.e_2).b(n, n, "URL"))
                return Unit
            }

            28 -> {
                val v = obj as ViewGroup
                // Inflating with v as parent but attachToRoot false lets v supply layout params
                // without adding the view; the layout o1 must have a TextView root or the cast
                // throws.
                return LayoutInflater.from(j as Context)
                    .inflate((k as CountryTextInputLayout).o1, v, false) as TextView
            }

            else -> {
                val country = obj as wk.c_2?
                val layout = j as CountryTextInputLayout
                // A null country sets a null selected code and shows k as the error; a non-null
                // country sets its a and clears and disables the error.
                layout.`setSelectedCountryCode$payments_core_release`(country?.a)
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(k as String)
                    layout.setErrorEnabled(true)
                }
                return Unit
            }
        }
    }

    /**
     * Body of a DisposableEffect; it is only reached from invoke with i of 0, 2, 3 or 18 and
     * returns the result that runs on disposal.
     */
    fun a(scope: DisposableEffectScope): DisposableEffectResult {
        when (i) {
            0 -> {
                val popupLayout = j as t_2
                popupLayout.setPositionProvider(k as w_2)
                popupLayout.m()
                // The position provider k is set before m() is called, then a new g_2 is returned.
                return g_2()
            }

            2 -> {
                val navState = j as NavHostController
                val key = k as LifecycleOwner
                // The NavHostController is given the LifecycleOwner k each time the effect starts.
                navState.setLifecycleOwner(key)
                return r7.r_2()
            }

            3 -> {
                val state = j as State<*>
                val handle = k as r7.i_2
                return x.o0_2(9, state, handle)
            }

            else -> {
                // The e9.c_2 wrapping the PollingViewModel is registered as an observer on k's
                // lifecycle, and the returned x.o0_2 keeps both the lifecycle and that same
                // observer.
                val backPressedCallback = e9.c_2(j as PollingViewModel)

                val lifecycle = k as LifecycleOwner
                lifecycle.lifecycle.addObserver(backPressedCallback)

                return x.o0_2(11, lifecycle, backPressedCallback)
            }
        }
    }

    /**
     * Handles focus changes for cases 20, 21 and 24; case 26 lands in the else branch.
     */
    fun b(focusState: androidx.compose.ui.focus.FocusState) {
        when (i) {
            20 -> {
                // Only gaining focus acts, by passing an s1_2 built with the
                // BringIntoViewRequester in k to kf.b_2.I0 in the scope j; losing focus does
                // nothing.
                if ((focusState as androidx.compose.ui.focus.FocusState).b()) {
                    kf.b_2.I0(j as CoroutineScope, null, 0, s1_2(k as androidx.compose.foundation.relocation.BringIntoViewRequester, null), 3)
                }
            }

            21 -> {
                // k stores the last focus flag: going from false to true calls l(true), true to
                // true calls nothing, and the stored flag is overwritten on every call.
                val focusedState = k as MutableState<Any?>
                val wasFocused = focusedState.value as Boolean
                val state = focusState as androidx.compose.ui.focus.FocusState
                if (wasFocused != state.b()) {
                    (j as m1_2).g.l(state.b())
                }
                focusedState.value = state.b()
            }

            // Same change check as case 21 with roles swapped: j holds the stored flag and k's j()
            // is told of each change.
            24 -> {
                val focusedState = j as MutableState<Any?>
                val wasFocused = focusedState.value as Boolean
                val state = focusState as androidx.compose.ui.focus.FocusState
                if (wasFocused != state.b()) {
                    (k as i3_2).j(state.b())
                }
                focusedState.value = state.b()
            }

            else -> {
                val autofillNode = j as androidx.compose.ui.autofill.AutofillNode
                // Nothing is sent until the node has bounds b and an autofill object is present in
                // k.
                if (autofillNode.b != null) {
                    val autofill = k as d1.c_2?
                    if (autofill != null) {
                        val focused = (focusState as androidx.compose.ui.focus.FocusState).b()
                        val layoutId = autofillNode.d
                        val androidAutofill = autofill as d1.a_2
                        // Gaining focus reports entry with id d and a Rect whose four edges pass
                        // through pj.f_2.l0; losing focus reports exit with the same id.
                        if (focused) {
                            val bounds = autofillNode.b
                                ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            val rect = Rect(
                                pj.f_2.l0(bounds.a), pj.f_2.l0(bounds.b),
                                pj.f_2.l0(bounds.c), pj.f_2.l0(bounds.d)
                            )
                            androidAutofill.c.notifyViewEntered(androidAutofill.a, layoutId, rect)
                        } else {
                            androidAutofill.c.notifyViewExited(androidAutofill.a, layoutId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one analytics request through reporter.d per call; only cases 9 and 10 use the result,
     * through StripeApiRepository.a.
     */
    fun e(result: Any?) {
        when (i) {
            9 -> {
                val confirmParams = j as com.stripe.android.model.ConfirmPaymentIntentParams
                // The payment method type comes from the create params' a when present, else from
                // the source params via Source.Companion.e, and stays null if neither exists.
                var paymentMethodCode: String? = confirmParams.a?.a
                if (paymentMethodCode == null) {
                    val sourceParams = confirmParams.c
                    paymentMethodCode = if (sourceParams != null) Source.Companion.e(sourceParams.a) else null
                }
                val reporter = k as StripeApiRepository
                val analyticsRequest = com.stripe.android.networking.PaymentAnalyticsRequestFactory.c(
                    reporter.f, PaymentAnalyticsEvent.PaymentIntentConfirm, null,
                    paymentMethodCode, null, StripeApiRepository.a(reporter, result), 26,
                )
                (reporter.d as com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor).a(analyticsRequest)
            }

            10 -> {
                val reporter = j as StripeApiRepository
                // A null c leaves the payment method code null in the request.
                val createParams = (k as com.stripe.android.model.ConfirmSetupIntentParams).c
                val paymentMethodCode = createParams?.a
                val analyticsRequest = com.stripe.android.networking.PaymentAnalyticsRequestFactory.c(
                    reporter.f, PaymentAnalyticsEvent.SetupIntentConfirm, null,
                    paymentMethodCode, null, StripeApiRepository.a(reporter, result), 26,
                )
                (reporter.d as com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor).a(analyticsRequest)
            }

            11 -> {
                val reporter = j as StripeApiRepository
                val createParams = k as PaymentMethodCreateParams
                val paymentMethodCode = createParams.a
                // The product usage tokens from createParams.e() are sent with the create event.
                val productUsageTokens = createParams.e()
                val analyticsRequest = com.stripe.android.networking.PaymentAnalyticsRequestFactory.c(
                    reporter.f, PaymentAnalyticsEvent.PaymentMethodCreate, productUsageTokens,
                    paymentMethodCode, null, null, 56,
                )
                (reporter.d as com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor).a(analyticsRequest)
            }

            12 -> {
                // A null event sends nothing at all.
                val analyticsEvent = j as PaymentAnalyticsEvent?
                if (analyticsEvent != null) {
                    val reporter = k as StripeApiRepository
                    val analyticsRequest = com.stripe.android.networking.PaymentAnalyticsRequestFactory.c(reporter.f, analyticsEvent, null, null, null, null, 62)
                    (reporter.d as com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor).a(analyticsRequest)
                }
            }

            else -> {
                val reporter = j as StripeApiRepository
                val updateParams = k as PaymentMethodUpdateParams
                val paymentMethodCode = updateParams.a.a
                // The cast to Card requires card update params; any other subtype throws
                // ClassCastException before a request is built.
                val productUsageTokens = (updateParams as Card).f
                val analyticsRequest = com.stripe.android.networking.PaymentAnalyticsRequestFactory.c(
                    reporter.f, PaymentAnalyticsEvent.PaymentMethodUpdate, productUsageTokens,
                    paymentMethodCode, null, null, 56,
                )
                (reporter.d as com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor).a(analyticsRequest)
            }
        }
    }

    /**
     * Case 4 finishes the future held by j according to e; case 25 lands in the else branch and
     * closes the InputStream k.
     */
    fun f(e: Throwable?) {
        when (i) {
            4 -> {
                val cancellable = j as u2.i_2
                // A non-cancellation error goes to j(e), a CancellationException to cancel(true),
                // and a null e to i() with the Deferred's value.
                if (e != null) {
                    if (e !is CancellationException) {
                        // d is set before each attempt; a, b and c are cleared only when the
                        // completion call returns true, so an absent or refused future keeps its
                        // references.
                        cancellable.d = true
                        val futureRef = cancellable.b
                        if (futureRef != null && futureRef.b.j(e)) {
                            cancellable.a = null
                            cancellable.b = null
                            cancellable.c = null
                        }
                    } else {
                        cancellable.d = true
                        val futureRef = cancellable.b
                        if (futureRef != null && futureRef.b.cancel(true)) {
                            cancellable.a = null
                            cancellable.b = null
                            cancellable.c = null
                        }
                    }
                } else {
                    // The Deferred's g() is read only on the null-error path.
                    val value = (k as kotlinx.coroutines.Deferred).g()
                    cancellable.d = true
                    val futureRef = cancellable.b
                    if (futureRef != null && futureRef.b.i(value)) {
                        cancellable.a = null
                        cancellable.b = null
                        cancellable.c = null
                    }
                }
            }

            else -> {
                val inputStream = k as InputStream
                // Any Throwable from close() is caught here and passed to eb.l_2.f.
                try {
                    inputStream.close()
                } catch (closeError: Throwable) {
                    eb.l_2.f(closeError)
                }
            }
        }
    }

    /**
     * Writes the negation of k's Boolean State: a State holding true makes it call l(false). Cases
     * 16, 19 and 22 differ only in the type of j and which of its fields receives the value.
     */
    fun g() {
        when (i) {
            16 -> (j as b1_2).Y.l(!((k as State<*>).value as Boolean))
            19 -> (j as h4).b.l(!((k as State<*>).value as Boolean))
            else -> (j as l2_2).b.l(!((k as State<*>).value as Boolean))
        }
    }
}
