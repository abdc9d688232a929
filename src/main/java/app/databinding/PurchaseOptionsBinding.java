/*
 * Concrete binding for the purchase options dialog. It maps three view ids, passes the gift and
 * standard buttons to the base class, tags the root with itself and calls j(). dirtyFlags, guarded
 * by this object's lock, is set to 1 by j(), cleared by d() and tested by h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class PurchaseOptionsBinding extends BasePurchaseOptionsBinding {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIndices.put(R.id.tv_message_text, 1);
        viewIndices.put(R.id.btn_standard, 2);
        viewIndices.put(R.id.btn_gift, 3);
    }

    public PurchaseOptionsBinding(View root) {
        // Collects the layout's views, indexed as in viewIndices
        this(null, root, l(root, 4, null, viewIndices));
    }

    private PurchaseOptionsBinding(Object bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the gift button first and the standard button second, so slot
        // 3 is passed before slot 2.
        super(null, root, (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The message text in slot 1 must be a GradientTextView or this cast throws; it is not
        // stored in a field.
        GradientTextView tvMessageText = (GradientTextView) bindings[1];

        ((FrameLayout) bindings[0] ).setTag(null);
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
}
