package billing;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import on.AndroidDeviceIdReader;
import on.BuildConfigWrapper;
import on.GooglePlayConsumePurchaseApi;
import on.GooglePlayGetSkuDetailsApi;
import on.PurchaseCache;

import kotlin.coroutines.CoroutineContext;

import qn.BillingSettings;
import qn.DefaultBillingSettings;

import sdk.crypto.EcKeyPairGenerator;

import tn.ConsumeStatusStore;
import tn.DisabledProvider;
import tn.EnabledProvider;
import tn.PingManager;
import tn.RepeatingGooglePlayNotifier;

import kotlin.jvm.internal.Intrinsics;

import app.image.BitmapCacheHolder;

import app.callback.ValueProvider;

import zi.ComponentBuilder;

/**
 * Builds the whole billing object graph in one constructor. The order matters because each object
 * is passed into the ones built after it.
 */
public final class BillingManager implements BillingComponent {
    public final BillingSettings billingClient;
    public final RepeatingGooglePlayNotifier coordinator;
    public List pendingItems;
    public final ConsumeStatusStore store;

    /**
     * Callers must handle PackageManager.NameNotFoundException from this constructor.
     */
    public BillingManager(Context context, boolean enabled, CoroutineContext ioCoroutineContext) throws PackageManager.NameNotFoundException {
        BitmapCacheHolder bitmapCacheHolder = BitmapCacheHolder.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        // Every getApplicationContext() result is null-checked, so a null throws here before
        // anything is built.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The only input that differs between enabled and disabled billing is which ValueProvider
        // singleton the settings get.
        ValueProvider valueProvider = enabled ? EnabledProvider.INSTANCE : DisabledProvider.INSTANCE;
        // This one settings instance is shared by the key generator and PingManager, and it is
        // exposed as billingClient.
        DefaultBillingSettings billingSettings = new DefaultBillingSettings(applicationContext, null, null, valueProvider, 246);
        EcKeyPairGenerator ecKeyPairGenerator = new EcKeyPairGenerator(billingSettings);
        GooglePlayGetSkuDetailsApi googlePlayGetSkuDetailsApi = new GooglePlayGetSkuDetailsApi(context);
        PurchaseCache purchaseCache = new PurchaseCache();
        ConsumeStatusStore consumeStatusStore = new ConsumeStatusStore();
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        AndroidDeviceIdReader androidDeviceIdReader = new AndroidDeviceIdReader(applicationContext2, googlePlayGetSkuDetailsApi);
        GooglePlayConsumePurchaseApi googlePlayConsumePurchaseApi = new GooglePlayConsumePurchaseApi(googlePlayGetSkuDetailsApi);
        BuildConfigWrapper buildConfigWrapper = new BuildConfigWrapper(context, ioCoroutineContext);
        // PingManager and BuildConfigWrapper both receive the caller's ioCoroutineContext.
        PingManager pingManager = new PingManager(androidDeviceIdReader, googlePlayConsumePurchaseApi, purchaseCache, ecKeyPairGenerator, buildConfigWrapper, consumeStatusStore, billingSettings, ioCoroutineContext);
        RepeatingGooglePlayNotifier repeatingGooglePlayNotifier = new RepeatingGooglePlayNotifier(pingManager, ecKeyPairGenerator);
        // The cache is initialized only after PingManager and the notifier already hold it.
        purchaseCache.initialize();
        ComponentBuilder purchaseManagerManager = new ComponentBuilder();
        purchaseManagerManager.settings = billingSettings;
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
        purchaseManagerManager.context = applicationContext3;
        // Only the store, the settings and the notifier are kept as fields.
        this.store = consumeStatusStore;
        this.billingClient = billingSettings;
        this.coordinator = repeatingGooglePlayNotifier;
    }
}
