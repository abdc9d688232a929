/*
 * Concrete binding for a simpler height picker with a title, one number picker and a set label.
 * viewIdMap places three ids in slots 1 to 3 of a four-slot array, with slot 0 for the root
 * FrameLayout. mDirtyFlags follows the same cycle as HeightPickerBinding: set by j, cleared by d,
 * tested by h.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class HeightPickerSimpleBinding extends AbstractItemBinding {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.custom_picker_title, 1);
        viewIdMap.put(R.id.custom_picker_height, 2);
        viewIdMap.put(R.id.tv_picker_set, 3);
    }

    public HeightPickerSimpleBinding(View view) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(view, e4.o_2.l(view, 4, null, viewIdMap));
    }

    private HeightPickerSimpleBinding(View view, Object[] bindings) {
        super(0, view, null);
        NotClickableNumberPicker heightPicker = (NotClickableNumberPicker) bindings[2];
        GradientTextView titleView = (GradientTextView) bindings[1];
        TextView setView = (TextView) bindings[3];
        // Starting at -1 makes h true at once; j then sets 1 and calls o.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    /**
     * Resets to 0 under the same lock that j and h use, so h sees either the old or the new value,
     * never a partly written long.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }
}
