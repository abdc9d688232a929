/*
 * Binds a training card with image, heart, lock, title, focus, time and level views. Nothing is
 * bound to data, so dirtyFlags holds one bit, set by j(), reported by h() and cleared by d()
 * without updating views. m() ignores every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.ixletra.galrito.R;

public final class RecommendedTrainingCardBinding extends ToolbarBinding {

    public static final SparseIntArray VIDS;

    static  {
        // Slots 1 to 9; slot 0 is the root ConstraintLayout, whose tag the constructor clears.
        VIDS = new SparseIntArray();
        VIDS.put(R.id.cv_recommended_for_today, 1);
        VIDS.put(R.id.materialCardView, 2);
        VIDS.put(R.id.cardImage, 3);
        VIDS.put(R.id.heart, 4);
        VIDS.put(R.id.tv_training_title, 5);
        VIDS.put(R.id.tv_training_focus, 6);
        VIDS.put(R.id.tv_time_of_training, 7);
        VIDS.put(R.id.tv_level_of_training, 8);
        VIDS.put(R.id.iv_lock_training, 9);
    }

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

    public RecommendedTrainingCardBinding(View view) {
        // 10 is the highest slot read, 9, plus one.
        this(view, e4.o_2.l(view, 10, null, VIDS));
    }

    private RecommendedTrainingCardBinding(View view, Object[] bindings) {
        // The base class takes views in its own order, not slot order: image 3, container 1, heart
        // 4, lock 9, then the text views from level 8 down to title 5.
        super(null, view, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        MaterialCardView cardView = (MaterialCardView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1, so h() is true until the first d().
        j();
    }


    @Override
    public boolean m(Object obj, int i, int i0) {
        return false;
    }

    // Inflates item_your_trainings_card; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static RecommendedTrainingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (RecommendedTrainingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_your_trainings_card, root, attachToRoot, null);
    }
}
