package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the billing history row (item_billing_history): the six value texts, in the order of
 * their ids (date, id, payment method, payment status, product, service period), and the root
 * layout. The title texts and the divider are not kept.
 */
public abstract class InvoiceDetailsBaseBinding extends e4.o_2 {
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvId;
    public final AppCompatTextView tvPaymentMethod;
    public final AppCompatTextView tvPaymentStatus;
    public final AppCompatTextView tvProduct;
    public final AppCompatTextView tvServicePeriod;
    public final ConstraintLayout rootLayout;

    public InvoiceDetailsBaseBinding(Object bindingComponent, View root, AppCompatTextView tvDate,
            AppCompatTextView tvId, AppCompatTextView tvPaymentMethod, AppCompatTextView tvPaymentStatus,
            AppCompatTextView tvProduct, AppCompatTextView tvServicePeriod, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.tvDate = tvDate;
        this.tvId = tvId;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvProduct = tvProduct;
        this.tvServicePeriod = tvServicePeriod;
        this.rootLayout = rootLayout;
    }
}
