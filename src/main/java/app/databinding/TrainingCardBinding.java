/*
 * Concrete binding for a training card item. It maps seven view ids, casts each found view to its
 * expected type, tags the root with itself and calls j(). Unlike the other constructors here, it
 * passes 0 and null to AbstractItemBinding instead of the found views, so the views are checked by
 * cast but held only in locals. dirtyFlags, locked on this object, is set by j(), cleared by d()
 * and read by h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class TrainingCardBinding extends AbstractItemBinding {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIndices.put(R.id.yourProgramTrainingImage, 1);
        viewIndices.put(R.id.heart, 2);
        viewIndices.put(R.id.tv_training_title, 3);
        viewIndices.put(R.id.tv_time_of_training, 4);
        viewIndices.put(R.id.tv_level_of_training, 5);
        viewIndices.put(R.id.tv_training_focus, 6);
        viewIndices.put(R.id.cv_available_training, 7);
    }

    public TrainingCardBinding(View root) {
        // Collects the layout's views, indexed as in viewIndices
        this(null, root, l(root, 8, null, viewIndices));
    }

    private TrainingCardBinding(Object bindingComponent, View root, Object[] bindings) {
        // bindingComponent is not forwarded; null is passed in its place.
        super(0, root, null);
        // Each cast throws ClassCastException if the layout's view in that slot is of another
        // type. For example, slot 7 must be an AppCompatImageView.
        AppCompatImageView cvAvailableTraining = (AppCompatImageView) bindings[7];

        AppCompatImageView heart = (AppCompatImageView) bindings[2];

        AppCompatTextView tvLevelOfTraining = (AppCompatTextView) bindings[5];

        AppCompatTextView tvTimeOfTraining = (AppCompatTextView) bindings[4];

        AppCompatTextView tvTrainingFocus = (AppCompatTextView) bindings[6];

        AppCompatTextView tvTrainingTitle = (AppCompatTextView) bindings[3];

        AppCompatImageView yourProgramTrainingImage = (AppCompatImageView) bindings[1];

        ((ConstraintLayout) bindings[0] ).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    // Whether a rebind is still pending
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o();
    }

    // No observed fields to react to
    @Override
    public boolean m(Object localFieldObject, int fieldId, int state) {
        return false;
    }

    // Clears the pending-rebind flag
    @Override
    public void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
