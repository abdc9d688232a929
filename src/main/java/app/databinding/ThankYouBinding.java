/*
 * Binds a small two-text layout inside a FrameLayout. The constructor passes the root and
 * sViewsWithIds to e4.o_2.l and casts the returned entries. It then clears the FrameLayout's tag,
 * tags the root with this binding under R.id.dataBinding and sets a dirty flag that the
 * lock-guarded methods j, d and h manage.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class ThankYouBinding extends BaseLayoutWithIdBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so it is already non-zero before j sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_thank_you, 1);
        sViewsWithIds.put(R.id.tv_leave_exercise_description, 2);
    }

    public ThankYouBinding(View root) {
        super(0, root, null);
        // The 3 is one above 2, the largest index in sViewsWithIds. Index 0 is the FrameLayout
        // cast below.
        Object[] bindings = e4.o_2.l(root, 3, null, sViewsWithIds);
        // Type checks for views the base binding does not keep.
        AppCompatTextView tvLeaveExerciseDescription = (AppCompatTextView) bindings[2];
        // Cast as GradientTextView, not AppCompatTextView; a layout change to a different class
        // would throw here.
        GradientTextView tvThankYou = (GradientTextView) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        // Set after the casts, so a type mismatch leaves the root untagged.
        root.setTag(R.id.dataBinding,this);
        j();
    }

    @Override
    public final boolean m(Object variable, int variableId, int variableValue) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final boolean h() {
        // True while the flag is non-zero, for example 1 after construction.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }


    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
