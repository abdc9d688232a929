/*
 * Continuation that re-enters ResultMapper.map on resumption, passing null and itself. Before that
 * it saves the result and sets label's top bit, keeping the low step bits beside the flag.
 */
package app.video.training;

import app.datastore.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper repository;

    public RepoCallContinuation3(ResultMapper repository, Continuation completion) {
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
