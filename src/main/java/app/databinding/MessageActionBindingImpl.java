/*
 * Binds a FrameLayout-rooted dialog whose viewsWithIds lists a message text and an action button.
 * The public constructor gets an array from e4.o_2.l using a count of 3. The private constructor
 * passes the entry at index 2 to the superclass as a TextView, clears the root's tag, stores
 * itself on the root under the dataBinding id and calls j(). The flag methods do no view work: j()
 * sets 0x1 and calls o(), d() clears, h() tests for nonzero, and m() returns false for every
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public final class MessageActionBindingImpl extends SingleTextBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_message_text, 1);
        viewsWithIds.put(R.id.btn_action, 2);
    }

    public MessageActionBindingImpl(View root) {
        // 3 is one above index 2, which is both the highest index in viewsWithIds and the entry
        // the private constructor casts.
        this(null, root, e4.o_2.l(root, 3, null, viewsWithIds));
    }
    private MessageActionBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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

    // Inflates dialog_unknown_error; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static MessageActionBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MessageActionBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unknown_error, root, attachToRoot, null);
    }
}
