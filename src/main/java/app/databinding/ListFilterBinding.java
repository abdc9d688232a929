/*
 * Holds a filter screen's views in final fields and also serves the trainings list. inflate builds
 * the list layout and returns a TrainingsListBindingImpl, and the getters expose its views under
 * list-screen names. Each getter returns the field filled from a fixed constructor position, so
 * the view behind a getter depends on argument order, not on the field's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ListFilterBinding extends e4.o_2 {
   public final AppCompatButton btnSave;
   public final ChipGroup cgFilters;
   public final AppCompatImageView ivListFilterDifficultyLevelArrow;
   public final AppCompatImageView ivListFilterTrainingFocusArrow;
   public final RecyclerView rvFilters;
   public final LinearLayout toggleButtonWrapperDifficultyLevel;
   public final LinearLayout toggleButtonWrapperTrainingFocus;
   public final AppCompatToggleButton tvListFilterBackTraining;
   public final AppCompatToggleButton tvListFilterDifficultyLevel;
   public final AppCompatToggleButton tvListFilterDuration;
   public final AppCompatTextView tvListFilterSubtitle;
   public final AppCompatTextView tvListFilterTitle;

   public static final int DEFAULT_ID = 0;

   public ListFilterBinding(Object _bindingComponent, View _root, AppCompatButton btnSave, AppCompatToggleButton tvListFilterBackTraining, AppCompatToggleButton tvListFilterDifficultyLevel, AppCompatToggleButton tvListFilterDuration, AppCompatImageView ivListFilterDifficultyLevelArrow, AppCompatImageView ivListFilterTrainingFocusArrow, RecyclerView rvFilters, AppCompatTextView tvListFilterSubtitle, AppCompatTextView tvListFilterTitle, ChipGroup cgFilters, LinearLayout toggleButtonWrapperDifficultyLevel, LinearLayout toggleButtonWrapperTrainingFocus) {
      super(0, _root, _bindingComponent);
      // Arguments are stored as received with no null check, so a missing view only surfaces when
      // a caller uses its field or getter.
      this.btnSave = btnSave;
      this.tvListFilterBackTraining = tvListFilterBackTraining;
      this.tvListFilterDifficultyLevel = tvListFilterDifficultyLevel;
      this.tvListFilterDuration = tvListFilterDuration;
      this.ivListFilterDifficultyLevelArrow = ivListFilterDifficultyLevelArrow;
      this.ivListFilterTrainingFocusArrow = ivListFilterTrainingFocusArrow;
      this.rvFilters = rvFilters;
      this.tvListFilterSubtitle = tvListFilterSubtitle;
      this.tvListFilterTitle = tvListFilterTitle;
      this.cgFilters = cgFilters;
      this.toggleButtonWrapperDifficultyLevel = toggleButtonWrapperDifficultyLevel;
      this.toggleButtonWrapperTrainingFocus = toggleButtonWrapperTrainingFocus;
   }

   // Inflates fragment_trainings_list, the library's list, whose binding is TrainingsListBindingImpl.
   public static ListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Inflates with attachToRoot false and attaches by hand below. root must therefore be
      // non-null whenever attachToRoot is true, or addView throws NullPointerException.
      View view = inflater.inflate(io.ixletra.galrito.R.layout.fragment_trainings_list, root, false);
      if (attachToRoot) {
         root.addView(view);
      }
      // The caller gets a new TrainingsListBindingImpl over the inflated view, typed as
      // ListFilterBinding.
      return new TrainingsListBindingImpl(view);
   }

   // Names the library screen reads its views by, as TrainingsListBindingImpl hands them in.
   public final AppCompatButton getBtnRefresh() { return btnSave; }

   /**
    * The three toggle buttons map in constructor order: back-training to getCbAll, difficulty
    * level to getCbFavorites, and duration to getCbTrainingPlan.
    */
   public final AppCompatToggleButton getCbAll() { return tvListFilterBackTraining; }

   public final AppCompatToggleButton getCbFavorites() { return tvListFilterDifficultyLevel; }

   public final AppCompatToggleButton getCbTrainingPlan() { return tvListFilterDuration; }

   /**
    * Both arrow images are reused: the difficulty-level arrow as the filter icon and the
    * training-focus arrow as the empty-state image.
    */
   public final AppCompatImageView getIvFilter() { return ivListFilterDifficultyLevelArrow; }

   public final AppCompatImageView getEmptyImage() { return ivListFilterTrainingFocusArrow; }

   public final RecyclerView getRecyclerView() { return rvFilters; }

   public final AppCompatTextView getEmptySubtitle() { return tvListFilterSubtitle; }

   public final AppCompatTextView getEmptyTitle() { return tvListFilterTitle; }

   /**
    * The difficulty-level wrapper is the layout the list screen sees as its no-data root.
    */
   public final LinearLayout getVgNoDataRoot() { return toggleButtonWrapperDifficultyLevel; }
}
