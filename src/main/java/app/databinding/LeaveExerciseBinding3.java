/*
 * Binds a leave-exercise prompt without data. The no and yes rows, in slots 4 and 3, go to
 * TwoLayoutsBinding in that order, while the title and description stay local. d only clears
 * dirtyFlags and m returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class LeaveExerciseBinding3 extends TwoLayoutsBinding {

    public long dirtyFlags;

    /**
     * Pairs four view ids with slots 1 to 4; slot 0 is the FrameLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_enjoy_using_shapely, 1);
        sViewsWithIds.put(R.id.tv_leave_exercise_description, 2);
        sViewsWithIds.put(R.id.ll_yes, 3);
        sViewsWithIds.put(R.id.ll_no, 4);
    }

    public LeaveExerciseBinding3(View view) {
        // The count 5 matches slots 0 through 4, read below.
        this(view, e4.o_2.l(view, 5, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private LeaveExerciseBinding3(View view, Object[] bindings) {
        // Unlike most bindings here, the view comes first and the object, null, comes last; slot 4
        // is passed before slot 3.
        super(view, (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[3], null);
        GradientTextView titleView = (GradientTextView) bindings[1];
        AppCompatTextView descriptionView = (AppCompatTextView) bindings[2];
        // -1 marks every bit until j sets exactly 1.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Slot 0 must be a FrameLayout or the cast throws.
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        // Always false, because nothing is observed.
        return false;
    }
}
