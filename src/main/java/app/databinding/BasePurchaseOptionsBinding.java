package app.databinding;

import android.view.View;
import android.widget.TextView;

import e4.o_2;

/**
 * Subclasses must pass the gift button first and the standard button second. Both are final.
 */
public abstract class BasePurchaseOptionsBinding extends o_2 {

    public static final int NONE = 0;

    public final TextView giftButton;

    public final TextView standardButton;

    public BasePurchaseOptionsBinding(Object dataBindingComponent, View root, TextView giftButton, TextView standardButton) {
        super(NONE, root, dataBindingComponent);
        this.giftButton = giftButton;
        this.standardButton = standardButton;
    }


}
