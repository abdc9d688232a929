/*
 * Binds a screen whose root MotionLayout goes to the superclass, with a shimmer layout, two
 * RecyclerViews, a nested scroll view and several labels and buttons cast from the views array.
 * None of these receives data here. dirtyFlags only marks whether a refresh pass is pending: j()
 * sets it to 1 and d() resets it to 0.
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

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class LibraryBinding extends MotionContentBinding2 {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public LibraryBinding(View view) {
    // Fourteen slots: index 0 is the MotionLayout and index 1 the LinearLayout, neither of which
    // is in viewIds, and indexes 2 to 13 come from viewIds.
    this(view, o_2.l(view, 14, null, viewIds));
  }

  private LibraryBinding(View view, Object[] views) {
    super((Object) null, view, (MotionLayout) views[0]);
    this.dirtyFlags = -1L;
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
    LinearLayout linearLayout = (LinearLayout) views[1];
    // Only the LinearLayout and the MotionLayout have their plain tag cleared here; the views
    // found through viewIds are not touched.
    linearLayout.setTag(null);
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
      long flags = this.dirtyFlags;
      if (flags == 0) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    o();
  }

  @Override
  public final boolean m(Object object, int localFieldId, int fieldId) {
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
