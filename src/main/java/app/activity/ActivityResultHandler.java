/*
 * One callback class serves several activity-result registrations: the kind passed to the
 * constructor picks the branch in onActivityResult, and captured holds the object that branch
 * casts and acts on. Kinds 0 and 4 forward the result to a function or a payment sheet handler.
 * Kinds 1 and 2 turn a Google Pay task result into a Stripe launcher result, and kind 3 finishes a
 * 3DS2 transaction activity. Kind 5 reacts to a result tagged 10001 on a ScaledFontActivity, and
 * every other kind completes a Google sign-in for a SocialAuthClient.
 */
package app.activity;

import com.stripe.android.model.PaymentMethodCreateParams;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.Window;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import cr.t_2;
import app.ui.base.ScaledFontActivity;

import app.paywall.PaymentSheetResultHandler;

import fg.o_2;

import app.reflect.CoroutineScopes;

import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Result.Canceled;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Result.Failed;
import il.p0_2;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel;
import il.w_2;

import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Pair;

import mu.e0_2;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.State;

import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

import app.social.SocialAuthClient;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult. Every value outside 0 through 5 falls to the sign-in
     * branch, so a wrong kind fails with ClassCastException there.
     */
    public final int kind;
    /**
     * The object that receives the result; its required type depends on kind, for example a State
     * holding a Function1 for kind 0.
     */
    public final Object captured;

    public ActivityResultHandler(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void onActivityResult(Object obj) {
        String statusMessage;
        Intent intent;
        switch (this.kind) {
            case 0:
                ((Function1) ((State) this.captured).getValue()).invoke(obj);
                return;
            case 1:
                GooglePayLauncherActivity launcherActivity = (GooglePayLauncherActivity) this.captured;
                ge.a_2 payResult = (ge.a_2) obj;
                int launcherFlag = GooglePayLauncherActivity.$stable;
                // The status code from b.a drives three outcomes: 0 continues with payment data,
                // 16 is reported as Canceled, and any other value is reported to analytics and
                // fails the launcher.
                int statusCode = payResult.b.a;
                Lazy errorReporter = stripeinternal.StripeActivityMembers.errorReporter(launcherActivity);
                if (statusCode == 0) {
                    ee.m_2 paymentData = (ee.m_2) payResult.a;
                    // A success status without data is reported as missing intent data and fails
                    // the view model instead of proceeding.
                    if (paymentData == null) {
                        t_2.reportError((ErrorReporter) errorReporter.getValue(), com.stripe.android.payments.core.analytics.ErrorReporter.UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6);
                        stripeinternal.StripeActivityMembers.viewModel(launcherActivity).updateResult(new com.stripe.android.googlepaylauncher.GooglePayLauncher.Result.Failed(new RuntimeException("Google Pay missing result data.")));
                        return;
                    }
                    JSONObject paymentDataJson;
                    PaymentMethodCreateParams params;
                    try {
                        // Malformed JSON is rethrown unchanged through sneakyThrow, so the
                        // JSONException escapes the callback without being wrapped.
                        paymentDataJson = new JSONObject(paymentData.g);
                        params = PaymentMethodCreateParams.Companion.createFromGooglePay(paymentDataJson);
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    Window window = launcherActivity.getWindow();
                    // The host carries the window's status bar color, or null when the activity
                    // has no window.
                    com.stripe.android.view.ActivityHost host = new com.stripe.android.view.ActivityHost(launcherActivity, window != null ? Integer.valueOf(window.getStatusBarColor()) : null);
                    GooglePayLauncherViewModel viewModel = stripeinternal.StripeActivityMembers.viewModel(launcherActivity);
                    // The view model, params and host go to a coroutine launched in the view
                    // model's scope on its work context; the callback returns without waiting for
                    // it.
                    kf.b_2.I0(ViewModelKt.getViewModelScope(viewModel), stripeinternal.StripeActivityMembers.workContext(viewModel), 0, new w_2(viewModel, params, host, null), 2);
                    return;
                }
                if (statusCode != 16) {
                    statusMessage = payResult.b.b;
                    // A null message becomes empty so neither the analytics pair nor the failure
                    // text contains "null"; for example, status 8 with no message gives "Google
                    // Pay failed with error 8: ".
                    if (statusMessage == null) {
                        statusMessage = "";
                    }
                    String statusCodeText = String.valueOf(statusCode);
                    t_2.reportError((ErrorReporter) errorReporter.getValue(), com.stripe.android.payments.core.analytics.ErrorReporter.ExpectedErrorEvent.GOOGLE_PAY_FAILED, null, e0_2.G1(new Pair("status_message", statusMessage), new Pair("status_code", statusCodeText)), 2);
                    stripeinternal.StripeActivityMembers.viewModel(launcherActivity).updateResult(new com.stripe.android.googlepaylauncher.GooglePayLauncher.Result.Failed(new RuntimeException("Google Pay failed with error " + statusCode + ": " + statusMessage)));
                    return;
                }
                // Only status 16 reaches this line.
                stripeinternal.StripeActivityMembers.viewModel(launcherActivity).updateResult(com.stripe.android.googlepaylauncher.GooglePayLauncher.Result.Canceled.INSTANCE);
                return;
            case 2:
                GooglePayPaymentMethodLauncherActivity methodActivity = (GooglePayPaymentMethodLauncherActivity) this.captured;
                ge.a_2 methodResult = (ge.a_2) obj;
                int methodLauncherFlag = GooglePayPaymentMethodLauncherActivity.$stable;
                int methodStatusCode = methodResult.b.a;
                Lazy methodErrorReporter = stripeinternal.StripeActivityMembers.errorReporter(methodActivity);
                // Mirrors kind 1, but each failure carries an error code, and success hands the
                // activity and payment data to a coroutine in the scope returned by
                // CoroutineScopes.lifecycleScope.
                if (methodStatusCode == 0) {
                    ee.m_2 methodPaymentData = (ee.m_2) methodResult.a;
                    if (methodPaymentData == null) {
                        t_2.reportError((ErrorReporter) methodErrorReporter.getValue(), com.stripe.android.payments.core.analytics.ErrorReporter.UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6);
                        stripeinternal.StripeActivityMembers.viewModel(methodActivity).updateResult(new Failed(new RuntimeException("Google Pay failed with missing data."), 1));
                        return;
                    } else {
                        kf.b_2.I0(CoroutineScopes.lifecycleScope(methodActivity), null, 0, new p0_2(methodActivity, methodPaymentData, null), 3);
                        return;
                    }
                }
                if (methodStatusCode == 16) {
                    stripeinternal.StripeActivityMembers.viewModel(methodActivity).updateResult(Canceled.INSTANCE);
                    return;
                }
                statusMessage = methodResult.b.b;
                String methodStatusCodeText = String.valueOf(methodStatusCode);
                t_2.reportError((ErrorReporter) methodErrorReporter.getValue(), com.stripe.android.payments.core.analytics.ErrorReporter.ExpectedErrorEvent.GOOGLE_PAY_FAILED, null, e0_2.G1(new Pair("status_message", statusMessage != null ? statusMessage : ""), new Pair("status_code", methodStatusCodeText)), 2);
                GooglePayPaymentMethodLauncherViewModel methodViewModel = stripeinternal.StripeActivityMembers.viewModel(methodActivity);
                // Error code mapping: status 7 gives 3, status 10 keeps 2, and any other failing
                // status gives 1. For example, status 13 produces Failed(..., 1).
                int errorCode = 2;
                if (methodStatusCode == 7) {
                    errorCode = 3;
                } else if (methodStatusCode != 10) {
                    errorCode = 1;
                }
                methodViewModel.updateResult(new Failed(new RuntimeException("Google Pay failed with error " + methodStatusCode + ": " + (statusMessage != null ? statusMessage : "")), errorCode));
                return;
            case 3:
                Stripe3ds2TransactionActivity transactionActivity = (Stripe3ds2TransactionActivity) this.captured;
                com.stripe.android.payments.PaymentFlowResult.Unvalidated challengeResult = (com.stripe.android.payments.PaymentFlowResult.Unvalidated) obj;
                int transactionFlag = Stripe3ds2TransactionActivity.$stable;
                // Passes the unvalidated challenge result straight to finishWithResult without
                // inspecting it.
                stripeinternal.StripeActivityMembers.finishWithResult(transactionActivity, challengeResult);
                return;
            case 4:
                PaymentSheetResultCallback callback = (PaymentSheetResultCallback) this.captured;
                PaymentSheetResult sheetResult = (PaymentSheetResult) obj;
                ((PaymentSheetResultHandler) callback).onPaymentSheetResult(sheetResult);
                return;
            case 5:
                ScaledFontActivity fontActivity = (ScaledFontActivity) this.captured;
                ActivityResult activityResult = (ActivityResult) obj;
                int updateRequestCode = ScaledFontActivity.UPDATE_REQUEST_CODE;
                intent = activityResult.getData();
                // Missing data or extras leaves requestCode null, and the result is ignored.
                BaseBundle extras = intent != null ? intent.getExtras() : null;
                // getInt returns 0 for an absent key, so extras without "10001" fail the 10001
                // check and are ignored too.
                Integer requestCode = extras != null ? Integer.valueOf(extras.getInt("10001")) : null;
                if (requestCode != null) {
                    if (requestCode.intValue() == 10001) {
                        int resultCode = activityResult.getResultCode();
                        // Codes 0 and 1 are Activity.RESULT_CANCELED and RESULT_FIRST_USER;
                        // RESULT_OK (-1) and all other codes return without action.
                        if (resultCode == 0 || resultCode == 1) {
                            r00.b_2.a.getClass();
                            r00.a_2.b(new Object[0]);
                            // An updateType of 0 calls onUpdateDeclined; any other value closes
                            // the activity.
                            if (fontActivity.getUpdateManager().updateType == 0) {
                                fontActivity.getUpdateManager().onUpdateDeclined();
                                return;
                            } else {
                                fontActivity.finish();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SocialAuthClient authClient = (SocialAuthClient) this.captured;
                ActivityResult signInResult = (ActivityResult) obj;
                // A null ActivityResult is treated like a missing intent and ends as a cancelled
                // sign-in.
                if (signInResult != null) {
                    intent = signInResult.getData();
                } else {
                    intent = null;
                }
                com.google.android.gms.common.logging.Logger signInLogger = signinhub.SignInIntents.LOGGER;
                Status canceled = Status.RESULT_CANCELED;
                // The result is built from the intent. No intent gives a cancelled status. An
                // account extra gives success whatever the status extra says. Otherwise the status
                // extra is used, defaulting to cancelled.
                com.google.android.gms.auth.api.signin.GoogleSignInResult googleResult = intent == null ? new com.google.android.gms.auth.api.signin.GoogleSignInResult(null, canceled) : null;
                if (intent != null) {
                    Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
                    if (status == null) {
                        status = canceled;
                    }
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                    if (googleSignInAccount != null) {
                        googleResult = new com.google.android.gms.auth.api.signin.GoogleSignInResult(googleSignInAccount, Status.RESULT_SUCCESS);
                    } else {
                        googleResult = new com.google.android.gms.auth.api.signin.GoogleSignInResult(null, status);
                    }
                }
                Status resultStatus = googleResult.getStatus();
                // A failed status or a missing account becomes a failed Task, so getResult throws
                // ApiException and the catch block reports the failure.
                Task<GoogleSignInAccount> accountTask = (!resultStatus.isSuccess() || googleResult.getSignInAccount() == null) ? Tasks.forException(vb.a_2.j(resultStatus)) : Tasks.forResult(googleResult.getSignInAccount());
                try {
                    GoogleSignInAccount account = (GoogleSignInAccount) accountTask.getResult(ApiException.class);
                    r00.b_2.a.getClass();
                    Objects.toString(account);
                    r00.a_2.a(new Object[0]);
                    String idToken = account.getIdToken();
                    // A null ID token returns silently: no Firebase sign-in, no stored token, no
                    // callback and no failure report.
                    if (idToken != null) {
                        o_2 credential = new o_2(idToken, null);
                        FirebaseAuth firebaseAuth = authClient.auth;
                        // Firebase sign-in is requested first, the token is then stored on the
                        // client, and only then is the optional login callback given the same
                        // token.
                        firebaseAuth.signIn(credential);
                        authClient.authToken = idToken;
                        Function1 loginCallback = authClient.loginCallback;
                        if (loginCallback != null) {
                            loginCallback.invoke(idToken);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (ApiException e) {
                    r00.b_2.a.getClass();
                    e.toString();
                    Object[] args = new Object[0];
                    r00.a_2.a(args);
                    // Any ApiException from getResult reports a Google login failure to the
                    // client.
                    authClient.onLoginFailed(AuthType.GOOGLE);
                    return;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
