/*
 * Builds an application-wide dependency graph once, in the constructor, from the Application and
 * two config objects, and keeps every provider and factory in a final field. Each statement wires
 * providers from fields assigned above it, so the assignment order is a dependency order, and
 * moving a statement above a final field it reads will not compile. ServiceComponent's
 * AppComponent constructor and AppProvider read these fields after construction. SharedComponent
 * wires a graph of the same shape from a Context instead.
 */
package injection;

import android.app.Application;

import zo.g_2;
import zo.c_2;
import zo.e_2;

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

public final class AppComponent {

    public final AppComponent self;
    public final Application application;
    public final g_2 sessionSupplier;
    public final ScopedFactory scopedSupplier;
    public final e_2 applicationInstance;
    public final g_2 compositeProvider;
    public final g_2 actionSupplier;
    public final g_2 scopeSeventeenProvider;
    public final IndexedFactory applicationIndexed;
    public final IndexedFactory lazyScoped;
    public final SessionProvider sessionProvider;
    public final SwitchingFactory switchingFactory;
    public final ScopedFactory scopedStatus;
    public final g_2 repositoryProvider;
    public final g_2 flowProvider;
    public final g_2 scopeSixteenProvider;
    public final g_2 contextProvider;
    public final g_2 scopeTwentyOneProvider;
    public final g_2 scopeNineteenProvider;
    public final g_2 scopeFifteenProvider;
    public final SwitchingFactory sessionSwitch;
    public final g_2 lazyFactoryProvider;
    public final IndexedFactory scopeTwentyOneIndexed;
    public final g_2 contextScoped;
    public final g_2 switchingProvider;
    public final g_2 scopeTwentyProvider;
    public final g_2 scopeEighteenProvider;
    public final RepositoryFactory repositoryFactory;
    public final IndexedFactory valueSupplier;
    public final g_2 applicationIndexed2;

    public AppComponent(SharedHelpers helpers, ProfileConfig profileConfig, FactoryConfig factoryConfig, Application application) {
        // Assigned first so that the AppProvider instances created below find it set when their
        // get() reads component.self.
        this.self = this;
        this.application = application;
        // The IntFactory passed in is the single static instance from Providers, shared with every
        // other component that wires it.
        this.scopeNineteenProvider = c_2.c(Providers.scopeNineteen);
        this.scopeSeventeenProvider = c_2.c(Providers.scopeSeventeen);
        this.sessionSupplier = c_2.c(ComposedSupplier.of(factoryConfig, this.scopeSeventeenProvider));
        this.actionSupplier = c_2.c(ActionSupplier.of(profileConfig));
        // scopedSupplier combines the session and action suppliers and is reused below by
        // repositoryProvider, repositoryFactory and scopedStatus.
        this.scopedSupplier = ScopedFactory.of(this.sessionSupplier, this.actionSupplier);
        this.applicationInstance = e_2.a(application);
        // applicationIndexed wraps the application instance, and lazyScoped wraps
        // applicationIndexed in turn. SharedComponent builds contextFactory and
        // wrappedContextFactory the same way from its Context.
        this.applicationIndexed = new IndexedFactory(this.applicationInstance, 16);
        this.lazyScoped = new IndexedFactory(this.applicationIndexed, 17);
        this.scopeTwentyOneProvider = c_2.c(Providers.scopeTwentyOne);
        this.switchingFactory = new SwitchingFactory(this.applicationInstance, this.lazyScoped, this.scopeTwentyOneProvider, 4);
        this.scopeSixteenProvider = c_2.c(Providers.scopeSixteen);
        this.repositoryProvider = c_2.c(new FactoryProvider(this.scopeNineteenProvider, this.scopedSupplier, this.switchingFactory, this.scopeSixteenProvider, this.actionSupplier, 4));
        this.contextProvider = c_2.c(new ScopedFactory(this.applicationInstance, this.actionSupplier, 9));
        this.sessionProvider = new SessionProvider(helpers, this.applicationInstance, this.sessionSupplier, 0);
        // repositoryFactory has to be built before sessionSwitch, flowProvider and
        // switchingProvider, which all take it as input.
        this.repositoryFactory = new RepositoryFactory(this.applicationInstance, this.lazyScoped, this.actionSupplier, this.scopeTwentyOneProvider, this.switchingFactory, this.scopedSupplier, this.sessionSupplier, 2);
        this.sessionSwitch = new SwitchingFactory(this.repositoryFactory, this.applicationIndexed, this.actionSupplier, 8);
        this.scopedStatus = new ScopedFactory(this.scopedSupplier, new ScopedFactory(this.applicationInstance, this.applicationIndexed, 8), 6);
        this.flowProvider = c_2.c(new ProviderFactory(this.repositoryFactory, this.applicationIndexed, this.sessionSupplier, this.scopedStatus, this.actionSupplier, this.scopeTwentyOneProvider, 3));
        // AppProvider kind 0 yields a LazyFactory and kind 1 a DependencyFactory, each new on
        // every get() call. This is the reverse of KeyedProvider's numbering.
        this.lazyFactoryProvider = c_2.c(new IndexedFactory(new AppProvider(this, 0), 10));
        this.scopeTwentyOneIndexed = new IndexedFactory(this.lazyFactoryProvider, 21);
        this.contextScoped = c_2.c(new IndexedFactory(this.applicationInstance, 11));
        // compositeProvider takes eleven inputs, so every field it reads, from contextProvider to
        // contextScoped, must be assigned above this statement.
        this.compositeProvider = c_2.c(new CompositeFactory(this.contextProvider, this.sessionProvider, this.sessionSwitch, this.flowProvider, this.sessionSupplier, this.repositoryProvider, this.scopedStatus, this.actionSupplier, this.scopeTwentyOneIndexed, this.contextScoped, new IndexedFactory(this.scopedStatus, 22)));
        this.scopeFifteenProvider = c_2.c(Providers.scopeFifteen);
        this.switchingProvider = c_2.c(new SwitchingFactory(new AppProvider(this, 1), new IndexedFactory(this.repositoryFactory, 9), this.contextScoped, 3));
        this.scopeTwentyProvider = c_2.c(Providers.scopeTwenty);
        this.scopeEighteenProvider = c_2.c(Providers.scopeEighteen);
        this.valueSupplier = new IndexedFactory(this.applicationIndexed, 18);
        // The names cross over between the two components. ServiceComponent passes
        // applicationIndexed2 in the slot where it passes SharedComponent.valueSupplier, while
        // AppComponent.valueSupplier fills the slot of SharedComponent.contextIndexed.
        this.applicationIndexed2 = c_2.c(new ValueSupplier(factoryConfig, 0));
    }

}
