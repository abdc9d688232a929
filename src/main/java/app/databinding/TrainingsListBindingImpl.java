/*
 * Holds the trainings-list views (title, filter toggles, list and empty-state views) as plain
 * references with no data bound. The views reach the superclass by slot, and a binding pass only
 * clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import e4.o_2;
import io.ixletra.galrito.R;

public final class TrainingsListBindingImpl extends ListFilterBinding {

    /**
     * Slots index the bindings array in the constructor; for example rv_trainings, slot 9, becomes
     * bindings[9] cast to RecyclerView, and the 15 passed with this map is the highest slot, 14,
     * plus one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray includes = new SparseIntArray();
        includes.put(R.id.tv_title, 1);
        includes.put(R.id.iv_filter, 2);
        includes.put(R.id.vg_buttons_root, 3);
        includes.put(R.id.vg_filters, 4);
        includes.put(R.id.vg_training_type, 5);
        includes.put(R.id.cb_all, 6);
        includes.put(R.id.cb_training_plan, 7);
        includes.put(R.id.cb_favorites, 8);
        includes.put(R.id.rv_trainings, 9);
        includes.put(R.id.vg_no_data_root, 10);
        includes.put(R.id.iv_no_data, 11);
        includes.put(R.id.tv_no_data_title, 12);
        includes.put(R.id.tv_no_data_description, 13);
        includes.put(R.id.btn_refresh, 14);
        sViewsWithIds = includes;
    }

    public long mDirtyFlags;


    public TrainingsListBindingImpl(View view) {
        this(view, o_2.mapBindings(view, 15, null, sViewsWithIds));
    }

    private TrainingsListBindingImpl(View view, Object[] bindings) {
        super(null, view, ((AppCompatButton) bindings[14]), ((AppCompatToggleButton) bindings[6]), ((AppCompatToggleButton) bindings[8]), ((AppCompatToggleButton) bindings[7]), ((AppCompatImageView) bindings[2]), ((AppCompatImageView) bindings[11]), ((RecyclerView) bindings[9]), ((AppCompatTextView) bindings[13]), ((AppCompatTextView) bindings[12]), ((ChipGroup) bindings[4]), ((LinearLayout) bindings[10]), ((LinearLayout) bindings[5]));
        // The -1 is replaced by 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used; it just marks a pass as pending.
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean onFieldChange(Object viewModel, int field, int value) {
        // No data fields are observed, so a reported change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, which ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
