/*
 * Concrete binding for the social-login buttons layout. The public constructor maps the root into
 * eight slots, and the private one hands the apple, facebook and google buttons and the
 * privacy-policy text to SocialLoginButtonsBinding, leaving the lines and continue text unused.
 * With no bound expressions, executeBindings only clears dirtyFlags, and hasPendingBindings
 * reports whether invalidateAll's flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

import io.ixletra.galrito.R;

public final class SocialLoginButtonsBinding2 extends SocialLoginButtonsBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_left_line, 1);
        viewIds.put(R.id.view_right_line, 2);
        viewIds.put(R.id.or_continue, 3);
        viewIds.put(R.id.googleButton, 4);
        viewIds.put(R.id.appleButton, 5);
        viewIds.put(R.id.facebookButton, 6);
        viewIds.put(R.id.tv_privacy_policy_and_terms, 7);
    }

    public SocialLoginButtonsBinding2(final View rootView) {
        // 8 is the highest slot, 7, plus one for the root.
        this(rootView, o_2.mapBindings(rootView, 8, null, viewIds));
    }

    private SocialLoginButtonsBinding2(final View rootView, final Object[] bindings) {
        // The argument order is apple (5), facebook (6), google (4), text (7); the base matches
        // them by position.
        super(null, rootView, (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[4], (AppCompatTextView) bindings[7]);
        // -1 marks every bit dirty until invalidateAll sets the flags to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final Object object, final int localFieldId, final int fieldId) {
        // No observable fields are registered, so every change is declined.
        return false;
    }
}
