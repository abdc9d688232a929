/*
 * Wraps a comment layout of five star ImageViews and two TextViews, handing the author-name and
 * comment-text views (slots 6 and 7) to TextPairBindingBase. Its only state is the dirtyFlags
 * value, guarded by the instance lock: j() sets it to 1 and then calls o(), h() reports whether it
 * is nonzero, and d() clears it. m() returns false for any input, so in this class nothing but j()
 * marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;
import io.ixletra.galrito.R;

public final class CommentRatingBinding extends TextPairBindingBase {
    public CommentRatingBinding(View view) {
        // The count 8 covers slot 0, the root ConstraintLayout, plus the seven slots 1 through 7
        // that VIEW_IDS maps to.
        this(view, o_2.l(view, 8, null, VIEW_IDS));
    }

    private CommentRatingBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[6], (TextView) objArr[7]);
        ImageView imageView = (ImageView) objArr[1];
        ImageView imageView2 = (ImageView) objArr[2];
        ImageView imageView3 = (ImageView) objArr[3];
        ImageView imageView4 = (ImageView) objArr[4];
        ImageView imageView5 = (ImageView) objArr[5];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding under the dataBinding key, which is separate from the plain tag
        // cleared just above, so the binding can be found later from the view alone.
        view.setTag(R.GalritoViewIds.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.GalritoViewIds.iv_star_1, 1);
        VIEW_IDS.put(R.GalritoViewIds.iv_star_2, 2);
        VIEW_IDS.put(R.GalritoViewIds.iv_star_3, 3);
        VIEW_IDS.put(R.GalritoViewIds.iv_star_4, 4);
        VIEW_IDS.put(R.GalritoViewIds.iv_star_5, 5);
        VIEW_IDS.put(R.GalritoViewIds.tv_comment_author_name, 6);
        VIEW_IDS.put(R.GalritoViewIds.tv_comment_text, 7);
    }
}
