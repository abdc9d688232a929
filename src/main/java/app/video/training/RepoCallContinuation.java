/*
 * Resumption frame for ResultMapper.map. It stores the incoming result, sets the label's top bit
 * while preserving the step bits, and calls map again with a null argument and itself.
 */
package app.video.training;

import app.datastore.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper repository;

    public RepoCallContinuation(ResultMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.map(null, this);
    }
}
