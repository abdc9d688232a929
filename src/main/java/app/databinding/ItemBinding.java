/*
 * Wraps one inflated billing history row and keeps its root and six value texts. inflate builds
 * the view and hands it to bind, which finds four texts by id and passes them to the private
 * constructor. The constructor then finds the payment method and status texts itself, so every
 * instance is built through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.ixletra.galrito.R;

/**
 * One row of the billing history list (item_billing_history): the date, the bought package, the
 * transaction id and the period the payment covers.
 */
public final class ItemBinding implements ViewBinding {

    /**
     * The row's root, cast in bind and returned by getRoot.
     */
    public final ConstraintLayout e;
    public final AppCompatTextView wDate;
    public final AppCompatTextView wPackage;
    public final AppCompatTextView wId;
    public final AppCompatTextView wValidPeriod;
    public final AppCompatTextView wType;
    public final AppCompatTextView wStatus;

    /**
     * Only four views come in. The two payment texts are looked up under root here, and
     * findViewById returns null for a missing id, so a layout without those ids leaves wType or
     * wStatus null.
     */
    private ItemBinding(ConstraintLayout root, AppCompatTextView wDate, AppCompatTextView wPackage,
            AppCompatTextView wId, AppCompatTextView wValidPeriod) {
        this.e = root;
        this.wDate = wDate;
        this.wPackage = wPackage;
        this.wId = wId;
        this.wValidPeriod = wValidPeriod;
        // The payment method and the payment status of the row.
        this.wType = root.findViewById(R.id.tv_payment_method);
        this.wStatus = root.findViewById(R.id.tv_payment_status);
    }

    @NonNull
    @Override
    public View getRoot() {
        return e;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the row itself. It is then
        // added by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_billing_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View root) {
        // The cast throws unless the row root is a ConstraintLayout. wPackage is filled from
        // tv_product and wValidPeriod from tv_service_period.
        return new ItemBinding((ConstraintLayout) root,
                root.findViewById(R.id.tv_date),
                root.findViewById(R.id.tv_product),
                root.findViewById(R.id.tv_id),
                root.findViewById(R.id.tv_service_period));
    }
}
