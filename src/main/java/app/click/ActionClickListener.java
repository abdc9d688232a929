/*
 * Routes a click on a SubscriptionChangeDialog button to one of the dialog's two callbacks, chosen
 * by the action code fixed at construction.
 */
package app.click;

import android.view.View;

import app.dialog.SubscriptionChangeDialog;

public final class ActionClickListener implements View.OnClickListener {
   public final SubscriptionChangeDialog target;
   public final int action;

   public ActionClickListener(SubscriptionChangeDialog target, int action) {
      super();
      this.action = action;
      this.target = target;
   }

   public final void onClick(View view) {
      // Only 0 selects primaryAction; any other value, such as 1 or 5, selects secondaryAction.
      switch (this.action) {
         case 0:
            this.target.primaryAction.invoke();
            return;
         default:
            this.target.secondaryAction.invoke();
      }
   }
}
