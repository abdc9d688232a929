/*
 * Concrete exercise-sheet binding. The constructor looks up eight slots and passes the frame, the
 * name, duration and description texts and the PlayerView to the base. It then assigns the image
 * at slot 1 to closeButton, keeps the scroll view in a local, clears the root LinearLayout's tag,
 * tags the root with this binding and calls j(). setState only stores its argument. The dirty
 * state is one bit, set by j() and cleared by d(), which updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;

import io.ixletra.galrito.R;

public final class VideoExerciseBinding extends VideoExerciseBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_holder, 1);
        sViewsWithIds.put(R.id.fl_start_with, 2);
        sViewsWithIds.put(R.id.video_expanded_exercise, 3);
        sViewsWithIds.put(R.id.melviRiaNameOfTraining, 4);
        sViewsWithIds.put(R.id.tv_exercise_duration, 5);
        sViewsWithIds.put(R.id.nsv_exerciseTrainingDescription, 6);
        sViewsWithIds.put(R.id.tv_exerciseTrainingDescription, 7);
    }

    public VideoExerciseBinding(View View) {
        // The count 8 covers the root at slot 0 plus the seven ids in sViewsWithIds.
        this(View, e4.o_2.l(View, 8, null, sViewsWithIds));
    }

    private VideoExerciseBinding(View View, Object[] bindings) {
        // Slots go in the base's parameter order, not index order: 2 frame, 4 name, 5 duration, 7
        // description, 3 player; reordering them would put views in the wrong fields.
        super(null, View, (FrameLayout) bindings[2], (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[7],
            (PlayerView) bindings[3]);
        AppCompatImageView holderImage = (AppCompatImageView) bindings[1];
        // Assigned only after super(...) returns, so closeButton is null while the base
        // constructor runs.
        closeButton = holderImage;
        NestedScrollView descriptionScroll = (NestedScrollView) bindings[6];
        // The -1 lasts only until the j() call at the end of the constructor replaces it with 0x1.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(
            null
        );
        View.setTag(R.id.dataBinding, this);
        j();
    }

    /** The layout binds no expression to the state; the sheet's event handler draws it. */
    @Override
    public void setState(Object state) {
        // Sets no dirty bit and calls neither j() nor o(), so storing a new state by itself
        // triggers no binding pass.
        mState = state;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(Object object, int id, int fieldId) {
        return false;
    }
}
