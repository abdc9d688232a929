package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Stores both TextViews as given, with no null check. It passes 0 as the first base-constructor
 * argument.
 */
public abstract class TwoTextBinding extends e4.o_2 {
   public static final int variableIndex = 0;
   public final TextView firstText;
   public final TextView secondText;

   public TwoTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
      super(0, root, bindingComponent);
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
