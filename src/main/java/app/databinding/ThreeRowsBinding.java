/*
 * Abstract binding that holds three LinearLayout rows in the order the constructor receives them,
 * passing 0, the root and the component to e4.o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ThreeRowsBinding extends e4.o_2 {
   public static final int variableIndex = 0;
   public final LinearLayout firstRow;
   public final LinearLayout secondRow;
   public final LinearLayout thirdRow;

   public ThreeRowsBinding(Object bindingComponent, View root, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow) {
      super(0, root, bindingComponent);
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
   }
}
