/*
 * Abstract binding that holds a ProgressBar and a TextView and passes 0, the root and the
 * component to e4.o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressTextBinding extends e4.o_2 {
   public static final int variableIndex = 0;
   public final ProgressBar progressBar;
   public final TextView textView;

   public ProgressTextBinding(Object bindingComponent, View root, ProgressBar progressBar, TextView textView) {
      super(0, root, bindingComponent);
      this.progressBar = progressBar;
      this.textView = textView;
   }
}
