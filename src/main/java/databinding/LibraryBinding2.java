package databinding;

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

import app.databinding.MotionContentBinding2;
import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

/**
 * fragment_library_old as laid out in layout-h500dp: the same fourteen slots as the unqualified
 * and h720dp files (LibraryBinding, TrainingsMainBinding), under a MotionLayout root.
 */
public final class LibraryBinding2 extends MotionContentBinding2 {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public LibraryBinding2(View view) {
    // 14 covers indices 0–13. Indices 0 and 1 have no viewIds entry: views[0] goes to the
    // superclass, and views[1] is the LinearLayout whose tag is cleared below.
    this(view, o_2.l(view, 14, null, viewIds));
  }

  private LibraryBinding2(View view, Object[] views) {
    super((Object) null, view, (MotionLayout) views[0]);
    this.dirtyFlags = -1L;
    // Cast only: a slot holding another view type throws ClassCastException here.
    AppCompatImageView upperIcon = (AppCompatImageView) views[9];
    AppCompatTextView upperTitle = (AppCompatTextView) views[8];
    ConstraintLayout middlePart = (ConstraintLayout) views[2];
    ConstraintLayout upperPart = (ConstraintLayout) views[7];
    GradientTextView trainingsLabel = (GradientTextView) views[12];
    GradientTextView yourProgramLabel = (GradientTextView) views[3];
    AppCompatImageView filtersButton = (AppCompatImageView) views[11];
    AppCompatImageView heartFilterButton = (AppCompatImageView) views[10];
    RecyclerView yourProgramList = (RecyclerView) views[6];
    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) views[4];
    NestedScrollView yourProgramScroll = (NestedScrollView) views[5];
    RecyclerView trainingsList = (RecyclerView) views[13];
    ((LinearLayout) views[1]).setTag(null);
    this.motionLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
      // Nothing is bound here, so bit 1 only marks a pending pass.
      this.dirtyFlags = 1L;
    }
    o();
  }

  @Override
  public final boolean m(Object object, int localFieldId, int fieldId) {
    // No local field is handled.
    return false;
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.cl_middle_part, 2);
    sparseIntArray.put(R.id.libraryYourProgramLabel, 3);
    sparseIntArray.put(R.id.shimmerFrameLayout, 4);
    sparseIntArray.put(R.id.sv_your_program, 5);
    sparseIntArray.put(R.id.rv_your_program, 6);
    sparseIntArray.put(R.id.cl_upper_part, 7);
    sparseIntArray.put(R.id.appCompatTextView3, 8);
    sparseIntArray.put(R.id.appCompatImageView4, 9);
    sparseIntArray.put(R.id.lv_heart_filter, 10);
    sparseIntArray.put(R.id.lv_filters, 11);
    sparseIntArray.put(R.id.libraryTrainingsLabel, 12);
    sparseIntArray.put(R.id.verticalTrainingsRecycle, 13);
  }
}
