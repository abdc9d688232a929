/*
 * Binds the bottom exercise list menu layout. A static table tells the constructor which view
 * fills which slot; the constructor hands slots 2 and 1 to ObjectViewBinding, stores itself on the
 * view under R.id.dataBinding and calls j(). The d(), h() and j() overrides share one
 * bindingDirtyFlags field under the instance lock, and m() reports no field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;
import io.ixletra.galrito.R;

public final class BottomExerciseListMenuBinding extends ObjectViewBinding {

    /**
     * Slot numbers the constructor reads back: R.id.test fills slot 1 and bottomExerciseListMenu
     * fills slot 2, while slot 0 is the LinearLayoutCompat whose tag is cleared.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.test, 1);
        sparseIntArray.put(R.id.bottomExerciseListMenu, 2);
    }

    @Override public final void d() {
        synchronized (this) {
            bindingDirtyFlags = 0L;
        }
    }
    @Override public final boolean h() {
        synchronized (this) {
            if (bindingDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override public final void j() {
        synchronized (this) {
            bindingDirtyFlags = 1L;
        }
        o();
    }
    @Override public final boolean m(final Object bindingComponent, int fieldId, int localFieldId) {
        return false;
    }

    public BottomExerciseListMenuBinding(View view) {
        this(view, o_2.l(view, 3, null, viewIdMap));
    }
    private BottomExerciseListMenuBinding(View view, Object[] bindings) {
        super(null, view, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.bindingDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }
    public long bindingDirtyFlags;
}
