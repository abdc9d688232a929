/*
 * Concrete binding for a height picker with a title, two number pickers and a set label. viewIdMap
 * tells e4.o_2.l which of five array slots each id fills, and the private constructor casts the
 * views out of that array. mDirtyFlags records pending work: j sets it to 1 and then calls o, d
 * clears it to 0, and h reports whether it is nonzero. All three take the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class HeightPickerBinding extends AbstractItemBinding {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.custom_picker_title, 1);
        viewIdMap.put(R.id.numberHeightInchesPicker, 2);
        viewIdMap.put(R.id.numberHeightAfterDotInchesPicker, 3);
        viewIdMap.put(R.id.tv_picker_set, 4);
    }

    public HeightPickerBinding(View view) {
        // Five slots: slot 0 for the root FrameLayout plus the four mapped ids in slots 1 to 4.
        this(view, e4.o_2.l(view, 5, null, viewIdMap));
    }

    private HeightPickerBinding(View view, Object[] bindings) {
        super(0, view, null);
        // Each slot is cast to a fixed view type, so changing the type of one of these ids in the
        // layout throws ClassCastException at construction.
        GradientTextView titleView = (GradientTextView) bindings[1];
        NotClickableNumberPicker afterDotPicker = (NotClickableNumberPicker) bindings[3];
        NotClickableNumberPicker inchesPicker = (NotClickableNumberPicker) bindings[2];
        TextView setView = (TextView) bindings[4];
        // -1 sets every bit, so h would report pending work; j below replaces it with 1 before the
        // constructor returns.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be looked up again from
        // the view.
        view.setTag(R.id.dataBinding, this);
        j();
    }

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
