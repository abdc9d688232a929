/*
 * Binds a ConstraintLayout-rooted block of three image buttons and a text line. The public
 * constructor passes the root, a count of 8 and viewsWithIds to e4.o_2.l. The private constructor
 * hands four of the returned entries to the superclass, clears the root's tag, stores itself on
 * the root under the dataBinding id and calls j(). The flag methods do no view work: j() sets 0x1,
 * d() clears, h() tests for nonzero and m() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class SocialLoginBindingImpl extends SocialLoginButtonsBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_left_line, 1);
        viewsWithIds.put(R.id.view_right_line, 2);
        viewsWithIds.put(R.id.or_continue, 3);
        viewsWithIds.put(R.id.googleButton, 4);
        viewsWithIds.put(R.id.appleButton, 5);
        viewsWithIds.put(R.id.facebookButton, 6);
        viewsWithIds.put(R.id.tv_privacy_policy_and_terms, 7);
    }

    public SocialLoginBindingImpl(View root) {
        this(null, root, e4.o_2.l(root, 8, null, viewsWithIds));
    }
    private SocialLoginBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Entries go to the superclass in the order 5, 6, 4, 7, not in index order. The three
        // button casts share one type, so a swapped index still compiles and fails only if the
        // view has another class.
        super(bindingComponent, root
            , (AppCompatImageButton) bindings[5]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
