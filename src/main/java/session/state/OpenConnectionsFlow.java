/*
 * Carries a publishable key, a session secret and an optional account id as an immutable value,
 * compared on all three fields.
 */
package session.state;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashHelper;

public final class OpenConnectionsFlow extends EmptyFrameBindingBase {

   public final String publishableKey;
   public final String financialConnectionsSessionSecret;
   public final String stripeAccountId;


   public OpenConnectionsFlow(String publishableKey,
                              String financialConnectionsSessionSecret,
                              String stripeAccountId) {
      super();
      // Only the first two arguments are checked. stripeAccountId may be null; equals compares it
      // null-safely and hashCode counts it as 0.
      Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
      Intrinsics.checkNotNullParameter(financialConnectionsSessionSecret, "financialConnectionsSessionSecret");
      this.publishableKey = publishableKey;
      this.financialConnectionsSessionSecret = financialConnectionsSessionSecret;
      this.stripeAccountId = stripeAccountId;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OpenConnectionsFlow)) return false;
      else {
         OpenConnectionsFlow that = (OpenConnectionsFlow) other;
         if (!Intrinsics.areEqual(publishableKey, that.publishableKey)) return false;
         else if (!Intrinsics.areEqual(financialConnectionsSessionSecret, that.financialConnectionsSessionSecret))
            return false;
         else return Intrinsics.areEqual(stripeAccountId, that.stripeAccountId);
      }
   }


   public int hashCode() {
      // Starts from the key's hash times 31 and folds in the secret through
      // HashHelper.hashCombine. It then adds the account id's hash, or 0 when the id is null, so
      // with no account id the result is just the combined value.
      var result = publishableKey.hashCode() * 31;
      result = HashHelper.hashCombine(financialConnectionsSessionSecret, result, 31);
      String accountId = stripeAccountId;
      return result + (accountId == null ? 0 : accountId.hashCode());
   }


   public String toString() {
      var builder = new StringBuilder("OpenConnectionsFlow(publishableKey=").append(publishableKey).append(", financialConnectionsSessionSecret=");
      builder.append(financialConnectionsSessionSecret).append(", stripeAccountId=");
      return HashHelper.appendNullable(builder, stripeAccountId, ")");
   }
}
