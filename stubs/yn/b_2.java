// Stand-in for a merged Stripe lambda R8 renamed (yn.b_2): kind 2 runs the address type's
// navigation (AutocompleteCapableAddressType.onNavigation) when the search icon is tapped.
package yn;

import com.stripe.android.uicore.address.AutocompleteCapableAddressType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            ((AutocompleteCapableAddressType) target).getOnNavigation().invoke();
        }
        return Unit.INSTANCE;
    }
}
