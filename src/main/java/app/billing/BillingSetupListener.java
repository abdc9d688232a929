/*
 * Handles the result of connecting to the billing service for one BillingManager. On success it
 * starts BillingSetupCoroutine in the lifecycle scope of the manager's lifecycle owner. On
 * response code 3 it calls the manager's onClose callback, and on any other code it only logs.
 */
package app.billing;

import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.BillingResult;

import kf.b_2;

import kotlin.jvm.functions.Function0;

import app.reflect.CoroutineScopes;

public final class BillingSetupListener implements com.android.billingclient.api.BillingClientStateListener {
    public final BillingManager client;

    public BillingSetupListener(BillingManager client) {
        this.client = client;
    }

    /**
     * Обработка результата подключения к Google Play Billing.
     * <p>
     * Коды ответа:
     * - 0 = запускаем корутину в lifecycleScope
     * - 3 = вызываем onClose
     * - другие = только логируем
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        // The full result is logged before branching, so every response code appears in the log at
        // least once.
        String message = "onBillingSetupFinished " + billingResult.getResponseCode() + ", " + billingResult.getDebugMessage();
        BillingManager client = this.client;
        BillingManager.log(message);

        int responseCode = billingResult.getResponseCode();
        if (responseCode != 0) {
            if (responseCode != 3) {
                // For these codes neither onClose nor any other callback is invoked, so callers
                // learn of the failure only through the log.
                BillingManager.log("onBillingSetupFinished " + responseCode + ", " + billingResult.getDebugMessage());
            } else {
                Function0 onClose = client.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
            }
        } else {
            LifecycleOwner lifecycleOwner = client.lifecycleOwner;
            // With no lifecycle owner set, a successful connection starts nothing and reports
            // nothing.
            if (lifecycleOwner != null) {
                b_2.launch$default(CoroutineScopes.lifecycleScope(lifecycleOwner), null, 0, new BillingSetupCoroutine(lifecycleOwner, client, null), 3);
            }
        }

    }
}
