/*
 * Binding for a layout with a background, two number pickers and a next button, all handed in
 * already resolved to the superclass constructor. It keeps one dirty bit: j() sets it and calls
 * o(), h() reports it and d() clears it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public final class NumberPickerBinding4 extends QuestionnaireNumberPickersBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.picker_background, 1);
        sparseIntArray.put(R.id.numberHeightInchesPicker, 2);
        sparseIntArray.put(R.id.numberHeightPicker, 3);
        sparseIntArray.put(R.id.view_next_btn, 4);
    }

    public NumberPickerBinding4(Object obj, View view, ConstraintLayout constraintLayout, NotClickableNumberPicker notClickableNumberPicker, NotClickableNumberPicker notClickableNumberPicker2, FitnessTwoStateButton fitnessTwoStateButton) {
        super(obj, view, constraintLayout, notClickableNumberPicker, notClickableNumberPicker2, fitnessTwoStateButton);
    }

    /**
     * Resets to 0 unconditionally, so calling it twice is harmless.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    /**
     * Observes no fields, so every change report returns false and only j() and d() move
     * dirtyFlags.
     */
    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }
}
