/*
 * Abstract base that forwards its three constructor arguments unchanged to e4.o_2 and exposes
 * DEFAULT_ID, which is 0.
 */
package app.databinding;

import android.view.View;

public abstract class BaseLayoutWithIdBinding extends e4.o_2 {
   public static final int DEFAULT_ID = 0;

   public BaseLayoutWithIdBinding(int _localFieldCount, View _root, Object _bindingComponent) {
      super(_localFieldCount, _root, _bindingComponent);
   }
}
