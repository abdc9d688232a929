/*
 * Keeps the views of the finished-training screen as final fields: a motion layout, an image, four
 * text views, a button and their containers. It also inflates that layout through the data-binding
 * library and returns the result as this type. Subclasses supply the views through the
 * constructor, and the getters expose the same objects under their layout ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class ButtonMotionBinding extends o_2 {
    public static final int sDefaultFlag;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView fourthTextView;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final AppCompatTextView thirdTextView;
    static {
        sDefaultFlag = 0;
    }

    // The views above under their layout ids' names (fragment_finished_training).
    public final AppCompatButton getBtLeaveFeedback() { return actionButton; } // bt_leave_feedback
    public final AppCompatImageView getIvFinishedTraining() { return imageView; } // iv_finished_training
    public final AppCompatTextView getTvFinishedWorkout() { return firstTextView; } // tv_finished_workout
    public final AppCompatTextView getTvNextLevel() { return secondTextView; } // tv_next_level
    public final AppCompatTextView getTvRequirements() { return thirdTextView; } // tv_requirements
    public final AppCompatTextView getTvTotalWorkouts() { return fourthTextView; } // tv_total_workouts
    public final MotionLayout getMlFinishedTraining() { return motionLayout; } // ml_finished_training

    /**
     * Parameters arrive in a different order from the field declarations: button, root, image,
     * container, motion layout, then the four texts. The four text views share one type, so a
     * swapped argument compiles and puts text in the wrong view.
     */
    public ButtonMotionBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imageView, @NonNull LinearLayout container, @NonNull MotionLayout motionLayout, @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView, @NonNull AppCompatTextView fourthTextView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.container = container;
        this.motionLayout = motionLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    // Inflates fragment_finished_training; DataBinderMapperImpl builds FinishedTrainingBinding for its default layout.
    @NonNull
    public static ButtonMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the binding the library builds for this layout extends this
        // class. Otherwise it throws ClassCastException.
        return (ButtonMotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finished_training, root, attachToRoot, null);
    }
}
