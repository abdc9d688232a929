/*
 * Mirrors DependencyFactory: it stores the target component and a kind of 0 or 1 chosen by the
 * typed constructor. Its binding field starts null and can be assigned after construction.
 */
package injection;

import flow.FlowHost;

import subcomponent.ViewFactory;

public final class LazyFactory implements ViewFactory {

    public final Object target;
    // 0 when built for a SharedComponent, 1 for an AppComponent.
    public int kind;

    public FlowHost binding;

    public LazyFactory(SharedComponent component) {
        this(component, 0);
    }

    public LazyFactory(AppComponent component) {
        this(component, 1);
    }

    public LazyFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
