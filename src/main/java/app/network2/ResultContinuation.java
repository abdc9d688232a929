/*
 * Coroutine continuation for ApiRepository.fetch: on resumption it stores the result, sets the
 * sign bit of resultFlags, and calls fetch again with the owner and this continuation.
 */
package app.network2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public final ApiRepository owner;
   public Object result;
   public int resultFlags;
   public ApiRepository savedRepository;

   public ResultContinuation(ApiRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE is only the sign bit, so OR-ing it in keeps all other bits of
      // resultFlags.
      this.resultFlags |= Integer.MIN_VALUE;
      return ApiRepository.fetch(this.owner, this);
   }
}
