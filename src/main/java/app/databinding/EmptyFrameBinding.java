/*
 * Binds a layout whose view array has a single slot. The constructor asks o_2.l for that one-slot
 * array with no id map, clears the tag of the FrameLayout in slot 0 and registers itself on the
 * root. Its dirty flag is set by j(), zeroed by d() and tested by h(), and m() reports no field as
 * handled. Two static inflate methods build the binding from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import e4.o_2;
import io.ixletra.galrito.R;

public final class EmptyFrameBinding extends SimpleBinding {
    /**
     * The -1 start keeps h() true until the first d().
     */
    public long dirtyFlags = -1L;

    public EmptyFrameBinding(View rootView) {
        super(0, rootView, null);
        Object[] objArr = o_2.l(rootView, 1, null, null);
        ((FrameLayout) objArr[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean m(Object localFieldObject, int fieldId, int bindingLocalId) {
        return false;
    }

    // Inflates activity_splash; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static EmptyFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (EmptyFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, null);
    }

    @NonNull
    public static EmptyFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
