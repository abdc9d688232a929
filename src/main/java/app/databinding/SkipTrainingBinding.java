/*
 * Binds a layout whose root is a FrameLayout holding five id'd views: a text, two
 * LinearLayoutCompat rows and two text buttons. The constructor passes 0, the view and a null
 * component to BaseTrainingProfileBinding and reads the five views into locals only. It then
 * clears the root's tag, tags the view with this binding and calls j(). With no variables its
 * dirty state is one bit: j() sets it and calls o(), d() clears it without updating any view, h()
 * reports it, and m() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.ixletra.galrito.R;

public final class SkipTrainingBinding extends BaseTrainingProfileBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_skip_training, 1);
        sViewsWithIds.put(R.id.ll_skip, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
        sViewsWithIds.put(R.id.ll_cancel, 4);
        sViewsWithIds.put(R.id.btn_action_cancel, 5);
    }

    public SkipTrainingBinding(
        View view) {
        // The count 6 covers the root at slot 0 plus the five ids in sViewsWithIds.
        this(view, e4.o_2.l(view, 6, null, sViewsWithIds));
    }

    private SkipTrainingBinding(View view, Object[] bindings) {
        // None of the looked-up views reaches the base class; they exist only in the locals below.
        super(
            0,
            view,
            null
        );
        AppCompatTextView cancelButton = (AppCompatTextView) bindings[5];
        AppCompatTextView skipButton = (AppCompatTextView) bindings[3];
        LinearLayoutCompat cancelLayout = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat skipLayout = (LinearLayoutCompat) bindings[2];
        AppCompatTextView skipTrainingText = (AppCompatTextView) bindings[1];
        // The -1 lasts only until the j() call at the end of the constructor replaces it with 0x1.
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(
            null
        );
        view.setTag(R.id.dataBinding, this);
        j();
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
