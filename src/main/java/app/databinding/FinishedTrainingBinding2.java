/*
 * Concrete binding for the finished-training pager layout. It maps four view ids to slots 1 to 4
 * and passes the decline icon and the pager to the base class. It then tags the root with itself
 * and calls j(). Its only state is dirtyFlags, locked on this object: j() sets it to 1, d() clears
 * it and h() is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import io.ixletra.galrito.R;

public final class FinishedTrainingBinding2 extends BaseFinishedTrainingBinding {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * The initial -1 is overwritten with 1 by j() at the end of construction.
     */
    public long dirtyFlags = -1;

    static {
        viewIndices.put(R.id.iv_decline, 1);
        viewIndices.put(R.id.vp_finished_training, 2);
        viewIndices.put(R.id.divider_half_leave_button, 3);
        viewIndices.put(R.id.divider_quarter_leave_button, 4);
    }

    public FinishedTrainingBinding2(View root) {
        // Collects the layout's views, indexed as in viewIndices
        this(null, root, l(root, 5, null, viewIndices));
    }

    private FinishedTrainingBinding2(Object bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to declineButton and slot 2 to finishedTrainingPager; slots 3 and 4 hold the
        // dividers.
        super(null, root, (AppCompatImageView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // Both divider views are cast to check their type but are not kept in fields.
        View dividerHalfLeaveButton = (View) bindings[3];

        View dividerQuarterLeaveButton = (View) bindings[4];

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
