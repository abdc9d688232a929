/*
 * Abstract binding for the three-field password form: it holds the root ConstraintLayout, three
 * TextInputLayout and TextInputEditText pairs, an icon and a title. Subclasses apply a LabelStore
 * view model through setViewModel. The static inflate inflates fragment_change_password and casts
 * the result, so callers get whichever concrete subclass is built behind this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login2.LabelStore;

import io.ixletra.galrito.R;

public abstract class EditFormBinding extends e4.o_2 {
   public static final int variableIndex = 0;
   public final TextInputEditText firstInput;
   public final TextInputLayout firstLayout;
   public final AppCompatImageView iconView;
   public final ConstraintLayout rootLayout;
   public final TextInputEditText secondInput;
   public final TextInputLayout secondLayout;
   public final TextInputEditText thirdInput;
   public final TextInputLayout thirdLayout;
   public final AppCompatTextView titleView;
   /**
    * Not final and not set by the constructor, so it stays null until it is assigned.
    */
   public LabelStore viewModel;
   // The views of slots 0 to 3 (the root and the three layouts), whose plain tags
   // DataBinderMapperImpl clears, in slot order.
   public final View firstBoundView;
   public final View secondBoundView;
   public final View thirdBoundView;
   public final View fourthBoundView;

   public EditFormBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, AppCompatImageView iconView, AppCompatTextView titleView, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout) {
      // Passes 1 as the first superclass argument, as InputFormBinding does; the other abstract
      // bindings here, which have no view model, pass 0.
      super(1, root, bindingComponent);
      this.rootLayout = rootLayout;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.iconView = iconView;
      this.titleView = titleView;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
      // The slot fields follow slot order, not name order: secondBoundView is the third layout,
      // thirdBoundView is the first and fourthBoundView is the second.
      this.firstBoundView = rootLayout;
      this.secondBoundView = thirdLayout;
      this.thirdBoundView = firstLayout;
      this.fourthBoundView = secondLayout;
   }

   public abstract void setViewModel(LabelStore viewModel);

   // Inflates fragment_change_password; DataBinderMapperImpl builds ChangePasswordBindingImpl for its default layout.
   @NonNull
   public static EditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The null last argument means no binding component. The cast fails with ClassCastException
      // if the binding built for this layout is not an EditFormBinding.
      return (EditFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, null);
   }
}
