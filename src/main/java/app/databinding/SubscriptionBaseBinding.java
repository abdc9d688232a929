/*
 * Abstract base for the paywall screen. It keeps the two ShadowLayout plan buttons, the decline
 * image, the subscriptions RecyclerView and the privacy text that a subclass passes in. It finds
 * the purchase progress bar itself by id under the root. The static inflate builds the binding
 * from fragment_paywall_stripe and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.ixletra.galrito.R;

import net.orandja.shadowlayout.ShadowLayout;

public abstract class SubscriptionBaseBinding extends e4.o_2 {

    public final ShadowLayout updatePlanButton;

    public final AppCompatImageView declineButton;

    public final RecyclerView subscriptionsList;

    public final ShadowLayout getPlanButton;

    public final AppCompatTextView tvPrivacyPolicyAndTerms;

    public final ProgressBar purchaseProgress;

    public SubscriptionBaseBinding(Object bindingComponent, View root
            , ShadowLayout getPlanButton
            , ShadowLayout updatePlanButton
            , AppCompatImageView declineButton
            , RecyclerView subscriptionsList
            , AppCompatTextView privacyPolicyText
    ) {
        // The count 0 goes to e4.o_2 before the fields are stored, so the views are still null
        // while that constructor runs.
        super(0, root, bindingComponent);
        this.getPlanButton = getPlanButton;
        this.updatePlanButton = updatePlanButton;
        this.declineButton = declineButton;
        this.subscriptionsList = subscriptionsList;
        this.tvPrivacyPolicyAndTerms = privacyPolicyText;
        // The progress bar is looked up rather than passed in, and it is not in
        // SubscriptionBinding's id table; findViewById returns null if no view under root has
        // purchase_progress, leaving this field null.
        this.purchaseProgress = root.findViewById(R.id.purchase_progress);
    }

    public static final int FLAGS_NONE = 0;

    // Inflates fragment_paywall_stripe; DataBinderMapperImpl builds SubscriptionBinding for its default layout.
    @NonNull
    public static SubscriptionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for fragment_paywall_stripe is
        // not a SubscriptionBaseBinding.
        return (SubscriptionBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_stripe, root, attachToRoot, null);
    }
}
