/*
 * Abstract binding that wraps one included SubscriptionBaseBinding2, passing 1, the root and the
 * binding component to e4.o_2.
 */
package app.databinding;

import android.view.View;

public abstract class NestedBinding extends e4.o_2 {
    public final SubscriptionBaseBinding2 includedBinding;

    public NestedBinding(Object bindingComponent, View root
        , SubscriptionBaseBinding2 includedBinding
        ) {
        super(1, root, bindingComponent
        );
        this.includedBinding = includedBinding;
    }
}
