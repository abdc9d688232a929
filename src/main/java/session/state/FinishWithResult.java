/*
 * Carries a single non-null SheetResult as a value: equality, hash and text all derive from that
 * result alone.
 */
package session.state;

import kotlin.jvm.internal.Intrinsics;
import sheet.SheetResult;

public final class FinishWithResult extends EmptyFrameBindingBase {

   public final SheetResult result;

   public FinishWithResult(SheetResult result) {
      super();
      // Rejecting a null result up front lets hashCode call result.hashCode() without a check.
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FinishWithResult)) return false;
      else {
         FinishWithResult that = (FinishWithResult) other;
         return Intrinsics.areEqual(result, that.result);
      }
   }


   public int hashCode() {
      return result.hashCode();
   }


   public String toString() {
      return "FinishWithResult(result=" + this.result + ')';
   }
}
