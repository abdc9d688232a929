/*
 * Suspend lambda over a String value. create stores the value in a new instance, and invoke runs
 * that copy at once. Its body calls a_2.d with an empty argument array and returns Unit without
 * suspending.
 */
package app.video.training;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r00.a_2;

public final class LogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LogSuspendLambda lambda = new LogSuspendLambda(2, completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast requires the first argument to be a String or null.
        LogSuspendLambda lambda = (LogSuspendLambda) this.create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when resumed with a failed Result; no other part of $result is used.
        ResultKt.throwOnFailure($result);
        String input = (String) this.input;
        Object[] args = new Object[0];
        a_2.d(args);
        return Unit.INSTANCE;
    }

    public LogSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
