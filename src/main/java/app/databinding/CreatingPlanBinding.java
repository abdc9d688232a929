/*
 * Binds a plan-creation screen without any data. The root, back button, circular progress view,
 * reviews list and progress text go to ProgressListBinding, while d, h, j and m only track a flag
 * in dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

public final class CreatingPlanBinding extends ProgressListBinding {

    /**
     * Pairs five view ids with slots 1 to 5; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_back_button, 1);
        sparseIntArray.put(R.id.tv_creating_your_plan, 2);
        sparseIntArray.put(R.id.pv_program_loading, 3);
        sparseIntArray.put(R.id.tv_progress, 4);
        sparseIntArray.put(R.id.rv_user_reviews, 5);
    }

    public CreatingPlanBinding(View view) {
        // The count 6 matches slots 0 through 5, read below.
        this(view, e4.o_2.l(view, 6, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private CreatingPlanBinding(View view, Object[] bindings) {
        // Slots are passed as 1, 3, 5 and then 4, not in index order; changing the order would
        // hand ProgressListBinding the wrong views.
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (CustomCircularProgressView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4]);
        TextView textView = (TextView) bindings[2];
        this.dirtyFlags = -1L;
        // rootLayout, inherited from ProgressListBinding, has its tag cleared before this binding
        // is stored on the view.
        this.rootLayout.setTag(null);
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
        // No change is handled, so this always returns false.
        return false;
    }
}
