package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM;

/**
 * Binding with eight answer radio buttons. mVm is the only non-final field and stays null until
 * something assigns it.
 */
public abstract class EditPlanBinding extends e4.o_2 {
   public final AppCompatImageView ivIcon;
   public final MaterialRadioButton rbAnswer1;
   public final MaterialRadioButton rbAnswer2;
   public final MaterialRadioButton rbAnswer3;
   public final MaterialRadioButton rbAnswer4;
   public final MaterialRadioButton rbAnswer5;
   public final MaterialRadioButton rbAnswer6;
   public final MaterialRadioButton rbAnswer7;
   public final MaterialRadioButton rbAnswer8;
   public final GradientTextView tvDescription;
   public final GradientTextView tvDuration;
   public final GradientTextView tvFocus;
   public final GradientTextView tvGoal;
   public final GradientTextView tvLevel;
   public final AppCompatTextView tvOneMoreStepText;
   public final GradientTextView tvSubtitle;
   public final GradientTextView tvTitle;
   public EditPlanVM mVm;

   public static final int DEFAULT_ID = 0;

   /**
    * Arguments are positional and ordered unlike the fields: the seven gradient texts, then the
    * icon, answers 1–8, and tvOneMoreStepText last.
    */
   public EditPlanBinding(Object _bindingComponent, View _root, GradientTextView tvDescription, GradientTextView tvDuration, GradientTextView tvFocus, GradientTextView tvGoal, GradientTextView tvLevel, GradientTextView tvSubtitle, GradientTextView tvTitle, AppCompatImageView ivIcon, MaterialRadioButton rbAnswer1, MaterialRadioButton rbAnswer2, MaterialRadioButton rbAnswer3, MaterialRadioButton rbAnswer4, MaterialRadioButton rbAnswer5, MaterialRadioButton rbAnswer6, MaterialRadioButton rbAnswer7, MaterialRadioButton rbAnswer8, AppCompatTextView tvOneMoreStepText) {
      // Passes 4 as the first super argument, unlike the 0 the other bindings pass. DEFAULT_ID is
      // not used here.
      super(4, _root, _bindingComponent);
      this.tvDescription = tvDescription;
      this.tvDuration = tvDuration;
      this.tvFocus = tvFocus;
      this.tvGoal = tvGoal;
      this.tvLevel = tvLevel;
      this.tvSubtitle = tvSubtitle;
      this.tvTitle = tvTitle;
      this.ivIcon = ivIcon;
      this.rbAnswer1 = rbAnswer1;
      this.rbAnswer2 = rbAnswer2;
      this.rbAnswer3 = rbAnswer3;
      this.rbAnswer4 = rbAnswer4;
      this.rbAnswer5 = rbAnswer5;
      this.rbAnswer6 = rbAnswer6;
      this.rbAnswer7 = rbAnswer7;
      this.rbAnswer8 = rbAnswer8;
      this.tvOneMoreStepText = tvOneMoreStepText;
   }

   // Inflates fragment_edit_plan; DataBinderMapperImpl builds EditPlanBindingImpl for its default layout.
   @NonNull
   public static EditPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return (EditPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_plan, root, attachToRoot, null);
   }
}
