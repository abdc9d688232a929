/*
 * Holds the repository and last result for resuming ResultMapper.map. Resuming records the result
 * and sets label's top bit, so 2 becomes Integer.MIN_VALUE | 2, then re-enters map with itself.
 */
package app.video.training;

import app.datastore.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper repository;

    public RepoCallContinuation2(ResultMapper repository, Continuation completion) {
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
