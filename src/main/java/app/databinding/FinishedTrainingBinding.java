/*
 * Wires the finished-training layout into its base binding. The public constructor gets an array
 * of views from l(...) with VIEW_IDS, and the private one casts its slots to the base's view
 * parameters, tags the root and marks the binding dirty through j(). dirtyFlags is guarded by the
 * object's lock; h() reports it and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import io.ixletra.galrito.R;

public final class FinishedTrainingBinding extends ButtonMotionBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ml_finished_training, 1);
        VIEW_IDS.put(R.id.cl_share_content, 2);
        VIEW_IDS.put(R.id.iv_finished_training, 3);
        VIEW_IDS.put(R.id.tv_finished_workout, 4);
        VIEW_IDS.put(R.id.tv_total_workouts, 5);
        VIEW_IDS.put(R.id.tv_requirements, 6);
        VIEW_IDS.put(R.id.tv_next_level, 7);
        VIEW_IDS.put(R.id.vg_buttons, 8);
        VIEW_IDS.put(R.id.ll_share_with_friend, 9);
        VIEW_IDS.put(R.id.bt_leave_feedback, 10);
    }

    /**
     * This initializer runs after the super constructor returns, and j() at the end of the
     * constructor then sets 1, so a new binding reports h() true until d() is called.
     */
    public long dirtyFlags = -1;
    public FinishedTrainingBinding(View root) {
        // 11 is one past the highest slot, 10, in VIEW_IDS; slot 0 is the outer NestedScrollView,
        // which has no entry there.
        this(root, l(root, 11, null, VIEW_IDS));
    }

    private FinishedTrainingBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[10], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3], (LinearLayout) bindings[9], (MotionLayout) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        LinearLayout vgButtons = (LinearLayout) bindings[8];
        NestedScrollView mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, separate from the
        // plain tag cleared just above, so the binding can be read back from the view.
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(Object variable, int variableId, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }
}
