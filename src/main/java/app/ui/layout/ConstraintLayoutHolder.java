package app.ui.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import k8.a_2;

public final class ConstraintLayoutHolder implements a_2 {
  public final ConstraintLayout layout;

  public ConstraintLayoutHolder(ConstraintLayout layout) {
      this.layout = layout;
   }

   @Override
   public final View b() {
      return this.layout;
   }
}
