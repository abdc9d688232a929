/*
 * Holds an exercise card whose views come in through the constructor and go straight to
 * ExerciseItemBinding; the static tables name an included training_start_with binding at index 2
 * and the card's own views at indexes 3 to 10. The card's dirty bits are 0x1, set when the
 * included binding reports field 0, and 0x2, set by j(). d() clears them and then updates the
 * include through innerBinding.e(). h() and j() also reach into innerBinding, so the card and its
 * include are refreshed and queried together. The constructor neither tags the root nor calls j(),
 * so mDirtyFlags starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class ExerciseCardBinding extends ExerciseItemBinding {

    public static final i.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Under the names DataBinderMapperImpl reads: the LinearLayouts of slots 0 and 1, whose plain
     * tags it clears, and the training_start_with binding included at slot 2.
     */
    public final View firstBoundView = rowLayout;
    /**
     * Java runs these initializers after the super constructor returns, so they copy whatever
     * rowLayout, footerLayout and innerBinding hold at that moment; a later reassignment of those
     * fields is not reflected here.
     */
    public final View secondBoundView = footerLayout;
    public final PlayerBindingBase includedBinding = innerBinding;

    static {
        sIncludes = new i.c_2(11);
        // The include is given index 2, which sViewsWithIds leaves free; its ids run from 3 to 10.
        sIncludes.S(1, new int[]{2}, new int[]{R.layout.training_start_with}, new String[]{"training_start_with"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_single_exercise, 3);
        sViewsWithIds.put(R.id.exerciseImageHolder, 4);
        sViewsWithIds.put(R.id.image_exercise_first, 5);
        sViewsWithIds.put(R.id.card_exercise_name_label, 6);
        sViewsWithIds.put(R.id.card_exercise_duration_text, 7);
        sViewsWithIds.put(R.id.image_exercise_active_status, 8);
        sViewsWithIds.put(R.id.btn_expand_exercise, 9);
        sViewsWithIds.put(R.id.guideline_middle_of_title, 10);
    }

    public ExerciseCardBinding(Object bindingComponent, View root,
                               AppCompatImageView btnExpandExercise, LinearLayout cardExerciseDurationText,
                               AppCompatTextView cardExerciseNameLabel, AppCompatTextView clSingleExercise, ConstraintLayout exerciseImageHolder,
                               AppCompatImageView imageExerciseActiveStatus, AppCompatImageView imageExerciseFirst,
                               PlayerBindingBase includeTrainingStartWith, LinearLayout startWithLayout) {
        super(bindingComponent, root, btnExpandExercise, cardExerciseDurationText, cardExerciseNameLabel,
                clSingleExercise, exerciseImageHolder, imageExerciseActiveStatus, imageExerciseFirst,
                includeTrainingStartWith, startWithLayout);
    }

    /**
     * Own bits are cleared under the lock first, then the included binding is updated outside it.
     */
    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        innerBinding.e();
    }

    /**
     * Checks this binding's bits under the lock and only then asks the included binding, so
     * pending work in either one makes the card report true.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.h()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so any pending 0x1 is dropped, then forwards j() to the
     * include before calling o().
     */
    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        innerBinding.j();
        o();
    }

    /**
     * Only local id 0 is handled, with its object cast to PlayerBindingBase; any other id returns
     * false.
     */
    @Override
    public final boolean m(Object object, int id, int fieldId) {
        switch (id) {
            case 0:
                return onChangeStartWithBinding((PlayerBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and returns true; any other field id changes nothing and returns
     * false.
     */
    private boolean onChangeStartWithBinding(PlayerBindingBase StartWithBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
