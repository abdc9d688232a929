/*
 * Abstract binding for a dialog with a standard button and a gift button, both plain TextViews
 * stored once by the constructor. Its static inflate method inflates dialog_change_special_offer
 * and casts the result to this type. PurchaseOptionsBinding extends it and maps the layout's views
 * to these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class BasePurchaseOptionsBinding extends o_2 {

    public static final int NONE = 0;

    public final TextView giftButton;

    public final TextView standardButton;

    public BasePurchaseOptionsBinding(Object dataBindingComponent, View root, TextView giftButton, TextView standardButton) {
        super(NONE, root, dataBindingComponent);
        this.giftButton = giftButton;
        this.standardButton = standardButton;
    }


    // Inflates dialog_change_special_offer; DataBinderMapperImpl builds PurchaseOptionsBinding for its default layout.
    @NonNull
    public static BasePurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the binding built for the layout is not a subclass of this
        // one.
        return (BasePurchaseOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_special_offer, root, attachToRoot, null);
    }
}
