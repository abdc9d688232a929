/*
 * Abstract binding for the gender-choice dialog that holds two TextViews. inflate builds the
 * binding for dialog_change_user_gender and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public abstract class TwoTextBinding extends e4.o_2 {
   public static final int variableIndex = 0;
   public final TextView firstText;
   public final TextView secondText;

   public TwoTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
      super(0, root, bindingComponent);
      this.firstText = firstText;
      this.secondText = secondText;
   }

   // Inflates dialog_change_user_gender; DataBinderMapperImpl builds GenderChoiceBinding for its default layout.
   @NonNull
   public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // No binding component is passed. If the binding built for this layout is of another class,
      // the cast fails with ClassCastException.
      return (TwoTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_user_gender, root, attachToRoot, null);
   }
}
