/*
 * Abstract binding that forwards a caller-chosen field count to e4.o_2 and keeps one final value
 * of any type.
 */
package app.databinding;

import android.view.View;

public abstract class ObjectBinding extends e4.o_2 {
   public final Object value;

   public ObjectBinding(Object bindingComponent, View root, int fieldCount, Object value) {
      super(fieldCount, root, bindingComponent);
      this.value = value;
   }
}
