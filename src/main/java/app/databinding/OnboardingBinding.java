/*
 * Concrete binding for view_pager_onboarding. It lists six view ids in viewIndices and passes the
 * back button, the progress bar, the page text and the pager to the base class. The two guidelines
 * are kept only as local casts. It then tags the root with itself and finishes by calling j(). A
 * synchronized dirtyFlags field tracks pending work: j() sets it to 1, d() sets it to 0 and h()
 * tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.ixletra.galrito.R;

public final class OnboardingBinding extends BaseOnboardingBinding {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIndices.put(R.id.iv_back_button, 1);
        viewIndices.put(R.id.ll_dots, 2);
        viewIndices.put(R.id.tv_current_page, 3);
        viewIndices.put(R.id.guideline2, 4);
        // viewPager sits in slot 5, after guideline2, so the constructor reads bindings[5] rather
        // than bindings[4] for the pager. Changing this order means changing those casts as well.
        viewIndices.put(R.id.viewPager, 5);
        viewIndices.put(R.id.guideline3, 6);
    }

    public OnboardingBinding(View root) {
        // Collects the layout's views, indexed as in viewIndices
        this(null, root, l(root, 7, null, viewIndices));
    }

    private OnboardingBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 6 are skipped here because they hold guidelines, not base-class views.
        super(null, root, (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ViewPager2) bindings[5]
            );
        Guideline guideline2 = (Guideline) bindings[4];

        Guideline guideline3 = (Guideline) bindings[6];

        ((ConstraintLayout) bindings[0] ).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    // Whether a rebind is still pending
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void j() {
        synchronized (this) {
            // The flag is written inside the lock, while o() is called after the lock has been
            // released.
            dirtyFlags = 0x1L;
        }
        o();
    }

    // No observed fields to react to
    @Override
    public boolean m(Object localFieldObject, int fieldId, int state) {
        return false;
    }

    // Clears the pending-rebind flag
    @Override
    public void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // Inflates view_pager_onboarding; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout maps to a different binding class.
        return (OnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_onboarding, root, attachToRoot, null);
    }
}
