/*
 * Coroutine body that turns one address-launcher event into an analytics request and hands it to
 * the repository's executor. create copies the repository and event into a fresh instance bound to
 * the given continuation. invoke builds that instance and runs invokeSuspend at once.
 * invokeSuspend does all the work in a single pass with no suspension point.
 */
package analytics;

import eb.l_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEvent;

import com.stripe.android.core.networking.AnalyticsRequest;
import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import kotlin.jvm.functions.Function2;

public final class SendAnalyticsRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsRepository repository;
    public final AddressLauncherEvent event;

    public SendAnalyticsRequest(AnalyticsRepository repository, AddressLauncherEvent event, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendAnalyticsRequest(this.repository, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always returns Unit, whatever invokeSuspend produces, because the body never
        // suspends; the scope argument only passes through the cast.
        SendAnalyticsRequest sendAnalyticsRequest = (SendAnalyticsRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendAnalyticsRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(obj);
        AnalyticsRepository analyticsRepository = this.repository;
        // This executor is later cast to DefaultAnalyticsRequestExecutor, so a repository built
        // with any other AnalyticsRequestExecutor implementation makes invokeSuspend throw
        // ClassCastException.
        AnalyticsRequestExecutor analyticsRequestExecutor = analyticsRepository.executor;
        AnalyticsRequestFactory requestFactory = analyticsRepository.requestFactory;
        AddressLauncherEvent intrinsics = this.event;
        // The event is passed twice, once whole and once as its additional params.
        AnalyticsRequest request = requestFactory.createRequest(intrinsics, intrinsics.getAdditionalParams());
        ((DefaultAnalyticsRequestExecutor) analyticsRequestExecutor).executeAsync(request);
        return Unit.INSTANCE;
    }
}
