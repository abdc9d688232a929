package app.questionnaire2;

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that passes the current heightState value to the callback once and completes
 * without suspending.
 */
public final class ObserveErrorLambda extends ru.i_2 implements yu.l_2 {
    public final Function1 $callback;
    public final QuestionnaireViewModel $viewModel;

    public ObserveErrorLambda(QuestionnaireViewModel viewModel, pu.f_2 continuation, Function1 callback) {
        super(2, continuation);
        this.$callback = callback;
        this.$viewModel = viewModel;
    }

    @Override
    public final pu.f_2 create(Object scope, pu.f_2 continuation) {
        Function1 callback = this.$callback;
        // Each run gets a fresh copy sharing the view model and callback.
        return new ObserveErrorLambda(this.$viewModel, continuation, callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveErrorLambda) create((ox.e0_2) scope, (pu.f_2) continuation)).invokeSuspend(lu.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qu.a_2 coroutineSingletons = qu.a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        this.$callback.invoke(this.$viewModel.heightState.getValue());
        return lu.z_2.a;
    }
}
