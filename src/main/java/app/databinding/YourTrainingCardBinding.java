/*
 * Binding for a training card with lock icon, container, image card, gradient, title, focus, time
 * and level views, all forwarded unchanged by the constructor to the base class. No view is bound
 * to data: one dirty bit is set by j(), reported by h() and cleared by d() without touching views.
 * m() returns false for every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.ixletra.galrito.R;

public final class YourTrainingCardBinding extends PlanCardBinding {

    public static final SparseIntArray VIDS;

    static  {
        // Slots 1 to 9, including the guideline at 2.
        VIDS = new SparseIntArray();
        VIDS.put(R.id.cv_your_training, 1);
        VIDS.put(R.id.guideline, 2);
        VIDS.put(R.id.cardImage, 3);
        VIDS.put(R.id.gradient_background, 4);
        VIDS.put(R.id.ic_lock_training, 5);
        VIDS.put(R.id.tv_training_title, 6);
        VIDS.put(R.id.tv_training_goals, 7);
        VIDS.put(R.id.tv_time_of_training, 8);
        VIDS.put(R.id.tv_level_of_training, 9);
    }

    /**
     * No initializer and no j() in the constructor, so this starts at 0 and h() is false until j()
     * runs.
     */
    public long dirtyFlags;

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

    public YourTrainingCardBinding(Object bindingComponent, View view,
                                           AppCompatImageView ic_lock_training,
                                           ConstraintLayout cv_your_training,
                                           MaterialCardView cardImage,
                                           ImageView gradient_background,
                                           AppCompatTextView tv_training_title,
                                           AppCompatTextView tv_training_focus,
                                           TextView tv_time_of_training,
                                           AppCompatTextView tv_level_of_training
                                           ) {
        // The arguments go up in exactly the order of this constructor's own parameters.
        super(bindingComponent, view, ic_lock_training, cv_your_training, cardImage, gradient_background, tv_training_title, tv_training_focus, tv_time_of_training, tv_level_of_training);
    }


    @Override
    public boolean m(Object obj, int i, int i0) {
        return false;
    }

    // Inflates your_trainings_card_only_card; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static YourTrainingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (YourTrainingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.your_trainings_card_only_card, root, attachToRoot, null);
    }
}
