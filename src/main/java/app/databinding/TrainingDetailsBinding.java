/*
 * Binds a layout of 17 slots: a PlayerView, an overlay view, tabs with a pager, two Lottie views,
 * texts and playback controls, with no included layouts. The public constructor gets the slot
 * array for the root view, the private one hands the slots to the superclass and tags the root
 * with this binding, then j() marks the single dirty bit. h() reports that bit, d() clears it and
 * m() refuses every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import io.ixletra.galrito.R;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

public final class TrainingDetailsBinding extends PlayerTabsBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * The -1 initializer runs after super() returns and holds only until the constructor's final
     * j() sets 1.
     */
    public long dirtyFlags = -1;

    static {
        // Keyed by view id, valued by slot, e.g. iv_play_pause to 14, which the private
        // constructor passes on as an AppCompatImageView; slot 0, the root layout, has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.video_view, 1);
        sparseIntArray.put(R.id.view_exercise_player, 2);
        sparseIntArray.put(R.id.iv_back, 3);
        sparseIntArray.put(R.id.lottie_video_loader, 4);
        sparseIntArray.put(R.id.lottie_resting, 5);
        sparseIntArray.put(R.id.tv_exercise_title, 6);
        sparseIntArray.put(R.id.tv_exercise_duration, 7);
        sparseIntArray.put(R.id.tl_training_details, 8);
        sparseIntArray.put(R.id.vp_training_details, 9);
        sparseIntArray.put(R.id.cl_training_controls, 10);
        sparseIntArray.put(R.id.tv_exercise_timer, 11);
        sparseIntArray.put(R.id.tv_skip_tutorial, 12);
        sparseIntArray.put(R.id.pv_exercise_progress_bar, 13);
        sparseIntArray.put(R.id.iv_play_pause, 14);
        sparseIntArray.put(R.id.iv_next, 15);
        sparseIntArray.put(R.id.iv_prev, 16);
    }

    public TrainingDetailsBinding(View view) {
        // null means no included layouts; the array covers slots 0 to 16.
        this(view, e4.o_2.l(view, 17, null, viewIdMap));
    }

    private TrainingDetailsBinding(View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order: back button slot 3 first, then next
        // 15, play-pause 14 and previous 16, with the pager slot 9 last.
        super(null, root, (ImageView) bindings[3], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[16], (LottieAnimationView) bindings[5], (LottieAnimationView) bindings[4], (CustomCircularProgressView) bindings[13], (TabLayout) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (PlayerView) bindings[1], (View) bindings[2], (ViewPager2) bindings[9]);
        ConstraintLayout controlsLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared; the keyed dataBinding tag set next lets the binding be
        // found from the view.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }

    // Inflates fragment_video_trainging_v2; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static TrainingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TrainingDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_trainging_v2, root, attachToRoot, null);
    }
}
