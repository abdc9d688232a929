package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import e4.o_2;

/**
 * Holds the back button, the active-subscription error layout and the delete-account text; each
 * field is final and set only by the constructor.
 */
public abstract class DeleteAccountBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    public DeleteAccountBaseBinding(Object component, View root, ImageView backButton, LinearLayout subscriptionError, TextView deleteAccount) {
        super(0, root, component);
        this.ivBackButton = backButton;
        this.llActiveSubscriptionError = subscriptionError;
        this.tvDeleteAccount = deleteAccount;
    }

    public final ImageView ivBackButton;
    public final LinearLayout llActiveSubscriptionError;
    public final TextView tvDeleteAccount;
}
