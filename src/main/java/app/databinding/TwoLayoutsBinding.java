/*
 * Abstract binding that holds two LinearLayoutCompat views and passes 0 as the superclass's first
 * argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class TwoLayoutsBinding extends e4.o_2 {
   public static final int variableIndex = 0;
   public final LinearLayoutCompat firstLayout;
   public final LinearLayoutCompat secondLayout;

   /**
    * Unlike the other bindings here, this constructor takes the component last, but it still
    * passes it third to the superclass.
    */
   public TwoLayoutsBinding(View root, LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
   }
}
