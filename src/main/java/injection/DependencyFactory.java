/*
 * Records which component it was built for. The typed constructors store the component with kind 0
 * or 1, while the two-argument constructor accepts any target and kind without checking them.
 */
package injection;

import subcomponent.ModelFactory;

public final class DependencyFactory implements ModelFactory {

    public final Object target;
    // 0 when built for a SharedComponent, 1 for an AppComponent.
    public int kind;

    public DependencyFactory(SharedComponent component) {
        this(component, 0);
    }

    public DependencyFactory(AppComponent component) {
        this(component, 1);
    }

    public DependencyFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
