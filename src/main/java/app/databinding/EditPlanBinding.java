/*
 * Abstract binding for the edit-plan screen. The constructor receives seventeen views and stores
 * each twice: once under a field named after its parameter and once under a second name, so two
 * final fields refer to every view. inflate builds the binding for fragment_edit_plan through
 * ViewDataBinding and casts the result. A subclass supplies the views, and this class has no flag
 * logic of its own.
 */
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
   // The same views under the names EditPlanBindingImpl and EditPlanFragment read: the seven day
   // texts in constructor order (Friday to Wednesday, by their click ids), the answers, the close
   // icon and the save text.
   public final GradientTextView TitleText;
   public final GradientTextView subtitleText;
   public final GradientTextView durationText;
   public final GradientTextView levelText;
   public final GradientTextView focusText;
   public final GradientTextView goalText;
   public final GradientTextView descriptionText;
   public final MaterialRadioButton radioButton1;
   public final MaterialRadioButton radioButton2;
   public final MaterialRadioButton radioButton3;
   public final MaterialRadioButton radioButton4;
   public final MaterialRadioButton radioButton5;
   public final MaterialRadioButton radioButton6;
   public final MaterialRadioButton radioButton7;
   public final MaterialRadioButton radioButton8;
   public final AppCompatImageView iconImage;
   public final AppCompatTextView footerText;
   /** The view model the fragment hands over; the binding reads its flows. */
   public EditPlanVM viewModel;

   public static final int DEFAULT_ID = 0;

   public EditPlanBinding(Object _bindingComponent, View _root, GradientTextView tvDescription, GradientTextView tvDuration, GradientTextView tvFocus, GradientTextView tvGoal, GradientTextView tvLevel, GradientTextView tvSubtitle, GradientTextView tvTitle, AppCompatImageView ivIcon, MaterialRadioButton rbAnswer1, MaterialRadioButton rbAnswer2, MaterialRadioButton rbAnswer3, MaterialRadioButton rbAnswer4, MaterialRadioButton rbAnswer5, MaterialRadioButton rbAnswer6, MaterialRadioButton rbAnswer7, MaterialRadioButton rbAnswer8, AppCompatTextView tvOneMoreStepText) {
      // Passes 4 as the first base argument, where ErrorStateBinding, ListFilterBinding and
      // SummaryBinding pass 0; BaseLayoutWithIdBinding names that argument _localFieldCount.
      super(4, _root, _bindingComponent);
      // Each view is stored as given with no null check, so a subclass passing null leaves both of
      // that view's fields null.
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
      // The alias assignments pair up by position, not by meaning. TitleText gets the view passed
      // as tvDescription, levelText the one passed as tvGoal, and descriptionText the one passed
      // as tvTitle. Reordering either list changes which view a caller reaches.
      this.TitleText = tvDescription;
      this.subtitleText = tvDuration;
      this.durationText = tvFocus;
      this.levelText = tvGoal;
      this.focusText = tvLevel;
      this.goalText = tvSubtitle;
      this.descriptionText = tvTitle;
      // radioButtonN is rbAnswerN for each N from 1 to 8, so either name reaches the same button.
      this.radioButton1 = rbAnswer1;
      this.radioButton2 = rbAnswer2;
      this.radioButton3 = rbAnswer3;
      this.radioButton4 = rbAnswer4;
      this.radioButton5 = rbAnswer5;
      this.radioButton6 = rbAnswer6;
      this.radioButton7 = rbAnswer7;
      this.radioButton8 = rbAnswer8;
      this.iconImage = ivIcon;
      this.footerText = tvOneMoreStepText;
   }

   // Inflates fragment_edit_plan; DataBinderMapperImpl builds EditPlanBindingImpl for its default layout.
   @NonNull
   public static EditPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The cast throws ClassCastException if the binding made for fragment_edit_plan is not an
      // EditPlanBinding.
      return (EditPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_plan, root, attachToRoot, null);
   }
}
