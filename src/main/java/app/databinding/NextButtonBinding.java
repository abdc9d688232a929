/*
 * Binds the onboarding next button by wrapping a frame and a gradient text view that the caller
 * supplies. It keeps one dirty flag under the instance lock. No expressions are bound, so
 * onFieldChange reports nothing and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class NextButtonBinding extends FrameGradientBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_next, 1);
    }
    /**
     * Has no initializer, so it starts at 0. hasPendingBindings returns false until invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags;

    /**
     * Passes both views straight to the base. This constructor neither maps layout views, tags the
     * root nor requests a rebind.
     */
    public NextButtonBinding(@Nullable Object bindingComponent, @NonNull View root, @Nullable FrameLayout nextButton, @Nullable GradientTextView nextButtonTv) {
        super(bindingComponent, root, nextButton, nextButtonTv);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(java.lang.Object localFieldObject, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Inflates view_onboarding_next_btn; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static NextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (NextButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_next_btn, root, attachToRoot, null);
    }
}
