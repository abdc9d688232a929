/*
 * Abstract binding for the program-loading layout that holds its root ConstraintLayout, an image,
 * a CustomCircularProgressView, a RecyclerView and a text view. It has no view model. inflate
 * builds the binding for fragment_onboarding_program_loading and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

public abstract class ProgressListBinding extends e4.o_2 {
   public static final int variableIndex = 0;
   public final ConstraintLayout rootLayout;
   public final ImageView imageView;
   public final CustomCircularProgressView progressView;
   public final RecyclerView recyclerView;
   public final TextView textView;

   public ProgressListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView, CustomCircularProgressView progressView, RecyclerView recyclerView, TextView textView) {
      // Passes 0 as the first superclass argument, where the form bindings that carry a LabelStore
      // pass 1.
      super(0, root, bindingComponent);
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.progressView = progressView;
      this.recyclerView = recyclerView;
      this.textView = textView;
   }

   // Inflates fragment_onboarding_program_loading; DataBinderMapperImpl builds CreatingPlanBinding for its default layout.
   @NonNull
   public static ProgressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The null argument means no binding component. The cast throws ClassCastException if the
      // binding made for this layout does not extend ProgressListBinding.
      return (ProgressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_program_loading, root, attachToRoot, null);
   }
}
