/*
 * Holds the views of the paywall layout, fragment_paywall_page, without binding any data to them.
 * It maps 21 view slots, hands 14 of them to the superclass constructor and exposes five of them
 * through getters. Because no fields are observed, onFieldChange always reports no change and
 * executeBindings only clears the dirty bits, so a binding pass never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.customview.TopCropImageView;

public final class SubscriptionBindingImpl extends TrainingCardBinding2 {

    /**
     * The slot numbers index objArr in the constructor; the 21 passed with this map is the highest
     * slot, 20, plus one.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray includes = new SparseIntArray();
        includes.put(R.id.iv_background_senior, 1);
        includes.put(R.id.iv_background_standard, 2);
        includes.put(R.id.ivDecline, 3);
        includes.put(R.id.iv_logo, 4);
        includes.put(R.id.tv_instant_access, 5);
        includes.put(R.id.iv_exercises_bullet, 6);
        includes.put(R.id.tv_number_of_exercises, 7);
        includes.put(R.id.iv_regular_trainings_update, 8);
        includes.put(R.id.tv_regular_trainings_update, 9);
        includes.put(R.id.iv_cancel_anytime, 10);
        includes.put(R.id.tv_cancel_anytime, 11);
        includes.put(R.id.tv_free_trial, 12);
        includes.put(R.id.tv_choose_plan, 13);
        includes.put(R.id.bt_try_free_and_subscribe, 14);
        includes.put(R.id.bt_subscribe_monthly, 15);
        includes.put(R.id.tv_subscribe_monthly, 16);
        includes.put(R.id.tv_monthly_price, 17);
        includes.put(R.id.tv_restore_purchases, 18);
        includes.put(R.id.tv_policy, 19);
        includes.put(R.id.divider, 20);
        sViewsWithIds = includes;
    }

    public long mDirtyFlags;

    public SubscriptionBindingImpl(View view) {
        this(view, o_2.mapBindings(view, 21, null, sViewsWithIds));
    }

    private SubscriptionBindingImpl(View view, Object[] objArr) {
        // Views are passed by slot; for example tv_choose_plan, slot 13, arrives as objArr[13]
        // cast to AppCompatTextView, which getTvChoosePlan later returns.
        super(null, view, ((LinearLayoutCompat) objArr[15]), ((GradientTextView) objArr[14]), ((FrameLayout) objArr[0]), ((TopCropImageView) objArr[1]), ((AppCompatImageView) objArr[2]), ((AppCompatImageView) objArr[3]), ((GradientTextView) objArr[11]), ((AppCompatTextView) objArr[13]), ((GradientTextView) objArr[5]), ((GradientTextView) objArr[17]), ((GradientTextView) objArr[7]), ((AppCompatTextView) objArr[19]), ((GradientTextView) objArr[9]), ((AppCompatTextView) objArr[18]));
        // The -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.flTopFadeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** tv_restore_purchases, held by the superclass as tvAdditionalText. */
    public final AppCompatTextView getRestore() {
        return this.tvAdditionalText;
    }

    /** ivDecline, held by the superclass as ivPlayButton. */
    public final AppCompatImageView getTvClose() {
        return this.ivPlayButton;
    }

    /** tv_monthly_price, held by the superclass as tvLevel. */
    public final GradientTextView getTvMonthlyPrice() {
        return this.tvLevel;
    }

    /** tv_choose_plan, held by the superclass as tvFooterText. */
    public final AppCompatTextView getTvChoosePlan() {
        return this.tvFooterText;
    }

    /** tv_policy, the legal text with the policy and terms links, held as tvSubtitle. */
    public final AppCompatTextView getTv4WeeksPlan() {
        return this.tvSubtitle;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Bit 2 is the only bit ever set; with no variables, it only marks a pass as pending.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public boolean onFieldChange(Object obj, int callbackIndex, int eventName) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags turns hasPendingBindings false; there are no values to apply.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // Inflates fragment_paywall_page; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static SubscriptionBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SubscriptionBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_page, root, attachToRoot, null);
    }
}
