/*
 * Abstract binding for a single-input form: an icon, one TextInputLayout with its
 * TextInputEditText, a label and a title. A LabelStore view model is set through the abstract
 * setViewModel. inflate inflates fragment_recover_password_2 and casts whatever binding is built
 * for it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login2.LabelStore;

import io.ixletra.galrito.R;

public abstract class InputFormBinding extends e4.o_2 {
   public static final int variableIndex = 0;
   public final AppCompatImageView iconView;
   public final TextInputEditText input;
   public final TextInputLayout inputLayout;
   public final TextView labelView;
   public final AppCompatTextView titleView;
   public LabelStore viewModel;

   public InputFormBinding(Object bindingComponent, View root, AppCompatImageView iconView, TextInputEditText input, TextInputLayout inputLayout, TextView labelView, AppCompatTextView titleView) {
      // Passes 1 as the superclass's first argument, like EditFormBinding, which also carries a
      // LabelStore.
      super(1, root, bindingComponent);
      this.iconView = iconView;
      this.input = input;
      this.inputLayout = inputLayout;
      this.labelView = labelView;
      this.titleView = titleView;
   }

   public abstract void setViewModel(LabelStore viewModel);

   // Inflates fragment_recover_password_2; DataBinderMapperImpl builds WelcomeBackBinding for its default layout.
   @NonNull
   public static InputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // No binding component is passed. If the binding built for this layout is of another type,
      // the cast fails with ClassCastException.
      return (InputFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_password_2, root, attachToRoot, null);
   }
}
