/*
 * Wraps a layout that includes comment_paywall_second and keeps that layout's ContentBaseBinding
 * in step with this one. The constructor reads the child binding from slot 1; j, h, d and p each
 * also call into the child, and m turns a field id 0 change at index 0 into dirty bit 1.
 * mDirtyFlags uses bit 1 for a child change and bit 2 for j.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import io.ixletra.galrito.R;

import i.c_2;

import e4.o_2;

public final class PaywallBindingImpl extends PaywallBinding3 {

    /**
     * Sized 2, the same slot count the constructor requests.
     */
    public static final c_2 INCLUDES = new c_2(2);

    static {
        String[] arr = { "comment_paywall_second" };
        // Parallel arrays describing slot 1: one layout id and one name; slot 1 is the one the
        // constructor reads as commentPaywall.
        INCLUDES.S(0, new int[] { 1 }, new int[] { R.layout.comment_paywall_second }, arr);
    }

    public long mDirtyFlags = -1L;

    public PaywallBindingImpl(View view) {
        // Two slots, 0 for the root ConstraintLayout and 1 for the included binding; no view-id
        // map is passed.
        this(view, o_2.l(view, 2, INCLUDES, null));
    }

    private PaywallBindingImpl(View view, Object[] bindings) {
        super(null, view, (ContentBaseBinding) bindings[1]);
        // Links the included layout's binding back to this one.
        if (commentPaywall != null) {
            commentPaywall.j = this;
        }

        final ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 2 is set only here; the child's j() is called too, before o().
            mDirtyFlags = 0x2L;
        }
        commentPaywall.j();
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Own flags are checked under the lock and the child's h() outside it; either being
            // true makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentPaywall.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing, calls e() on the child rather than d(); no own bit is tested since
        // nothing is bound here.
        commentPaywall.e();
    }

    @Override
    public final boolean m(
            final Object localFieldObject,
            final int localFieldId,
            final int index) {
        switch (localFieldId) {
            case 0:
                return onChangeCommentPaywall((ContentBaseBinding) localFieldObject, index);
        }
        return false;
    }

    private boolean onChangeCommentPaywall(
            ContentBaseBinding CommentPaywall, final int index) {
        // Only index 0 sets bit 1; any other index returns false with the flags unchanged.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void p(
            final LifecycleOwner owner) {
        // The same owner goes to super first, then to the included binding.
        super.p(owner);
        commentPaywall.p(owner);
    }
}
