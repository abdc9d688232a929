package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a subscription price card: the free period, the months, the price and its per-week
 * price, the per-day label and the prorate preview, inside the root ConstraintLayout. The views
 * come in the name order of their ids.
 */
public abstract class BaseSubscriptionPriceBinding extends e4.o_2 {
    public final AppCompatTextView tvMonths;
    public final AppCompatTextView tvPerDay;
    public final AppCompatTextView tvPreviewProrateDescription;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPricePerWeek;
    public final AppCompatTextView tvSubscriptionFreePeriod;
    public final ConstraintLayout rootLayout;

    public BaseSubscriptionPriceBinding(View root, AppCompatTextView tvMonths, AppCompatTextView tvPerDay,
            AppCompatTextView tvPreviewProrateDescription, AppCompatTextView tvPrice, AppCompatTextView tvPricePerWeek,
            AppCompatTextView tvSubscriptionFreePeriod, ConstraintLayout rootLayout, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvMonths = tvMonths;
        this.tvPerDay = tvPerDay;
        this.tvPreviewProrateDescription = tvPreviewProrateDescription;
        this.tvPrice = tvPrice;
        this.tvPricePerWeek = tvPricePerWeek;
        this.tvSubscriptionFreePeriod = tvSubscriptionFreePeriod;
        this.rootLayout = rootLayout;
    }
}
