/*
 * ViewBinding wrapper around a single ConstraintLayout, which it returns as the root; it holds no
 * other views.
 */
package app.ui.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutHolder implements ViewBinding {
  public final ConstraintLayout layout;

  public ConstraintLayoutHolder(ConstraintLayout layout) {
      this.layout = layout;
   }

   @Override
   public final View getRoot() {
      return this.layout;
   }
}
