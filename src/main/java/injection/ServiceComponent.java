/*
 * Builds a service subgraph on top of a FlowHost binding and either a SharedComponent or an
 * AppComponent, and hands out the service through create(). Both main constructors wire the same
 * three providers in the same shape from the parent's matching fields. They record in state which
 * parent was used: 0 for SharedComponent, 1 for AppComponent.
 */
package injection;

import zo.g_2;
import zo.c_2;
import zo.e_2;

import flow.FlowHost;

import factory.ScopedFactory;

import provision.ProviderFactory;

import service.ControllerFactory;
import service.Service;

import subcomponent.ServiceBase;

import repository.RepositoryFactory;

public final class ServiceComponent extends ServiceBase {

    public int state;
    public final Object owner;
    public final FlowHost binding;
    public final e_2 context;
    public final g_2 serviceProvider;
    public final g_2 repositoryProvider;
    public final g_2 schedulerProvider;

    public ServiceComponent(SharedComponent component, FlowHost binding) {
        this.state = 0;
        this.owner = component;
        this.binding = binding;
        this.context = e_2.a(binding);
        // The parent's fields line up position by position with the AppComponent constructor
        // below: wrappedContextFactory with lazyScoped, contextIndexed with valueSupplier,
        // networkProvider with sessionSupplier, configProvider with actionSupplier, valueSupplier
        // with applicationIndexed2, and statusFactory with scopedStatus.
        this.serviceProvider = c_2.c(new RepositoryFactory(component.wrappedContextFactory, component.contextIndexed, component.repositoryFactory, c_2.c(new ScopedFactory(component.networkProvider, component.configProvider, 5)), component.configProvider, component.valueSupplier, component.statusFactory, 1));
        this.repositoryProvider = c_2.c(ProviderFactory.of(component.clientFactory, component.switchingFactory, component.statusFactory, component.configProvider, component.networkProvider, component.scopeSixteenProvider));
        // Assigned last because it takes context, serviceProvider and repositoryProvider as
        // inputs.
        this.schedulerProvider = c_2.c(new ControllerFactory(this.context, this.serviceProvider, this.repositoryProvider, component.statusFactory, 0));
    }

    /**
     * The int argument is not used; this overload only delegates.
     */
    public ServiceComponent(SharedComponent component, FlowHost binding, int ignored) {
        this(component, binding);
    }

    public ServiceComponent(AppComponent component, FlowHost binding) {
        this.state = 1;
        this.owner = component;
        this.binding = binding;
        this.context = e_2.a(binding);
        this.serviceProvider = c_2.c(new RepositoryFactory(component.lazyScoped, component.valueSupplier, component.repositoryFactory, c_2.c(new ScopedFactory(component.sessionSupplier, component.actionSupplier, 5)), component.actionSupplier, component.applicationIndexed2, component.scopedStatus, 1));
        this.repositoryProvider = c_2.c(ProviderFactory.of(component.scopedSupplier, component.switchingFactory, component.scopedStatus, component.actionSupplier, component.sessionSupplier, component.scopeSixteenProvider));
        this.schedulerProvider = c_2.c(new ControllerFactory(this.context, this.serviceProvider, this.repositoryProvider, component.scopedStatus, 0));
    }

    public ServiceComponent(AppComponent component, FlowHost binding, int ignored) {
        this(component, binding);
    }

    @Override
    public final Service create() {
        switch (state) {
            case 0:
                // Both branches return the same provider's value cast to Service, so any other
                // type from get() makes the cast throw ClassCastException.
                return (Service) this.schedulerProvider.get();
            default:
                return (Service) this.schedulerProvider.get();
        }
    }

}
