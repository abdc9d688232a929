/*
 * Coroutine body that builds a PaymentBrowserAuthStarter from the request host and passes it one
 * PaymentBrowserAuthContract.Args assembled from the captured values and from
 * WebIntentAuthenticator state. create copies every captured field into a fresh instance, invoke
 * runs that instance's body once with Unit, and invokeSuspend does all its work without
 * suspending, returning Unit.
 */
package app.training.update;
import com.stripe.android.payments.core.authentication.WebIntentAuthenticator;

import com.stripe.android.model.StripeIntent;

import kotlin.jvm.functions.Function1;

import com.stripe.android.PaymentBrowserAuthStarter;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.stripe.android.view.AuthActivityStarterHost;

public final class SubmitRequestJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Source of executorFactory, enabled, idSupplier and flagEnabled, all read in invokeSuspend.
     */
    public final WebIntentAuthenticator $owner;
    public final boolean $autoStart;
    public final String $artifactId;
    public final String $clientId;
    public final String $filePath;
    public final int $itemLimit;
    public final AuthActivityStarterHost $request;
    public final boolean $saveRule;
    public final StripeIntent $profile;
    public final String $token;
    public final boolean $adaptive;
    public final String $emptyJson;

    /**
     * The parameter order differs from the field declaration order. create passes the fields back
     * in this parameter order, so a change to one must be made to the other.
     */
    public SubmitRequestJob(WebIntentAuthenticator updateRepository, AuthActivityStarterHost request, StripeIntent profile, int itemLimit, String clientId, String token, String filePath, String artifactId, boolean autoStart, boolean adaptive, String emptyJson, boolean saveRule, kotlin.coroutines.Continuation continuation) {
        this.$owner = updateRepository;
        this.$request = request;
        this.$profile = profile;
        this.$itemLimit = itemLimit;
        this.$clientId = clientId;
        this.$token = token;
        this.$filePath = filePath;
        this.$artifactId = artifactId;
        this.$autoStart = autoStart;
        this.$adaptive = adaptive;
        this.$emptyJson = emptyJson;
        this.$saveRule = saveRule;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SubmitRequestJob(this.$owner, this.$request, this.$profile, this.$itemLimit, this.$clientId, this.$token, this.$filePath, this.$artifactId, this.$autoStart, this.$adaptive, this.$emptyJson, this.$saveRule, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new job for the given scope and continuation and runs its body
        // immediately, so the captured values are reused but no state is carried between calls.
        SubmitRequestJob job = (SubmitRequestJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        Function1 function1 = this.$owner.executorFactory;
        AuthActivityStarterHost request = this.$request;
        // The factory result is cast to PaymentBrowserAuthStarter, which throws ClassCastException
        // if the factory returns any other type.
        PaymentBrowserAuthStarter executor = (PaymentBrowserAuthStarter) function1.invoke(request);
        String id = this.$profile.getId();
        // A null id from the intent is replaced by an empty string before Args is built.
        if (id == null) {
            id = "";
        }
        // The request must be a com.stripe.android.view.ActivityHost or this cast throws ClassCastException. The id supplier is
        // called once per submission.
        com.stripe.android.auth.PaymentBrowserAuthContract.Args event = new com.stripe.android.auth.PaymentBrowserAuthContract.Args(id, this.$itemLimit, this.$clientId, this.$token, this.$filePath, this.$owner.enabled, this.$artifactId, this.$autoStart, this.$adaptive, ((com.stripe.android.view.ActivityHost) request).b, (String) this.$owner.idSupplier.invoke(), this.$owner.flagEnabled, this.$emptyJson, this.$saveRule, 64);
        // Args is fully built before this call, so a failed host cast or an exception from
        // idSupplier ends the job before anything reaches the executor.
        executor.a(event);
        return Unit.INSTANCE;
    }
}
