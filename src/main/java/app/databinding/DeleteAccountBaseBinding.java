/*
 * Base binding for the delete account screen, keeping the back button, the subscription error
 * block and the delete account text as final fields, with a static inflate that goes through
 * ViewDataBinding. The constructor forwards the root and component to o_2 with 0, and subclasses
 * supply the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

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

    // Inflates fragment_delete_account; DataBinderMapperImpl builds DeleteAccountBinding for its default layout.
    @NonNull
    public static DeleteAccountBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout yields a binding of another type; no
        // binding component is passed, and with a null root LayoutInflater ignores attachToRoot.
        return (DeleteAccountBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, null);
    }
}
