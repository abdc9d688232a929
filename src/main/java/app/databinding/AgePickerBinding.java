/*
 * Holds the age-picker screen's views through its base and tracks one long of dirty bits under the
 * object's lock. j() sets the bits to 1 and then calls o(), d() clears them, and h() reports
 * whether any bit is set. VIEW_IDS maps six view ids to slots 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.customview.NotClickableNumberPicker;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public final class AgePickerBinding extends NumberPickerBinding2  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_what_age, 1);
        VIEW_IDS.put(R.id.tv_age_value, 2);
        VIEW_IDS.put(R.id.ageModification, 3);
        VIEW_IDS.put(R.id.picker_background, 4);
        VIEW_IDS.put(R.id.numberAgePicker, 5);
        VIEW_IDS.put(R.id.view_next_btn, 6);
    }

    /**
     * Starts at 0, and the constructor never calls j(), so h() returns false until j() runs.
     */
    public long dirtyFlags;
    public AgePickerBinding(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout pickerBackground, NotClickableNumberPicker numberAgePicker, androidx.appcompat.widget.AppCompatTextView tvAgeModification, FitnessTwoStateButton viewNextBtn) {
        super(bindingComponent, root, pickerBackground, numberAgePicker, tvAgeModification, viewNextBtn);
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

    /**
     * Returns false for every variable and field id and never touches dirtyFlags.
     */
    @Override
    public final boolean m(Object variable, int variableId, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }
}
