/*
 * Keeps one dirty flag for a layout whose id table lists a star row, five star views and two
 * comment text views. The constructor hands its ConstraintLayout and two text views straight to
 * the superclass. j() sets the flag to 1, h() reports whether it is nonzero, d() clears it, and
 * m() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class CommentRatingBinding2 extends ContentBaseBinding {

  /**
   * Each listed id gets its own slot number, 1 through 8.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.GalritoViewIds.ll_stars, 1);
    viewsWithIds.put(R.GalritoViewIds.iv_star_1, 2);
    viewsWithIds.put(R.GalritoViewIds.iv_star_2, 3);
    viewsWithIds.put(R.GalritoViewIds.iv_star_3, 4);
    viewsWithIds.put(R.GalritoViewIds.iv_star_4, 5);
    viewsWithIds.put(R.GalritoViewIds.iv_star_5, 6);
    viewsWithIds.put(R.GalritoViewIds.tv_comment, 7);
    viewsWithIds.put(R.GalritoViewIds.tv_comment_name, 8);
  }
  /**
   * There is no initializer and the constructor does not call j(), so the flag starts at 0 and h()
   * returns false until j() runs.
   */
  public long dirtyFlags;

  public CommentRatingBinding2(Object object, View view, ConstraintLayout l, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(object, view, l, tvContent, tvTitle);
  }

  @Override
  public final void d() {
    // Every read and write of dirtyFlags happens inside synchronized(this), so threads see one
    // consistent value; keep any new access inside such a block.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    o();
  }

  @Override
  public final boolean m(Object object, int fieldId, int status) {
    return false;
  }
}
