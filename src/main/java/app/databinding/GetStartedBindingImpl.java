/*
 * Binds a layout with nine child views and no bound values. The constructor pulls views from the
 * bindings array by slot, passes four text views to GetStartedBinding, tags the root and calls
 * j(); after that the flag methods only record whether j() has run since the last d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

import e4.o_2;

public final class GetStartedBindingImpl extends GetStartedBinding {

    /**
     * Keyed by view id, giving slots 1 to 9 with each id once; slot 0 is read as the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
         VIEW_IDS.put(R.id.iv_get_started, 1);
        VIEW_IDS.put(R.id.view_fade_limit, 2);
        VIEW_IDS.put(R.id.view_bottom_fade, 3);
        VIEW_IDS.put(R.id.tv_improve_yourself, 4);
        VIEW_IDS.put(R.id.tv_begin_journey, 5);
        VIEW_IDS.put(R.id.tv_get_started, 6);
        VIEW_IDS.put(R.id.tv_login, 7);
        VIEW_IDS.put(R.id.tv_privacy_policy_and_terms, 8);
        VIEW_IDS.put(R.id.tv_download_variants, 9);
    }

    /**
     * Holds -1 until the constructor's j() sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public GetStartedBindingImpl(View view) {
        // Ten slots: the root plus the nine in VIEW_IDS.
        this(view, o_2.l(view, 10, null, VIEW_IDS));
    }

    private GetStartedBindingImpl(View view, Object[] bindings) {
        // Slot order differs from argument order: 9 (tv_download_variants) becomes
        // downloadVariantsText, 6 getStartedText, 7 loginText and 8 privacyPolicyText.
        super(null, view, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        final AppCompatImageView ivGetStarted = (AppCompatImageView) bindings[1];
        final AppCompatTextView tvBeginJourney = (AppCompatTextView) bindings[5];
        final AppCompatTextView tvImproveYourself = (AppCompatTextView) bindings[4];
        // Slots 2 and 3 are cast only to View, so any view type is accepted there.
        final View viewBottomFade = (View) bindings[3];
        final View viewFadeLimit = (View) bindings[2];

        final ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        // Lets the binding be found from the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            // No values to apply, so d only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean m(
            final Object localFieldObject,
            final int localFieldId,
            final int index) {
        // Nothing is observed, so every notification reports no change.
        return false;
    }
}
