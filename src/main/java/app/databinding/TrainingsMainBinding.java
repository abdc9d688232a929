/*
 * Concrete binding for a trainings screen whose root is a MotionLayout. viewIdMap places twelve
 * ids in slots 2 to 13, slot 0 holds the root and slot 1 a LinearLayout not listed in the map.
 * e4.o_2.l fills a fourteen-slot array from which the private constructor casts each view. The
 * root goes to MotionContentBinding2, and mDirtyFlags follows the same cycle as the other
 * bindings: j sets 1 and calls o, d clears it, h tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class TrainingsMainBinding extends MotionContentBinding2 {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_middle_part, 2);
        viewIdMap.put(R.id.libraryYourProgramLabel, 3);
        viewIdMap.put(R.id.shimmerFrameLayout, 4);
        viewIdMap.put(R.id.sv_your_program, 5);
        viewIdMap.put(R.id.rv_your_program, 6);
        viewIdMap.put(R.id.cl_upper_part, 7);
        viewIdMap.put(R.id.appCompatTextView3, 8);
        viewIdMap.put(R.id.appCompatImageView4, 9);
        viewIdMap.put(R.id.lv_heart_filter, 10);
        viewIdMap.put(R.id.lv_filters, 11);
        viewIdMap.put(R.id.libraryTrainingsLabel, 12);
        viewIdMap.put(R.id.verticalTrainingsRecycle, 13);
    }

    public TrainingsMainBinding(View view) {
        // 14 is one more than the highest mapped slot, 13. Adding an id beyond it means raising
        // this count together with the map.
        this(view, e4.o_2.l(view, 14, null, viewIdMap));
    }

    private TrainingsMainBinding(View view, Object[] bindings) {
        // bindings[0] must be the MotionLayout root, otherwise the cast throws ClassCastException
        // before anything else runs.
        super(null, view, (MotionLayout) bindings[0]);
        AppCompatImageView headerImage = (AppCompatImageView) bindings[9];
        AppCompatTextView headerText = (AppCompatTextView) bindings[8];
        ConstraintLayout middlePart = (ConstraintLayout) bindings[2];
        ConstraintLayout upperPart = (ConstraintLayout) bindings[7];
        GradientTextView trainingsLabel = (GradientTextView) bindings[12];
        GradientTextView yourProgramLabel = (GradientTextView) bindings[3];
        // lv_filters and lv_heart_filter are read as AppCompatImageView, so changing their view
        // type in the layout makes construction fail here.
        AppCompatImageView filtersImage = (AppCompatImageView) bindings[11];
        AppCompatImageView heartFilterImage = (AppCompatImageView) bindings[10];
        MotionLayout rootLayout = (MotionLayout) bindings[0];
        RecyclerView yourProgramRecycler = (RecyclerView) bindings[6];
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[4];
        NestedScrollView yourProgramScroll = (NestedScrollView) bindings[5];
        RecyclerView trainingsRecycler = (RecyclerView) bindings[13];
        // -1 marks every bit pending until j replaces it with 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[1]).setTag(null);
        motionLayout.setTag(null);
        // The root is tagged with this binding only after the child tags are cleared.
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
