/*
 * Binds a root ConstraintLayout and three LinearLayout rows that the caller passes in already
 * built, handing all four to the superclass. The dirty state is a single long: j() overwrites it
 * with 0x1 and calls o(), h() returns true only while it is nonzero, and d() resets it to 0
 * without touching any view. m() returns false whatever change it is told about.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class ActivityLevelsBindingImpl extends ThreeRowLayoutBinding {

    /**
     * Static map of five view ids to indexes 1 through 5, filled once at class load and shared by
     * every instance.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_what_activity, 1);
        viewsWithIds.put(R.id.lr_activity_levels, 2);
        viewsWithIds.put(R.id.new_to_fintess_ll, 3);
        viewsWithIds.put(R.id.workout_often_ll, 4);
        viewsWithIds.put(R.id.workout_regulary_ll, 5);
    }

    public ActivityLevelsBindingImpl(Object bindingComponent, View root
        , ConstraintLayout rootLayout
        , LinearLayout newToFitnessLayout
        , LinearLayout workoutOftenLayout
        , LinearLayout workoutRegularlyLayout
        ) {
        super(bindingComponent, root, rootLayout, newToFitnessLayout, workoutOftenLayout, workoutRegularlyLayout);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * Stays 0 after construction, since there is no initializer and no j() call in the
     * constructor, so h() is false until j() runs.
     */
    public long mDirtyFlags;
}
