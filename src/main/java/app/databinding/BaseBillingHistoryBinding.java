/*
 * Abstract binding for the billing history screen. It holds the back button and the history
 * RecyclerView as final fields, each set once by the constructor. Its static inflate method builds
 * a binding from fragment_billing_history, and BillingHistoryBinding extends it to find those
 * views in the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class BaseBillingHistoryBinding extends o_2 {

    /**
     * Passed as the first superclass constructor argument below.
     */
    public static final int NONE = 0;

    public final AppCompatImageView backButton;

    public final RecyclerView rvBillingHistory;

    /** The billing history list, as the screen names it. */
    public final RecyclerView getBillingHistoryList() {
        return rvBillingHistory;
    }

    public BaseBillingHistoryBinding(Object dataBindingComponent, View root, AppCompatImageView backButton, RecyclerView rvBillingHistory) {
        super(NONE, root, dataBindingComponent);
        this.backButton = backButton;
        this.rvBillingHistory = rvBillingHistory;
    }


    // Inflates fragment_billing_history; DataBinderMapperImpl builds BillingHistoryBinding for its default layout.
    @NonNull
    public static BaseBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to this base type, so a ClassCastException is thrown if the binding
        // created for the layout does not extend this class.
        return (BaseBillingHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_history, root, attachToRoot, null);
    }
}
