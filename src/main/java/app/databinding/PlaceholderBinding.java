/*
 * A binding with no variables and no views of its own: the constructor forwards all four arguments
 * to ObjectBinding and neither tags the root nor calls j(), so mDirtyFlags starts at 0. Its dirty
 * state is a single bit: j() sets 0x1 and calls o(), d() clears it, h() reports it, and m()
 * ignores every change.
 */
package app.databinding;

import android.view.View;

public final class PlaceholderBinding extends ObjectBinding {

    public long mDirtyFlags;

    public PlaceholderBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        Object boundView) {
        super(bindingComponent,
            root,
            localFieldCount,
            boundView
        );
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(Object object, int id, int fieldId) {
        return false;
    }
}
