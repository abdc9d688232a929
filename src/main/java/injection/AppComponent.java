package injection;

import android.app.Application;

import app.di.providers.DaggerProvider;
import app.di.providers.DoubleCheck;
import app.di.providers.InstanceFactory;

import config.FactoryConfig;
import config.ProfileConfig;

import app.paymentsheet3.ActionSupplier;
import suppliers.ComposedSupplier;
import app.paymentsheet3.ValueSupplier;

import app.shared.SharedHelpers;

import session.di.SessionProvider;

import factory.ScopedFactory;

import provision.ProviderFactory;

import binding.IndexedFactory;

import wiring.FactoryProvider;

import composite.CompositeFactory;

import switching.SwitchingFactory;

import repository.RepositoryFactory;

/**
 * Application-rooted graph parallel to SharedComponent. Field names don't match the
 * SharedComponent fields that fill the same slots: lazyScoped wraps applicationIndexed like
 * wrappedContextFactory does, valueSupplier is the index-18 factory like contextIndexed, and
 * applicationIndexed2 is the ValueSupplier. Each field is built from fields assigned on earlier
 * lines, so keep that order when moving lines.
 */
public final class AppComponent {

    public final AppComponent self;
    public final Application application;
    public final DaggerProvider sessionSupplier;
    public final ScopedFactory scopedSupplier;
    public final InstanceFactory applicationInstance;
    public final DaggerProvider compositeProvider;
    public final DaggerProvider actionSupplier;
    public final DaggerProvider scopeSeventeenProvider;
    public final IndexedFactory applicationIndexed;
    public final IndexedFactory lazyScoped;
    public final SessionProvider sessionProvider;
    public final SwitchingFactory switchingFactory;
    public final ScopedFactory scopedStatus;
    public final DaggerProvider repositoryProvider;
    public final DaggerProvider flowProvider;
    public final DaggerProvider scopeSixteenProvider;
    public final DaggerProvider contextProvider;
    public final DaggerProvider scopeTwentyOneProvider;
    public final DaggerProvider scopeNineteenProvider;
    public final DaggerProvider scopeFifteenProvider;
    public final SwitchingFactory sessionSwitch;
    public final DaggerProvider lazyFactoryProvider;
    public final IndexedFactory scopeTwentyOneIndexed;
    public final DaggerProvider contextScoped;
    public final DaggerProvider switchingProvider;
    public final DaggerProvider scopeTwentyProvider;
    public final DaggerProvider scopeEighteenProvider;
    public final RepositoryFactory repositoryFactory;
    public final IndexedFactory valueSupplier;
    public final DaggerProvider applicationIndexed2;

    public AppComponent(SharedHelpers helpers, ProfileConfig profileConfig, FactoryConfig factoryConfig, Application application) {
        // Assigned first so that AppProviders created later in this constructor, which read
        // component.self in get(), never see null.
        this.self = this;
        this.application = application;
        // Set before repositoryProvider, which takes it as its first input.
        this.scopeNineteenProvider = DoubleCheck.provider(Providers.scopeNineteen);
        this.scopeSeventeenProvider = DoubleCheck.provider(Providers.scopeSeventeen);
        // sessionSupplier feeds scopedSupplier, sessionProvider, repositoryFactory and
        // flowProvider, so it must precede them.
        this.sessionSupplier = DoubleCheck.provider(ComposedSupplier.of(factoryConfig, this.scopeSeventeenProvider));
        this.actionSupplier = DoubleCheck.provider(ActionSupplier.of(profileConfig));
        this.scopedSupplier = ScopedFactory.of(this.sessionSupplier, this.actionSupplier);
        this.applicationInstance = InstanceFactory.create(application);
        this.applicationIndexed = new IndexedFactory(this.applicationInstance, 16);
        this.lazyScoped = new IndexedFactory(this.applicationIndexed, 17);
        this.scopeTwentyOneProvider = DoubleCheck.provider(Providers.scopeTwentyOne);
        // In SharedComponent the third slot holds the handler set. Here it holds
        // scopeTwentyOneProvider, which must be assigned on the line above.
        this.switchingFactory = new SwitchingFactory(this.applicationInstance, this.lazyScoped, this.scopeTwentyOneProvider, 4);
        this.scopeSixteenProvider = DoubleCheck.provider(Providers.scopeSixteen);
        this.repositoryProvider = DoubleCheck.provider(new FactoryProvider(this.scopeNineteenProvider, this.scopedSupplier, this.switchingFactory, this.scopeSixteenProvider, this.actionSupplier, 4));
        this.contextProvider = DoubleCheck.provider(new ScopedFactory(this.applicationInstance, this.actionSupplier, 9));
        this.sessionProvider = new SessionProvider(helpers, this.applicationInstance, this.sessionSupplier, 0);
        this.repositoryFactory = new RepositoryFactory(this.applicationInstance, this.lazyScoped, this.actionSupplier, this.scopeTwentyOneProvider, this.switchingFactory, this.scopedSupplier, this.sessionSupplier, 2);
        // Needs repositoryFactory, so it must come after it.
        this.sessionSwitch = new SwitchingFactory(this.repositoryFactory, this.applicationIndexed, this.actionSupplier, 8);
        this.scopedStatus = new ScopedFactory(this.scopedSupplier, new ScopedFactory(this.applicationInstance, this.applicationIndexed, 8), 6);
        this.flowProvider = DoubleCheck.provider(new ProviderFactory(this.repositoryFactory, this.applicationIndexed, this.sessionSupplier, this.scopedStatus, this.actionSupplier, this.scopeTwentyOneProvider, 3));
        // AppProvider kind 0 yields LazyFactory instances. The AppProvider for switchingProvider
        // uses kind 1 and yields DependencyFactory instances.
        this.lazyFactoryProvider = DoubleCheck.provider(new IndexedFactory(new AppProvider(this, 0), 10));
        this.scopeTwentyOneIndexed = new IndexedFactory(this.lazyFactoryProvider, 21);
        this.contextScoped = DoubleCheck.provider(new IndexedFactory(this.applicationInstance, 11));
        // All eleven inputs must already be assigned. The last input wraps scopedStatus in an
        // IndexedFactory built inline and not kept in a field.
        this.compositeProvider = DoubleCheck.provider(new CompositeFactory(this.contextProvider, this.sessionProvider, this.sessionSwitch, this.flowProvider, this.sessionSupplier, this.repositoryProvider, this.scopedStatus, this.actionSupplier, this.scopeTwentyOneIndexed, this.contextScoped, new IndexedFactory(this.scopedStatus, 22)));
        this.scopeFifteenProvider = DoubleCheck.provider(Providers.scopeFifteen);
        this.switchingProvider = DoubleCheck.provider(new SwitchingFactory(new AppProvider(this, 1), new IndexedFactory(this.repositoryFactory, 9), this.contextScoped, 3));
        this.scopeTwentyProvider = DoubleCheck.provider(Providers.scopeTwenty);
        this.scopeEighteenProvider = DoubleCheck.provider(Providers.scopeEighteen);
        this.valueSupplier = new IndexedFactory(this.applicationIndexed, 18);
        this.applicationIndexed2 = DoubleCheck.provider(new ValueSupplier(factoryConfig, 0));
    }

}
