package paywall;

import androidx.viewbinding.ViewBinding;

import app.billing.BillingManager;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.galrito.mapper.ViewModelMappers;

import paywall3.PaywallFragment2;

/**
 * The first paywall's Hilt base (PaywallFragment), as the other paywalls have theirs
 * (paywall2.BaseHiltPaywallFragment): after the screen base's fields, the billing manager and the
 * price helper that PaywallFragment2 reads, from the fragment component (PaywallFragmentInjector).
 */
public abstract class PaywallHiltFragment<VB extends ViewBinding> extends PaywallFragment2<VB> {

    @Override
    public void inject() {
        boolean first = !isInjected;
        super.inject();
        if (first) {
            AppComponent appComponent = ((FeatureComponent) (PaywallFragmentInjector) c()).appComponent;
            googleBillingManager = (BillingManager) appComponent.billingManager.get();
            calculateUtils = new ViewModelMappers();
        }
    }
}
