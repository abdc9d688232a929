/*
 * Keeps the views of one paywall subscription item as final fields, each set once by the
 * constructor from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_paywall_subscription: the free period, the months, the price and its per-day
 * price with its label, and the prorate preview, inside the root ConstraintLayout.
 */
public abstract class AbstractPriceDetailsBinding extends e4.o_2 {
    public final AppCompatTextView tvMonths;
    public final AppCompatTextView tvPerDay;
    public final AppCompatTextView tvPreviewProrate;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPricePerDay;
    public final AppCompatTextView tvSubscriptionFreePeriod;
    public final ConstraintLayout rootLayout;

    /**
     * The six text views share one type, so swapped arguments still compile and bind text to the
     * wrong view.
     */
    public AbstractPriceDetailsBinding(View root, AppCompatTextView tvMonths, AppCompatTextView tvPerDay,
            AppCompatTextView tvPreviewProrate, AppCompatTextView tvPrice, AppCompatTextView tvPricePerDay,
            AppCompatTextView tvSubscriptionFreePeriod, ConstraintLayout rootLayout, Object bindingComponent) {
        // The super call must come first, so the superclass receives root and the binding
        // component before any field is set.
        super(0, root, bindingComponent);
        this.tvMonths = tvMonths;
        this.tvPerDay = tvPerDay;
        this.tvPreviewProrate = tvPreviewProrate;
        this.tvPrice = tvPrice;
        this.tvPricePerDay = tvPricePerDay;
        this.tvSubscriptionFreePeriod = tvSubscriptionFreePeriod;
        // Only the superclass receives root; rootLayout is kept here separately.
        this.rootLayout = rootLayout;
    }
}
