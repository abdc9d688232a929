/*
 * Coroutine body that, when run, passes the view model's current heightState value to the callback
 * once and completes with Unit. The value is read once and the body never suspends, so later
 * changes are not delivered. create builds a copy bound to a new continuation, and invoke runs it.
 */
package app.questionnaire2;

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.jvm.functions.Function1;

public final class ObserveErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final QuestionnaireViewModel $viewModel;

    public ObserveErrorLambda(QuestionnaireViewModel viewModel, kotlin.coroutines.Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.$callback = callback;
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        Function1 callback = this.$callback;
        return new ObserveErrorLambda(this.$viewModel, continuation, callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this scope and runs it at once with Unit as its input.
        return ((ObserveErrorLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        // Reads the value at call time; a change made after this line is not seen.
        this.$callback.invoke(this.$viewModel.heightState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
