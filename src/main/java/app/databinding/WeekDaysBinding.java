/*
 * Binds the time-per-week screen, which has one row and one checkbox icon per weekday plus a next
 * button. The public constructor gets a 19-slot view array from l(...) with VIEW_IDS. The private
 * one hands sixteen of those views to the base, clears the plain tag of the slot-0
 * ConstraintLayout, stores this binding on the root and calls j(). dirtyFlags, guarded by the
 * object's lock, is set to 1 by j(), reported by h() and reset by d(); inflate() builds the
 * binding from the layout resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

public final class WeekDaysBinding extends AbstractWeekDaysBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        // Each weekday takes two consecutive slots, row then checkbox, from Monday at 3 and 4 to
        // Sunday at 15 and 16. The next-button row and the button follow at 17 and 18, and slot 0
        // is the root ConstraintLayout, hence the count of 19.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_what_time_per_week, 1);
        VIEW_IDS.put(R.id.lr_days, 2);
        VIEW_IDS.put(R.id.monday_ll, 3);
        VIEW_IDS.put(R.id.ic_monday_checkbox, 4);
        VIEW_IDS.put(R.id.tuesday_ll, 5);
        VIEW_IDS.put(R.id.ic_tuesday_checkbox, 6);
        VIEW_IDS.put(R.id.wednesday_ll, 7);
        VIEW_IDS.put(R.id.ic_wednesday_checkbox, 8);
        VIEW_IDS.put(R.id.thursday_ll, 9);
        VIEW_IDS.put(R.id.ic_thursday_checkbox, 10);
        VIEW_IDS.put(R.id.friday_ll, 11);
        VIEW_IDS.put(R.id.ic_friday_checkbox, 12);
        VIEW_IDS.put(R.id.saturday_ll, 13);
        VIEW_IDS.put(R.id.ic_saturday_checkbox, 14);
        VIEW_IDS.put(R.id.sunday_ll, 15);
        VIEW_IDS.put(R.id.ic_sunday_checkbox, 16);
        VIEW_IDS.put(R.id.next_button_ll, 17);
        VIEW_IDS.put(R.id.view_next_btn, 18);
    }

    public long dirtyFlags = -1;
    public WeekDaysBinding(View root) {
        this(root, l(root, 19, null, VIEW_IDS));
    }

    private WeekDaysBinding(View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, not slot order. friday_ll (slot
        // 11) comes first, then the seven checkbox icons, then the other rows, with view_next_btn
        // (18) before wednesday_ll (7) last, so any change must match the base's parameter list.
        super(null, root, (LinearLayout) bindings[11], (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[3], (LinearLayout) bindings[17], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (FitnessTwoStateButton) bindings[18], (LinearLayout) bindings[7]);
        LinearLayout lrDays = (LinearLayout) bindings[2];
        TextView tvWhatTimePerWeek = (TextView) bindings[1];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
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

    // Inflates fragment_time_per_week; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static WeekDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (WeekDaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_per_week, root, attachToRoot, null);
    }
}
