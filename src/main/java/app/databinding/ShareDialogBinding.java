/*
 * Binds a layout whose switch card holds two included layouts, and keeps three dirty bits: 1 when
 * the MotionContentBinding include reports a change, 2 when the MotionHeaderBinding include does,
 * and 4 for a full refresh from j(). Clearing, querying, refreshing and lifecycle-owner calls are
 * forwarded to both include bindings, so the whole tree moves together. The constructor casts the
 * inflated slots into the superclass fields, links both includes back to this binding and finishes
 * with j().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.ixletra.galrito.R;

public final class ShareDialogBinding extends SwitchCardBinding {
    public static final i.c_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Fourteen slots; the S calls pair slot 1 with include slot 3 (share_info) and slot 2 with
        // include slot 4 (big_share_info), so slots 3 and 4 have no entry in viewIdMap.
        includedLayouts = new i.c_2(14);
        includedLayouts.S(1, new int[]{3}, new int[]{R.layout.share_info}, new String[]{"share_info"});
        int[] includeIndexes = {4};
        int[] includeLayouts = {R.layout.big_share_info};
        String[] includeTags = {"big_share_info"};
        includedLayouts.S(2, includeIndexes, includeLayouts, includeTags);
        // Maps every other view id to its slot, e.g. iv_decline to 5, which the constructor reads
        // as an AppCompatImageView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_decline, 5);
        sparseIntArray.put(R.id.tv_total_workouts_stats, 6);
        sparseIntArray.put(R.id.switch_enable_total_workouts, 7);
        sparseIntArray.put(R.id.ll_share_with_friend, 8);
        sparseIntArray.put(R.id.bt_share_with_friend, 9);
        sparseIntArray.put(R.id.tv_back, 10);
        sparseIntArray.put(R.id.divider_half_leave_button, 11);
        sparseIntArray.put(R.id.guideline_56_percent, 12);
        sparseIntArray.put(R.id.divider_quarter_leave_button, 13);
    }

    public ShareDialogBinding(View view) {
        this(view, e4.o_2.l(view, 14, includedLayouts, viewIdMap));
    }

    private ShareDialogBinding(View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not slot order: include slot 4 comes
        // first and root slot 0 sixth.
        super(null, root, (MotionContentBinding) bindings[4], (CardView) bindings[2], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[8], (ConstraintLayout) bindings[0], (MotionHeaderBinding) bindings[3], (SwitchCompat) bindings[7], (AppCompatTextView) bindings[10]);
        // All bits stay set until the closing j() call replaces them with 4.
        this.dirtyFlags = -1L;

        AppCompatTextView shareWithFriendButton = (AppCompatTextView) bindings[9];
        View dividerHalfLeaveButton = (View) bindings[11];
        View dividerQuarterLeaveButton = (View) bindings[13];
        Guideline guideline56Percent = (Guideline) bindings[12];
        AppCompatTextView totalWorkoutsStatsText = (AppCompatTextView) bindings[6];

        // Only non-null includes are linked back here, yet d(), h(), j() and p() call into both
        // include fields without checks, so both must be non-null by then.
        e4.o_2 viewBinding = this.headerItem;
        if (viewBinding != null) {
            viewBinding.j = this;
        }

        this.outerCard.setTag(null);
        this.innerCard.setTag(null);
        this.root.setTag(null);

        e4.o_2 viewBinding2 = this.subscriptionItem;
        if (viewBinding2 != null) {
            viewBinding2.j = this;
        }

        // Stores this binding on the root view under the dataBinding key, apart from the plain
        // tags cleared above.
        root.setTag(R.id.dataBinding, this);
        j();
    }

    /**
     * Own bits are cleared under the lock; e() is then called on each include outside it.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.subscriptionItem.e();
        this.headerItem.e();
    }

    /**
     * Checks own bits under the lock, then subscriptionItem, then headerItem, returning at the
     * first dirty one; false only when all three are clean.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.subscriptionItem.h()) {
            return true;
        }
        if (this.headerItem.h()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 4, dropping any pending 1 or 2 bits, and invalidates both includes before o() runs
     * here.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.subscriptionItem.j();
        this.headerItem.j();
        o();
    }

    // Field 0 is the MotionContentBinding include, field 1 the MotionHeaderBinding include.
    @Override
    public final boolean m(Object obj, int fieldIndex, int i) {
        // Only i == 0 on field 0 or 1 is recorded and returns true; e.g. after j() leaves 4, field
        // 1 with i 0 makes dirtyFlags 6. Anything else returns false.
        if (fieldIndex != 0) {
            if (fieldIndex == 1) {
                MotionHeaderBinding motionHeaderBinding = (MotionHeaderBinding) obj;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
            }
            return false;
        }
        MotionContentBinding motionContentBinding = (MotionContentBinding) obj;
        return onStateChanged(i);
    }

    /**
     * The same owner goes to super first, then to each include.
     */
    @Override
    public final void p(androidx.lifecycle.LifecycleOwner owner) {
        super.p(owner);
        this.subscriptionItem.p(owner);
        this.headerItem.p(owner);
    }

    public final boolean onStateChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Inflates fragment_share_with_friends; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ShareDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_with_friends, root, attachToRoot, null);
    }
}
