/*
 * Concrete binding for activity_questionnaire, a layout with a loading-progress view and a
 * nav-host fragment container. The public constructor maps three slots and passes slot 1 to
 * ViewOnlyBaseBinding. No expressions are bound, so executeBindings just clears dirtyFlags. The
 * inflate overloads build the binding through ViewDataBinding.inflateInternal.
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

import e4.o_2;

import io.ixletra.galrito.R;

public final class MainNavHostBinding extends ViewOnlyBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_loading_progress, 1);
        viewIds.put(R.id.main_nav_host_fragment, 2);
    }

    public MainNavHostBinding(final View rootView) {
        // 3 covers the root slot and the two view slots.
        this(rootView, o_2.mapBindings(rootView, 3, null, viewIds));
    }

    private MainNavHostBinding(final View rootView, final Object[] bindings) {
        // Only slot 1, the loading-progress view, goes to the base; the nav-host container at slot
        // 2 is mapped but not passed on.
        super(null, rootView, (View) bindings[1]);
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
        // True from invalidateAll until the next executeBindings.
        synchronized (this) {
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

    // Inflates activity_questionnaire; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static MainNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null is the binding component; the cast assumes the mapper returns this class for
        // activity_questionnaire.
        return (MainNavHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, null);
    }

    @NonNull
    public static MainNavHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }
}
