/*
 * Binds a layout rooted at a LinearLayout that has a single progress bar id in viewsWithIds. The
 * public constructor passes the root, a count of 2 and viewsWithIds to e4.o_2.l. The private
 * constructor clears the root layout's tag, stores itself on the root under the dataBinding id and
 * calls j(), so the first pass sees flag 0x1. No view model or variable is bound, so d() only
 * clears the flags and m() rejects every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public final class LinearProgressBindingImpl extends BaseViewBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 1);
    }

    public LinearProgressBindingImpl(View root) {
        this(root, e4.o_2.l(root, 2, null, viewsWithIds));
    }
    private LinearProgressBindingImpl(View root, Object[] bindings) {
        // The binding component is always null here, because the only caller is the public
        // constructor, which supplies none.
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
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

    // Inflates loading_spinner_trainings; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static LinearProgressBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for this layout is not a
        // LinearProgressBindingImpl. With a null root, the view is inflated without a parent.
        return (LinearProgressBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.loading_spinner_trainings, root, attachToRoot, null);
    }
}
