/*
 * Binds the day training progress layout on top of DayTrainingProgressBaseBinding. The constructor
 * takes the bar from slot 1 and the text from slot 2, clears the tag on the slot 0 LinearLayout,
 * stores itself on the view under R.id.dataBinding and calls j(). bindingDirtyFlags is read and
 * written under the instance lock: j() sets it, d() clears it and h() reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class DayTrainingProgressBinding3 extends DayTrainingProgressBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ic_day_training_progress, 1);
        sparseIntArray.put(R.id.tv_day_training_progress, 2);
    }

    @Override public final void d() {
        synchronized (this) {
            bindingDirtyFlags = 0L;
        }
    }
    @Override public final boolean h() {
        synchronized (this) {
            if (bindingDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override public final void j() {
        synchronized (this) {
            bindingDirtyFlags = 1L;
        }
        o();
    }
    @Override public final boolean m(final Object bindingComponent, int fieldId, int localFieldId) {
        return false;
    }

    public DayTrainingProgressBinding3(View view) {
        // 3 matches the slots the private constructor reads, 0 through 2, which is one more than
        // the highest slot in viewIdMap.
        this(view, o_2.l(view, 3, null, viewIdMap));
    }
    private DayTrainingProgressBinding3(View view, Object[] bindings) {
        super(null, view, (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.bindingDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }
    public long bindingDirtyFlags;
}
