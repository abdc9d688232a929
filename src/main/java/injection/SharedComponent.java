/*
 * Builds a dependency graph from a Context, a Set, mappers and two config objects, keeping each
 * provider and factory in a final field, in the same shape as AppComponent. Statements read only
 * fields assigned above them, so their order is a dependency order. Where AppComponent feeds
 * static providers, this graph feeds dispatcherProvider, built from the mappers, and handlers,
 * which wraps the Set. ServiceComponent's SharedComponent constructor reads many of these fields
 * after construction.
 */
package injection;

import android.content.Context;

import zo.g_2;
import zo.c_2;
import zo.e_2;

import app.galrito.mapper.ViewModelMappers;

import config.FactoryConfig;
import config.ProfileConfig;

import app.paymentsheet3.ActionSupplier;
import suppliers.ComposedSupplier;
import app.paymentsheet3.ValueSupplier;

import factory.ScopedFactory;

import provision.ProviderFactory;

import binding.IndexedFactory;

import wiring.FactoryProvider;

import switching.SwitchingFactory;

import repository.RepositoryFactory;

import java.util.Set;

public final class SharedComponent {

    public final SharedComponent self;
    public final g_2 networkProvider;
    public final g_2 configProvider;
    public final e_2 context;
    public final g_2 appInfoProvider;
    public final g_2 dispatcherProvider;
    public final ScopedFactory clientFactory;
    public final IndexedFactory wrappedContextFactory;
    public final SwitchingFactory switchingFactory;
    public final RepositoryFactory repositoryFactory;
    public final ScopedFactory statusFactory;
    public final g_2 repositoryProvider;
    public final g_2 flowProvider;
    public final KeyedProvider dependencyKeyed;
    public final g_2 switchingProvider;
    public final g_2 lazyScoped;
    public final g_2 scopeEighteenProvider;
    public final g_2 valueSupplier;
    public final e_2 handlers;
    public final IndexedFactory contextFactory;
    public final IndexedFactory contextIndexed;
    public final g_2 scopeSixteenProvider;
    public final g_2 contextScoped;
    public final IndexedFactory repositoryScoped;

    public SharedComponent(ViewModelMappers mappers, ProfileConfig profileConfig, FactoryConfig factoryConfig, Context context, Set set) {
        // Assigned first so that the KeyedProvider instances created below can read component.self
        // when their get() runs.
        this.self = this;
        this.context = e_2.a(context);
        this.configProvider = c_2.c(ActionSupplier.of(profileConfig));
        this.appInfoProvider = c_2.c(new ScopedFactory(this.context, this.configProvider, 9));
        this.dispatcherProvider = c_2.c(new ValueSupplier(mappers, 2));
        // The scopeSeventeen provider is wrapped inline here instead of being kept in a field.
        this.networkProvider = c_2.c(ComposedSupplier.of(factoryConfig, c_2.c(Providers.scopeSeventeen)));
        this.clientFactory = ScopedFactory.of(this.networkProvider, this.configProvider);
        this.contextFactory = new IndexedFactory(this.context, 16);
        this.wrappedContextFactory = new IndexedFactory(this.contextFactory, 17);
        this.handlers = e_2.a(set);
        this.switchingFactory = new SwitchingFactory(this.context, this.wrappedContextFactory, this.handlers, 4);
        this.scopeSixteenProvider = c_2.c(Providers.scopeSixteen);
        this.repositoryProvider = c_2.c(new FactoryProvider(this.dispatcherProvider, this.clientFactory, this.switchingFactory, this.scopeSixteenProvider, this.configProvider, 4));
        this.repositoryFactory = new RepositoryFactory(this.context, this.wrappedContextFactory, this.configProvider, this.handlers, this.switchingFactory, this.clientFactory, this.networkProvider, 2);
        // statusFactory nests a ScopedFactory over context and contextFactory inside one over
        // clientFactory, the same shape as AppComponent.scopedStatus.
        this.statusFactory = new ScopedFactory(this.clientFactory, new ScopedFactory(this.context, this.contextFactory, 8), 6);
        this.flowProvider = c_2.c(new ProviderFactory(this.repositoryFactory, this.contextFactory, this.networkProvider, this.statusFactory, this.configProvider, this.handlers, 3));
        // dependencyKeyed, with kind 0, yields DependencyFactory instances and feeds
        // switchingProvider. The kind 1 KeyedProvider below yields LazyFactory instances and feeds
        // lazyScoped.
        this.dependencyKeyed = new KeyedProvider(this, 0);
        this.repositoryScoped = new IndexedFactory(this.repositoryFactory, 9);
        this.contextScoped = c_2.c(new IndexedFactory(this.context, 11));
        this.switchingProvider = c_2.c(new SwitchingFactory(this.dependencyKeyed, this.repositoryScoped, this.contextScoped, 3));
        // Unlike in AppComponent, lazyScoped here wraps the LazyFactory provider rather than the
        // context chain. The role of AppComponent's lazyScoped falls to wrappedContextFactory.
        this.lazyScoped = c_2.c(new IndexedFactory(new KeyedProvider(this, 1), 10));
        this.scopeEighteenProvider = c_2.c(Providers.scopeEighteen);
        this.contextIndexed = new IndexedFactory(this.contextFactory, 18);
        this.valueSupplier = c_2.c(new ValueSupplier(factoryConfig, 0));
    }

}
