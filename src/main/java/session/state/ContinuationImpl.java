/*
 * Holds the resumption state for a suspending call on ServerErrorBindingBase and hands control
 * back to its continueSuspend.
 */
package session.state;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final ServerErrorBindingBase outer;

   public ContinuationImpl(ServerErrorBindingBase outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering and leaves the other bits as they were.
      this.label |= Integer.MIN_VALUE;
      return ServerErrorBindingBase.continueSuspend(this.outer, this);
   }
}
