/*
 * Builds the object graph behind a StripeThreeDs2Service from a Context, a logging switch and an
 * I/O coroutine context. One DefaultErrorReporter is shared by the key-pair generator, the
 * authentication-parameter factory and the PublicKeyFactory. One HardwareIdSupplier feeds both
 * device-data factories. The parameter factory combines these with a security checker, an app-info
 * repository and a message-version registry, and DefaultTransactionFactory wraps it with the
 * key-pair generator. Only the error reporter, the transaction factory and the registry are kept
 * in fields.
 */
package billing;
import com.stripe.android.stripe3ds2.service.StripeThreeDs2Service;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import com.stripe.android.stripe3ds2.init.DeviceDataFactoryImpl;
import com.stripe.android.stripe3ds2.init.DefaultAppInfoRepository;
import com.stripe.android.stripe3ds2.init.DeviceParamNotAvailableFactoryImpl;
import com.stripe.android.stripe3ds2.init.HardwareIdSupplier;
import com.stripe.android.stripe3ds2.init.DefaultSecurityChecker;

import kotlin.coroutines.CoroutineContext;

import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;

import sdk.crypto.EcKeyPairGenerator;

import com.stripe.android.stripe3ds2.transaction.MessageVersionRegistry;
import com.stripe.android.stripe3ds2.transaction.Logger.Noop;
import com.stripe.android.stripe3ds2.transaction.Logger.Real;
import com.stripe.android.stripe3ds2.transaction.DefaultAuthenticationRequestParametersFactory;
import com.stripe.android.stripe3ds2.transaction.DefaultTransactionFactory;

import kotlin.jvm.internal.Intrinsics;

import app.image.BitmapCacheHolder;

import app.callback.ValueProvider;

import com.stripe.android.stripe3ds2.security.PublicKeyFactory;

public final class BillingManager implements StripeThreeDs2Service {
    /**
     * The same DefaultErrorReporter instance that every error-reporting collaborator built in the
     * constructor receives.
     */
    public final ErrorReporter billingClient;
    public final DefaultTransactionFactory coordinator;
    public List pendingItems;
    /**
     * The registry instance passed to the parameter factory, so reads through this field see the
     * same object that factory uses.
     */
    public final MessageVersionRegistry store;

    public BillingManager(Context context, boolean enabled, CoroutineContext ioCoroutineContext) throws PackageManager.NameNotFoundException {
        BitmapCacheHolder bitmapCacheHolder = BitmapCacheHolder.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        // Each of the three getApplicationContext calls is checked this way and throws if the
        // platform returns null.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // enabled selects the Real logger, otherwise Noop; the choice is passed only to the error
        // reporter.
        ValueProvider valueProvider = enabled ? Real.INSTANCE : Noop.INSTANCE;
        DefaultErrorReporter billingSettings = new DefaultErrorReporter(applicationContext, null, null, valueProvider, 246);
        EcKeyPairGenerator ecKeyPairGenerator = new EcKeyPairGenerator(billingSettings);
        // One supplier is shared by DeviceDataFactoryImpl and DeviceParamNotAvailableFactoryImpl,
        // so both read hardware IDs from the same object.
        HardwareIdSupplier googlePlayGetSkuDetailsApi = new HardwareIdSupplier(context);
        DefaultSecurityChecker purchaseCache = new DefaultSecurityChecker();
        MessageVersionRegistry consumeStatusStore = new MessageVersionRegistry();
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        DeviceDataFactoryImpl androidDeviceIdReader = new DeviceDataFactoryImpl(applicationContext2, googlePlayGetSkuDetailsApi);
        DeviceParamNotAvailableFactoryImpl googlePlayConsumePurchaseApi = new DeviceParamNotAvailableFactoryImpl(googlePlayGetSkuDetailsApi);
        DefaultAppInfoRepository buildConfigWrapper = new DefaultAppInfoRepository(context, ioCoroutineContext);
        // Eight positional collaborators whose order must match this constructor;
        // ecKeyPairGenerator and billingSettings are the same instances used elsewhere in this
        // method.
        DefaultAuthenticationRequestParametersFactory pingManager = new DefaultAuthenticationRequestParametersFactory(androidDeviceIdReader, googlePlayConsumePurchaseApi, purchaseCache, ecKeyPairGenerator, buildConfigWrapper, consumeStatusStore, billingSettings, ioCoroutineContext);
        DefaultTransactionFactory repeatingGooglePlayNotifier = new DefaultTransactionFactory(pingManager, ecKeyPairGenerator);
        // The checker is initialized after being handed to the parameter factory but before the
        // constructor returns, so it is initialized before the service can be used.
        purchaseCache.initialize();
        // PublicKeyFactory is configured by assigning its public fields, with the shared reporter
        // and the application context.
        PublicKeyFactory purchaseManagerManager = new PublicKeyFactory();
        purchaseManagerManager.settings = billingSettings;
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
        purchaseManagerManager.context = applicationContext3;
        // Fields are set only after every collaborator is built; if a step above throws, such as
        // the declared PackageManager.NameNotFoundException, no BillingManager is created.
        this.store = consumeStatusStore;
        this.billingClient = billingSettings;
        this.coordinator = repeatingGooglePlayNotifier;
    }
}
