/*
 * Concrete binding for fragment_billing_history. It maps three view ids to slots, hands the back
 * button and the list to its base class, tags the root with itself and calls j(). Its only state
 * is dirtyFlags, guarded by this object's monitor: j() sets it to 1, d() clears it and h() is true
 * while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.ixletra.galrito.R;

public final class BillingHistoryBinding extends BaseBillingHistoryBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not mapped here; the
     * constructor reads it as the LinearLayoutCompat.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, but the constructor's final call to j() resets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndices.put(R.id.iv_back_button, 1);
        viewIndices.put(R.id.tv_screen_title, 2);
        viewIndices.put(R.id.rv_billing_history, 3);
    }

    public BillingHistoryBinding(View root) {
        // Collects the layout's views, indexed as in viewIndices
        this(null, root, l(root, 4, null, viewIndices));
    }

    private BillingHistoryBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes backButton and slot 3 becomes rvBillingHistory. The title in slot 2 is
        // cast locally and not stored in a field.
        super(null, root, (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        AppCompatTextView tvScreenTitle = (AppCompatTextView) bindings[2];

        ((LinearLayoutCompat) bindings[0] ).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so it can be read
        // back with getTag.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so j() only runs once every field has been assigned.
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

    // Inflates fragment_billing_history; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static BillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (BillingHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_history, root, attachToRoot, null);
    }
}
