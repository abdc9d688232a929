package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

/**
 * Subclasses supply the back button and the list, in that order. Both are fixed at construction.
 */
public abstract class BaseBillingHistoryBinding extends o_2 {

    public static final int NONE = 0;

    public final AppCompatImageView backButton;

    public final RecyclerView rvBillingHistory;

    public BaseBillingHistoryBinding(Object dataBindingComponent, View root, AppCompatImageView backButton, RecyclerView rvBillingHistory) {
        super(NONE, root, dataBindingComponent);
        this.backButton = backButton;
        this.rvBillingHistory = rvBillingHistory;
    }


}
