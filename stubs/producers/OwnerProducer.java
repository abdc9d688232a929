// Stand-in for the R8-merged store producer of fragment-ktx viewModels(): `{ owner.viewModelStore }`
// (first producer of ViewModelLazy). The kind only told R8's merged lambdas apart.
package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> owner;
    public final int kind;

    public OwnerProducer(Lazy<? extends ViewModelStoreOwner> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return owner.getValue().getViewModelStore();
    }
}
