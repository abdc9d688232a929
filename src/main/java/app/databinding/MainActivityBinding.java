/*
 * Binding for activity_authentication. The constructor looks up three slots and hands the view at
 * slot 1 to SingleViewBinding. It reads the FragmentContainerView at slot 2 into a local only,
 * clears the root ConstraintLayout's tag, tags the root with this binding and calls j(). With no
 * variables, its dirty state is one bit: j() sets it and calls o(), d() clears it without updating
 * any view, h() reports it, and m() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import io.ixletra.galrito.R;

public final class MainActivityBinding extends SingleViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_loading_progress, 1);
        sViewsWithIds.put(R.id.main_nav_host_fragment, 2);
    }

    public MainActivityBinding(
        View root) {
        // The count 3 covers the root at slot 0 plus the two ids in sViewsWithIds.
        this(root, e4.o_2.l(root, 3, null, sViewsWithIds));
    }

    private MainActivityBinding(View root, Object[] bindings) {
        super(null,
            root,
            (View) bindings[1]
        );
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[2];
        // The -1 lasts only until the j() call at the end of the constructor replaces it with 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(
            null
        );
        root.setTag(R.id.dataBinding, this);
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

    // Inflates activity_authentication; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for activity_authentication is
        // of another type.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, null);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the three-argument overload.
        return inflate(inflater, null, false);
    }
}
