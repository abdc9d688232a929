/*
 * Binds the library screen: a MotionLayout root holding upper and middle parts, two lists, a
 * scroll view and a shimmer container. No view is bound to data. dirtyFlags holds one bit, which
 * j() sets, h() reports and d() clears without touching any view, and m() treats every change
 * notice as unhandled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class LibraryProgramBinding extends MotionContentBinding2 {

    /**
     * Slots 2 to 13; slot 0 is the MotionLayout root and slot 1 a LinearLayout with no entry here.
     */
    public static final SparseIntArray VIDS;

    static  {
        VIDS = new SparseIntArray();
        VIDS.put(R.id.cl_middle_part, 2);
        VIDS.put(R.id.libraryYourProgramLabel, 3);
        VIDS.put(R.id.shimmerFrameLayout, 4);
        VIDS.put(R.id.sv_your_program, 5);
        VIDS.put(R.id.rv_your_program, 6);
        VIDS.put(R.id.cl_upper_part, 7);
        VIDS.put(R.id.appCompatTextView3, 8);
        VIDS.put(R.id.appCompatImageView4, 9);
        VIDS.put(R.id.lv_heart_filter, 10);
        VIDS.put(R.id.lv_filters, 11);
        VIDS.put(R.id.libraryTrainingsLabel, 12);
        VIDS.put(R.id.verticalTrainingsRecycle, 13);
    }

    /**
     * The initial -1 lasts only until the constructor's j() sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void j() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public LibraryProgramBinding(View view) {
        // 14 is the highest index read from the array, 13, plus one.
        this(view, e4.o_2.l(view, 14, null, VIDS));
    }

    private LibraryProgramBinding(View view, Object[] bindings) {
        // Slot 0 becomes the base class's motionLayout, whose tag is cleared below along with slot
        // 1's.
        super(null, view, (MotionLayout) bindings[0]);
        AppCompatImageView headerImage = (AppCompatImageView) bindings[9];
        AppCompatTextView headerText = (AppCompatTextView) bindings[8];
        ConstraintLayout middlePart = (ConstraintLayout) bindings[2];
        ConstraintLayout upperPart = (ConstraintLayout) bindings[7];
        GradientTextView trainingsLabel = (GradientTextView) bindings[12];
        GradientTextView yourProgramLabel = (GradientTextView) bindings[3];
        AppCompatImageView filtersView = (AppCompatImageView) bindings[11];
        AppCompatImageView heartFilterView = (AppCompatImageView) bindings[10];
        RecyclerView yourProgramList = (RecyclerView) bindings[6];
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[4];
        NestedScrollView yourProgramScroll = (NestedScrollView) bindings[5];
        RecyclerView trainingsList = (RecyclerView) bindings[13];
        ((LinearLayout) bindings[1]).setTag(null);
        motionLayout.setTag(null);
        // From here h() stays true until the first d(), because j() below sets the flags to 1.
        view.setTag(R.id.dataBinding, this);
        j();
    }


    @Override
    public boolean m(Object obj, int i, int i0) {
        return false;
    }

    // Inflates fragment_library; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static LibraryProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LibraryProgramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, null);
    }
}
