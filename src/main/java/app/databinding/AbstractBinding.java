/*
 * Abstract binding base whose constructor passes all three arguments unchanged to o_2.
 */
package app.databinding;

import android.view.View;

import e4.o_2;

public abstract class AbstractBinding extends o_2 {

  public AbstractBinding(int localFieldCount, View view, Object bindingComponent) {
    super(localFieldCount, view, bindingComponent);
  }
}
