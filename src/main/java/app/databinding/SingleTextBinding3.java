/*
 * Abstract binding that holds one TextView and passes 0 as the superclass's first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding3 extends e4.o_2 {
   public static final int variableIndex = 0;
   public final TextView textView;

   public SingleTextBinding3(Object bindingComponent, View root, TextView textView) {
      super(0, root, bindingComponent);
      this.textView = textView;
   }
}
