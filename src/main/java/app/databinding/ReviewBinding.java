/*
 * Binds a fixed review card layout. The constructor passes the root and sViewsWithIds to e4.o_2.l
 * and reads the returned array at the indices that map assigns. It casts each entry to check its
 * type, clears the tag of the entry at index 0, tags the root with this binding under
 * R.id.dataBinding and sets the dirty flag. No view is kept in a field of this class. The flag is
 * one long guarded by this object's monitor: j sets it to 1, d clears it and h reports whether it
 * is non-zero.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class ReviewBinding extends BaseLayoutBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which is non-zero, so h already returns true before the constructor's call to
     * j replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_title, 1);
        sViewsWithIds.put(R.id.ll_stars, 2);
        sViewsWithIds.put(R.id.iv_star_1, 3);
        sViewsWithIds.put(R.id.iv_star_2, 4);
        sViewsWithIds.put(R.id.iv_star_3, 5);
        sViewsWithIds.put(R.id.iv_star_4, 6);
        sViewsWithIds.put(R.id.iv_star_5, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.tv_comment_name, 9);
    }

    public ReviewBinding(View root) {
        super(0, root, null);
        // The 10 is one above 9, the largest index sViewsWithIds assigns and the casts below read.
        // A new id mapped to 10 would need this raised to 11.
        Object[] bindings = e4.o_2.l(root, 10, null, sViewsWithIds);
        // Type checks for views the base binding does not keep.
        AppCompatImageView ivStar1 = (AppCompatImageView) bindings[3];
        AppCompatImageView ivStar2 = (AppCompatImageView) bindings[4];
        AppCompatImageView ivStar3 = (AppCompatImageView) bindings[5];
        AppCompatImageView ivStar4 = (AppCompatImageView) bindings[6];
        AppCompatImageView ivStar5 = (AppCompatImageView) bindings[7];
        LinearLayoutCompat llStars = (LinearLayoutCompat) bindings[2];
        AppCompatTextView tvComment = (AppCompatTextView) bindings[8];
        AppCompatTextView tvCommentName = (AppCompatTextView) bindings[9];
        AppCompatTextView tvCommentTitle = (AppCompatTextView) bindings[1];
        // Index 0 has no entry in sViewsWithIds; it is cast as the layout whose tag is cleared on
        // the next line.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Set after the casts, so a type mismatch throws before the root is tagged with this
        // binding.
        root.setTag(R.id.dataBinding,this);
        // Called last, once the tags are in place, so the flag is 1 when the constructor returns.
        j();
    }

    @Override
    public final boolean m(Object variable, int variableId, int variableValue) {
        return false;
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }


    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
